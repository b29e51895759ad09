/*
 * Gson model for a list response whose result array holds Result items, each with an id, a name
 * and an image file name. GridAdapter and ImageAdapter build image URLs from Result.image.
 */
package com.melrino.dressdesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Grid {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("st")
    @Expose
    public long st;
    /**
     * Null until Gson fills it or withResult is called, so a response without a result key leaves
     * null, not an empty list.
     */
    @SerializedName("result")
    @Expose
    public List<Result> result = null;

    
    public Grid withMsg(String msg) {
        this.msg = msg;
        return this;
    }

    
    public Grid withSt(long st) {
        this.st = st;
        return this;
    }

    
    public Grid withResult(List<Result> result) {
        this.result = result;
        return this;
    }


    /**
     * Inner class; each with-method sets one field and returns this so calls chain.
     */
    public class Result {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("name")
        @Expose
        public String name;
        @SerializedName("image")
        @Expose
        public String image;

        
        public Result withId(String id) {
            this.id = id;
            return this;
        }

        
        public Result withName(String name) {
            this.name = name;
            return this;
        }

        
        public Result withImage(String image) {
            this.image = image;
            return this;
        }

    }
}
