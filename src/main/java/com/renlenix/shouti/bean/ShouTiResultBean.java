package com.renlenix.shouti.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.renlenix.shouti.db.ShoutiItemConverter;

import java.util.List;

/**
 * One photo search: the service's recognised text and found questions, with the picture's uri and
 * the error-book mark (addError 1); a row of the shouti_record table.
 */
@Entity(tableName = "shouti_record")
public class ShouTiResultBean {
    /**
     * Left at 0 for a new record so the insert lets SQLite assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public int addError;
    public String picUriPath;
    /**
     * The list is stored in one column through ShoutiItemConverter. The result screen shows only
     * its first entry.
     */
    @TypeConverters(ShoutiItemConverter.class)
    public List<ShoutiItem> questions;
    public String text;

    /**
     * One found question: its content, answer and analysis as HTML.
     */
    public static class ShoutiItem {
        public String content;
        public String answer;
        public String analysis;
    }
}
