/*
 * Response holder: a code, a message and a DataBean of six integer feature switches.
 */
package com.alrirel.appst.bean;

public class ModelToggleBean {

    public int code;
    public String message;
    public DataBean data;

    public static class DataBean {

        public int clear;
        public int news;
        public int welfare;
        public int shopping;
        public int weather;
        public int fiction;
    }
}
