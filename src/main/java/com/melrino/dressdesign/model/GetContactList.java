/*
 * Gson model for a response with a message, a numeric status and a boolean result; each
 * with-method sets one field and returns this, so calls chain.
 */
package com.melrino.dressdesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetContactList {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("st")
    @Expose
    public long st;
    @SerializedName("result")
    @Expose
    public boolean result;

    
    public GetContactList withMsg(String msg) {
        this.msg = msg;
        return this;
    }

    
    public GetContactList withSt(long st) {
        this.st = st;
        return this;
    }

    
    public GetContactList withResult(boolean result) {
        this.result = result;
        return this;
    }

}
