/*
 * Holds a response: a numeric code, a message, and data carrying one url.
 */
package com.ixvafen.hanmenlu.util;

public class ResBean {

    public int code;
    public DataBean data;
    public String message;

    public static class DataBean {
        public String url;
    }
}
