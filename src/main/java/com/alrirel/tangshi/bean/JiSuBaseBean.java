/*
 * Status and message shared by response beans; unset fields keep -1 and a preset message.
 */
package com.alrirel.tangshi.bean;

public class JiSuBaseBean {

    public int status = -1;
    public String msg="错误";


}
