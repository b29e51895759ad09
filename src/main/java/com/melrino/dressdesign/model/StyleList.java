/*
 * Gson model for the category list response: msg, a numeric st status and a result array of Result
 * entries, each with a string id and a category name. HairAdapter shows the category and parses
 * the id to an int.
 */
package com.melrino.dressdesign.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StyleList {

    @SerializedName("msg")
    @Expose
    public String msg;
    @SerializedName("st")
    @Expose
    public long st;
    /**
     * Stays null when the response has no result key.
     */
    @SerializedName("result")
    @Expose
    public List<Result> result = null;

    
    public StyleList withMsg(String msg) {
        this.msg = msg;
        return this;
    }

    
    public StyleList withSt(long st) {
        this.st = st;
        return this;
    }

    
    public StyleList withResult(List<Result> result) {
        this.result = result;
        return this;
    }


    public class Result {

        @SerializedName("id")
        @Expose
        public String id;
        @SerializedName("category")
        @Expose
        public String category;

        
        public Result withId(String id) {
            this.id = id;
            return this;
        }

        
        public Result withCategory(String category) {
            this.category = category;
            return this;
        }

    }
}
