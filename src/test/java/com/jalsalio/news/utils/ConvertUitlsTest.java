/*
 * Checks that ConvertUitls.showSector joins sector names with slashes and puts none after the last
 * name.
 */
package com.jalsalio.news.utils;

import static org.junit.Assert.assertEquals;

import com.jalsalio.news.main_identity.bean.IdValueBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The sector text a list shows. */
@RunWith(RobolectricTestRunner.class)
public class ConvertUitlsTest {

    @Test
    public void sectorsAreSeparatedBySlashesWithNoneTrailing() {
        // Three sectors give two slashes; a single sector is shown alone with no slash.
        assertEquals("医疗/教育/金融", ConvertUitls.showSector(Arrays.asList(new IdValueBean("1", "医疗"),
                new IdValueBean("2", "教育"), new IdValueBean("3", "金融")), ""));
        assertEquals("医疗", ConvertUitls.showSector(Collections.singletonList(new IdValueBean("1", "医疗")), ""));
    }
}
