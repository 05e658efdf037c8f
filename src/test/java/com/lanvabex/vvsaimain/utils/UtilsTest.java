package com.lanvabex.vvsaimain.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The phone number rule with which ForgetPassActivity1 and the register screens reject a bad number. */
public class UtilsTest {
    @Test
    public void isMobileNumAcceptsOnlyElevenDigitsWithAKnownPrefix() {
        assertTrue(Utils.isMobileNum("13812345678"));
        assertFalse(Utils.isMobileNum("14812345678"));
        assertFalse(Utils.isMobileNum("1381234567"));
    }
}
