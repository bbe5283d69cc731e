package com.norvofen.norvofen.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * App version names.
 */
public final class Version {

    private static final Pattern NUMERIC_PART = Pattern.compile("^\\d+(\\.\\d+)*");

    private Version() {
    }

    /**
     * The leading dotted numbers of a version name: "1.18.11-beta" gives "1.18.11". A name that
     * does not start with a number is returned as it is; null gives "".
     */
    public static String getCompatibleVersionPart(String versionName) {
        if (versionName == null) {
            return "";
        }
        Matcher matcher = NUMERIC_PART.matcher(versionName);
        return matcher.find() ? matcher.group() : versionName;
    }
}
