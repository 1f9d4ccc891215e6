package com.renlenix.shouti.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.renlenix.shouti.bean.ShouTiResultBean;

import java.util.List;

/**
 * Room DAO for the shouti_record table: all searches, the error book (addError = 1) and the
 * record of one picture.
 */
@Dao
public interface ShoutiRecordDao {

    /**
     * _id is AUTOINCREMENT, so each add creates a new row.
     */
    @Insert
    void add(ShouTiResultBean shouTiResultBean);

    /**
     * Delete and update match the row by its _id only.
     */
    @Delete
    void delete(ShouTiResultBean shouTiResultBean);

    @Update
    void update(ShouTiResultBean shouTiResultBean);

    @Query("select * from shouti_record")
    List<ShouTiResultBean> getShoutiRecord();

    /**
     * Records marked with addError = 1 make up the error book.
     */
    @Query("select * from shouti_record where addError = 1")
    List<ShouTiResultBean> getErrorRecord();

    /**
     * Returns null if no row has this path, and only the first row if several share it.
     */
    @Query("select * from shouti_record where picUriPath = :picUriPath")
    ShouTiResultBean getShoutiRecordByUriPath(String picUriPath);
}
