/*
 * Age-over answer: 1 true, 0 false, -1 none, -2 when not requested.
 */
package com.quaranix.readers;

public enum RequestAgeOverNNResult 
{
    NotRequested    (-2),
    None            (-1),
    False           (0),
    True            (1);

    private int value;
    private RequestAgeOverNNResult(int value)
    {
        this.value = value;
    }
}
