/*
 * Outcome for each element: 0 when not requested, 1 on success, 2 on error.
 */
package com.quaranix.readers;

public enum MDLElementStatus 
{
    eDV_ElementNotRequested (0),
    eDV_ElementSuccess  (1),
    eDV_ElementError (2);

    private int value;
    private MDLElementStatus(int value)
    {
        this.value = value;
    }
}
