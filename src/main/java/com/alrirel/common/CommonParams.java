package com.alrirel.common;

/**
 * App ids and keys of the outside services; placeholders, to be replaced by the real ones.
 */
public class CommonParams {
    /**
     * AD_APPID is handed to AdUtils.init in CommonApplication.initOther.
     */
    public static final String AD_APPID = "YOUR_AD_APPID";
    public static final String YOUDAO_SHOUTI_APPKEY = "YOUR_YOUDAO_APPKEY";
}
