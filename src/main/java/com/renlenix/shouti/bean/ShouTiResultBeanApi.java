package com.renlenix.shouti.bean;

/**
 * Answer of the question-search service: errorCode "0" with the result in data, any other code
 * for a failed search.
 */
public class ShouTiResultBeanApi {
    public String errorCode;
    /**
     * Read this only after checking errorCode, which is compared as the string "0".
     */
    public ShouTiResultBean data;
}
