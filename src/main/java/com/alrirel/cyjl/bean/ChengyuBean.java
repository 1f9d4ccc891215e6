/*
 * Plain holder with public mutable fields and no logic: error_code, reason, and a nested
 * ResultBean of four strings and four string lists.
 */
package com.alrirel.cyjl.bean;

import java.util.List;

public class ChengyuBean {
    public int error_code;
    public String reason;
    public ResultBean result;

    public static class ResultBean {
        public String chuchu;
        public String liju;
        public String name;
        public String pinyin;
        public List<String> fyc;
        public List<String> jbsy;
        public List<String> jyc;
        public List<String> xxsy;
    }
}
