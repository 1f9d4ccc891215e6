package com.alrirel.cidian.bean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 单个词语词典结果（富文本String）
 */

public class JiSuCidianBean extends JiSuBaseBean {

    public ResultDTO result;

    public static Type getType() {
        // The plain JiSuBaseBean has no type arguments; then the word bean's own class is the type
        // that an answer is parsed as, as JiSuRequest parses it.
        Type superClass = JiSuCidianBean.class.getGenericSuperclass();
        return superClass instanceof ParameterizedType
                ? ((ParameterizedType) superClass).getActualTypeArguments()[0] : JiSuCidianBean.class;
    }

    /**
     * Field names must match the JSON keys of the response, because they are filled by name.
     */
    public static class ResultDTO {
        public String name;
        public String pinyin;
        public String jin;
        public String fan;
        public String english;
        public String basiccontent;
        public String content;

        /** 来源 comefrom */
        public String comefrom;
        /** 例句 example */
        public String example;
    }
}
