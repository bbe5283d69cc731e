package com.norvofen.norvofen.adapters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;
import java.util.Date;

/** A seasonal sticker category is active in its date window every year, also when the window spans New Year. */
public class SeasonalWindowRulesTest {

    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth, 12, 0);
        return calendar.getTime();
    }

    private static boolean active(Date today) {
        return CategoryShapePickerAdapterKt.isWithinAnniversary(today, day(2018, 12, 20), day(2019, 1, 10));
    }

    @Test
    public void windowRecursEveryYearAcrossNewYear() {
        assertTrue(active(day(2024, 12, 25)));
        assertTrue(active(day(2025, 1, 5)));
        assertFalse(active(day(2025, 1, 15)));
        assertFalse(active(day(2024, 12, 1)));
    }
}
