package com.alrirel.cidian.bean;

/**
 * 极速接口数据基本实体类
 */

public class JiSuBaseBean {

    //status：请求状态值，默认 -1
    public int status = -1;
    //msg：错误信息
    public String msg = "错误";

}
