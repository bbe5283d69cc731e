/*
 * Holds a content pack's name and start date, accepted either as a Joda LocalDate or as a US-style
 * month/day/year string. A string that fails to parse is logged and leaves the start date null.
 * addOneYearToDate moves the date forward in place, so repeated calls keep adding years.
 */
package com.norvofen.norvofen.domain;

import com.norvofen.norvofen.utils.Logger;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.joda.time.LocalDate;

/**
 * class to hold the configuration for a content pack
 */
public class ContentPackConfiguration {

    private final String mName;
    /**
     * Not final because addOneYearToDate replaces it.
     */
    private LocalDate mStartDate;

    public ContentPackConfiguration(String name, String startDate) {
        mName = name;
        mStartDate = parseDate(startDate);
    }

    public ContentPackConfiguration(String name, LocalDate startDate) {
        mName = name;
        mStartDate = startDate;
    }

    /**
     * For example "03/15/2020" gives 2020-03-15. SimpleDateFormat is lenient by default, so
     * "13/01/2020" rolls over to 2021-01-01 instead of failing.
     */
    private LocalDate parseDate(String date) {
        LocalDate startDate = null;
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
        try {
            Date fmtDate = dateFormat.parse(date);
            // Converts using the default time zone of the device.
            startDate = new LocalDate(fmtDate);
        } catch (ParseException exc) {
            // Errors are logged, not thrown, so callers must handle a null start date.
            Logger.Loge("ContentPackConfiguration", "Error parsing date for Content Pack with value " + date, true);
        }

        return startDate;
    }

    /**
     * Requires a non-null start date. With Joda, 2020-02-29 becomes 2021-02-28 because the result
     * is adjusted to a valid day.
     */
    public void addOneYearToDate() {
        int year = mStartDate.getYear();
        mStartDate = mStartDate.withYear(year + 1);
    }

    public String getName() {
        return mName;
    }

    public LocalDate getStartDate() {
        return mStartDate;
    }
}
