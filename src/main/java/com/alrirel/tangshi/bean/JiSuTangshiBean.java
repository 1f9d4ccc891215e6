/*
 * Response bean adding a result block: paging counts and a list of entries with text fields such
 * as title, author, content and translation.
 */
package com.alrirel.tangshi.bean;

import java.util.List;

public class JiSuTangshiBean extends JiSuBaseBean{

    public ResultDTO result;

    /**
     * total, pagesize and pagenum describe where list sits in the full result.
     */
    public static class ResultDTO {

        public int total;
        public int pagesize;
        public int pagenum;
        public List<ListDTO> list;

        public static class ListDTO {

            public String content;
            public String explanation;
            public String author;
            public String translation;
            public String appreciation;
            public String title;
            public String type;
        }
    }
}
