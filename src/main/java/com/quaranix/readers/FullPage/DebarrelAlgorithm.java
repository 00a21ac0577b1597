package com.quaranix.readers.FullPage;

/**
 * Chosen per reader through HardwareConfig.puDebarrelAlgorithm, which stays null until assigned.
 */
public enum DebarrelAlgorithm
{
    /*****************************************************************************
    * DebarrelAlgorithm
    *
    * Enumeration of all Debarrel Algorithms
    ******************************************************************************/
    DEBARREL_ALGORITHM_DEFAULT,    // Typical Debarrel Algorithm
    DEBARREL_ALGORITHM_THIRD_ORDER,// Used in older Debarrel Algorithm
}
