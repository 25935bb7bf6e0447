package com.jalsalio.news;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The rounded-up bound of a chart value. */
public class NumUtilsTest {

    /** A negative value is rounded away from zero on its leading digit, as a positive one is. */
    @Test
    public void negativeValueRoundsOnItsLeadingDigit() {
        assertEquals(-400f, new NumUtils().getNum(-345f), 0f);
    }
}
