package com.renlenix.shouti.db;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.renlenix.shouti.bean.ShouTiResultBean;

import java.util.List;

/**
 * Stores a record's found questions as one JSON text column; null stays null both ways.
 */
public class ShoutiItemConverter {

    @TypeConverter
    public static String objectToString(List<ShouTiResultBean.ShoutiItem> questions) {
        // Null is stored as NULL. An empty list is stored as "[]" and comes back as an empty list.
        return questions == null ? null : JSON.toJSONString(questions);
    }

    @TypeConverter
    public static List<ShouTiResultBean.ShoutiItem> stringToObject(String json) {
        // The column must hold a JSON array of ShoutiItem objects.
        return json == null ? null : JSON.parseArray(json, ShouTiResultBean.ShoutiItem.class);
    }
}
