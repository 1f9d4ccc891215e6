/*
 * Plain holder with public fields: error_code, reason, and a nested ResultBean holding last_word,
 * total_count and a string list.
 */
package com.alrirel.cyjl.bean;

import java.util.List;

public class CyjlBean {
    public int error_code;
    public String reason;
    public ResultBean result;

    public static class ResultBean {
        public String last_word;
        public int total_count;
        public List<String> data;
    }
}
