package com.norvofen.norvofen.services;

/**
 * Holds string constants; each value equals its own constant name.
 */
public final class GeoLocationServiceKt
{
    public static final String GEO_LOCATION_PREF_NAME = "GEO_LOCATION_PREF_NAME";
    public static final String GEO_INFO_KEY = "GEO_INFO_KEY";
}
