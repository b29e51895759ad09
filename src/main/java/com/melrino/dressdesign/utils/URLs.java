/*
 * Holds the server script endpoints and image base URLs. They are instance fields, not static, so
 * callers must create a URLs object to read them.
 */
package com.melrino.dressdesign.utils;

public class URLs {

    public final String MAIN_URL = "http://www.api.example/app/image.php";
    public final String CATG_URL = "http://www.api.example/app/get_category_list.php";
    public final String IMAGE = "http://www.api.example/app/image_category.php";
    public final String CONT_URL = "http://www.api.example/app/contact_api.php";
    public final String ADD_URL = "http://www.api.example/app/onoff_api.php";
    /**
     * These base paths end in a slash, so a file name can be appended directly.
     */
    public final String IMAGE_URL = "http://cdn.example/app/image/";
    public final String PATH = "http://www.api.example/app/image/";
    public final String cat = "http://www.api.example/app/cate_img/";
}
