package com.solvovia.app147327.Mvvm.utils;

/**
 * Preference keys. Java, so that isLoadStatus is both a field and a method.
 */
public class Constants {
    public static final String AMS_WEBSITE_LINK = "AMS_WEBSITE_LINK";
    public static final String AMS_PORTAL_LINK = "AMS_PORTAL_LINK";
    public static final String GOOGLE_TOKEN_LINK = "GOOGLE_TOKEN_LINK";
    public static final String isLoadStatus = "isLoadStatus";
    public static final String defaultFail = "defaultFail";
    public static final String _couponStatus = "_couponStatus";
    public static final String location = "location";
    public static final String languageCode = "languageCode";
    public static final String IS_GUEST = "IS_GUEST";
    /** The signed-in customer; unset when nobody is signed in. */
    public static final String CUSTOMER_ID = "CUSTOMER_ID";
    public static final String CUSTOMER_NAME = "CUSTOMER_NAME";
    public static final String CUSTOMER_EMAIL = "CUSTOMER_EMAIL";

    /** Addresses used while the matching link preference is unset. */
    public static final String DEFAULT_AMS_WEBSITE_LINK = "https://store.invalid/wp-json/store/v1/";
    public static final String DEFAULT_AMS_PORTAL_LINK = "https://portal.invalid/api/";
    public static final String DEFAULT_GOOGLE_TOKEN_LINK = "https://www.googleapis.com/oauth2/v4/";

    public static String isLoadStatus() {
        return isLoadStatus;
    }
}
