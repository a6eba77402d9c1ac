/*
 * Pins the conversion rules on Project: empty strings for nulls, day-only and second-precision
 * date text, malformed dates read as null, and number fields that throw on bad text.
 */
package com.privania.entity;

import org.junit.Test;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

/**
 * The toMap and parseMap rules that the records' jobs rest on, shown on Project, which has a
 * field of every type.
 */
public class ProjectMapRulesTest {
    @Test
    public void nullStringsAndDatesAreWrittenAsEmptyAndReadBackAsEmptyAndNull() {
        // A new Project holds null strings and dates, which toMap writes as "".
        Map<String, String> map = new Project().toMap();
        assertEquals("", map.get("projectName"));
        assertEquals("", map.get("lendMoneyDate"));
        assertEquals("", map.get("createTime"));

        Project loaded = new Project();
        loaded.parseMap(map);
        assertEquals("", loaded.getProjectName());
        assertNull(loaded.getLendMoneyDate());
        assertNull(loaded.getCreateTime());
    }

    @Test
    public void dateKeepsOnlyTheDayAndDateTimeDropsTheMilliseconds() {
        // Calendar months start at 0, so 4 is May; the extra 123 ms shows what the datetime text
        // loses.
        Date time = new Date(new GregorianCalendar(2026, 4, 6, 7, 8, 9).getTimeInMillis() + 123);
        Project saved = new Project();
        saved.setLendMoneyDate(time);
        saved.setCreateTime(time);
        Map<String, String> map = saved.toMap();
        assertEquals("2026-05-06", map.get("lendMoneyDate"));
        assertEquals("2026-05-06 07:08:09", map.get("createTime"));

        Project loaded = new Project();
        loaded.parseMap(map);
        // The day-only text reads back as midnight of that day.
        assertEquals(new GregorianCalendar(2026, 4, 6).getTime(), loaded.getLendMoneyDate());
        assertEquals(new Date(time.getTime() - 123), loaded.getCreateTime());
    }

    @Test
    public void malformedDateIsReadAsNullAndLeavesTheMapAsItWas() {
        Project loaded = new Project();
        // The preset date shows that parseMap overwrites the field with null rather than keeping
        // the old value.
        loaded.setEffectiveStartTime(new Date(0));
        Map<String, String> map = new Project().toMap();
        // Text without a time of day is malformed for this field.
        map.put("effectiveStartTime", "2026-05-06");
        loaded.parseMap(map);
        assertNull(loaded.getEffectiveStartTime());
        assertEquals("2026-05-06", map.get("effectiveStartTime"));
    }

    @Test
    public void missingOrNonNumericNumberThrows() {
        // Both a missing value and a decimal fraction must raise NumberFormatException; any other
        // exception fails the test.
        for (String value : new String[] {null, "1.5"}) {
            Map<String, String> map = new Project().toMap();
            map.put("svn", value);
            try {
                new Project().parseMap(map);
                fail("svn=" + value);
            } catch (NumberFormatException expected) {
                // as parseMap leaves it
            }
        }
    }
}
