/*
 * Reads JSON files from the app's assets and parses them with fastjson into the route map and the
 * bottom bar config. The route map is parsed once and cached in a static field; the bottom bar is
 * reparsed on every call so the tab switches saved by SpUtils are applied fresh each time.
 */
package com.alrirel.appst.utils;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.alrirel.appst.model.BottomBar;
import com.alrirel.appst.model.Destination;
import com.alrirel.common.AppGlobals;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

/**
 * 用来解析json
 */
public class AppConfig {
    private static HashMap<String, Destination> sDestConfig = null;
    private static BottomBar sBottomBar = null;

    public static HashMap<String, Destination> getDestConfig() {
        if (sDestConfig == null) {

            String content = parseFile("destination.json");
            sDestConfig = JSON.parseObject(content,
                    new TypeReference<HashMap<String, Destination>>() {});
        }
        return sDestConfig;
    }

    public static BottomBar getBottomBarConfig() {
        String content = parseFile("main_tabs_config.json");
        sBottomBar = JSON.parseObject(content, BottomBar.class);
        // Tab enable flags are overwritten here from stored switch values, so the file's own
        // enable setting for those two tabs does not survive.
        setBottomBarToggle(sBottomBar);
        return sBottomBar;
    }


    //商城  福利控制底部导航显示状态
    private static void setBottomBarToggle(BottomBar bottomBar) {
        List<BottomBar.Tab> tabList = bottomBar.tabs;
        for (BottomBar.Tab tab : tabList) {
            // Tabs are matched by their title text; a stored value of 0, also the default when
            // nothing was saved, hides the tab, and any other value shows it.
            if ("商城".equals(tab.title)) {
                if (SpUtils.getModelMallState() == 0) {
                    tab.enable = false;
                } else {
                    tab.enable = true;
                }
            }
            if ("福利".equals(tab.title)) {
                if (SpUtils.getModelWelfareState() == 0) {
                    tab.enable = false;
                } else {
                    tab.enable = true;
                }
            }
        }
    }

    private static String parseFile(String fileName) {
        AssetManager assets = AppGlobals.getApplication().getAssets();
        InputStream stream = null;
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            stream = assets.open(fileName);
            reader = new BufferedReader(new InputStreamReader(stream));
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, which JSON parsing tolerates; on an
                // IOException the partial or empty text read so far is returned.
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (reader != null) {
                    reader.close();
                }
            } catch (Exception e) {

            }
        }
        return sb.toString();
    }
}
