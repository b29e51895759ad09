/*
 * Gson model for an ad response with a message, a numeric status and two ad strings. The
 * with-methods each set one field and return this, so calls chain.
 */
package com.melrino.dressdesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdList {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("st")
    @Expose
    public long st;

    /**
     * The JSON key ends with a space, so only a key spelled exactly "banner1 " fills this field.
     */
    @SerializedName("banner1 ")
    @Expose
    public String banner1;
    @SerializedName("fullscreen1")
    @Expose
    public String fullscreen1;

    
    public AdList withMsg(String msg) {
        this.msg = msg;
        return this;
    }

    
    public AdList withSt(long st) {
        this.st = st;
        return this;
    }
    
    
    public AdList withBanner1(String banner1) {
        this.banner1 = banner1;
        return this;
    }
    
    
    public AdList withFullscreen1(String fullscreen1) {
        this.fullscreen1 = fullscreen1;
        return this;
    }

}
