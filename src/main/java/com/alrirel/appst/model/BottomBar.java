/*
 * Bottom bar config parsed from JSON: colours, selected tab and a list of tabs whose enable flag
 * AppConfig can override.
 */
package com.alrirel.appst.model;

import java.util.List;

public class BottomBar {

    public String activeColor;
    public String inActiveColor;
    public int selectTab;
    public List<Tab> tabs;

    public static class Tab {
        public boolean enable;
        public int index;
        public String pageUrl;
        public int size;
        public String iconName;
        public String title;
        public String tintColor;
    }
}
