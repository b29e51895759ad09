/*
 * Holds app-wide values as static fields: a request timeout, values sent with API requests, ad
 * unit IDs, and two result lists shared across the app.
 */
package com.melrino.dressdesign.utils;

import com.melrino.dressdesign.model.Grid;
import com.melrino.dressdesign.model.StyleList;

import java.util.ArrayList;
import java.util.List;

public class Constants {

    public static final int TIMEOUT = 300000;
    public static final String API_KEY_VALUE = "YOUR_API_KEY";
    public static String PACKAGE_NAME = "com.melrino.dressdesign";
    public static String C_ID = "34";
    /**
     * These lists are neither final nor copied, so any class can add to or replace them, and every
     * reader sees the same instance.
     */
    public static List<StyleList.Result> styleList = new ArrayList<>();
    public static List<Grid.Result> imageList = new ArrayList<>();

    public static String BANNERID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String FULLSCREENID = "ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY";
}
