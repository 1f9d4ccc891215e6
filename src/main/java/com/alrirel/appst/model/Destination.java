/*
 * One route entry read from destination.json and turned into a navigation destination.
 */
package com.alrirel.appst.model;

/**
 * 目标路由地址数据模型
 */
public class Destination {
    public int id;
    public boolean isFragment;
    public boolean needLogin;
    public boolean asStarter;
    public String pageUrl;
    public String className;
}
