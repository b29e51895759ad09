/*
 * Holds the parameter names used as keys in API requests. The matching values live elsewhere;
 * Constants, for example, has its own PACKAGE_NAME and C_ID fields that hold values rather than
 * these key names.
 */
package com.melrino.dressdesign.utils;

public class RequestParamsUtils {

    public static final String AUTHENTICATION_KEY = "api_key";
    public static final String PACKAGE_NAME = "package_name";
    public static final String C_ID = "c_id";
    public static final String MAINCATEGORYID ="mc_id";
    public static final String SHOPID = "sh_id";
    public static final String SHOPSUBCATEGORYID = "ss_id";
    public static final String CUSTOMERID ="cu_id";
    public static final String CONTACTDATA = "data";
    public static final String TOKEN_CODE = "token";
    public static final String TITLE = "title";
    public static final String LATITUDE = "lat";
    public static final String LONGITUDE = "long";
}
