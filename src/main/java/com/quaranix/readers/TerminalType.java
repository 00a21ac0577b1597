/*
 * Gives each of the three inspection terminal roles a fixed int code, numbered 0 to 2.
 */
package com.quaranix.readers;

/**
 *  Type values of Inspection Systems.
 *
 */
public enum TerminalType 
{
    INSPECTION_SYSTEM                (0),
    AUTHENTICATION_TERMINAL          (1),
    SIGNATURE_TERMINAL               (2),
    ;

    private int value;
    private TerminalType(int value)
    {
        this.value = value;
    }

}
