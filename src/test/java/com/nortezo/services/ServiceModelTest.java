/*
 * Checks that value objects built from the same arguments collapse to one entry in a hash set.
 */
package com.nortezo.services;

import com.nortezo.services.help.model.UserFeedbackVO;
import com.nortezo.services.lov.model.LovItem;
import com.nortezo.services.region.model.RegionVO;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import static org.junit.Assert.*;

public class ServiceModelTest {

    /**
     * Counts what stays distinct in a HashSet; 1 for two arguments means equals and hashCode both
     * agree.
     */
    private static int distinct(Object... objects) {
        return new HashSet<Object>(Arrays.asList(objects)).size();
    }

    @Test
    public void equalVOsHashAlike() {
        // The null arguments must not break equals or hashCode.
        assertEquals(1, distinct(new UserFeedbackVO(1L, "help.do", "how?", "bob", null, null, null, null, 1L),
                new UserFeedbackVO(1L, "help.do", "how?", "bob", null, null, null, null, 1L)));
        assertEquals(1, distinct(new LovItem("u1", "M", "男", 1L, 7L), new LovItem("u1", "M", "男", 1L, 7L)));
        assertEquals(1, distinct(new RegionVO("11", "北京"), new RegionVO("11", "北京")));
    }
}
