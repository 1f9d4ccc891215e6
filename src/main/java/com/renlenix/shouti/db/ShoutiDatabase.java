/*
 * Lazily builds one process-wide Room database, "shouti.db", holding the user and record tables,
 * and hands out its two DAOs; every caller goes through get(). The builder allows main-thread
 * queries, so DAO calls need no background thread.
 */
package com.renlenix.shouti.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.alrirel.common.AppGlobals;
import com.renlenix.shouti.bean.ShouTiResultBean;

/**
 * The app's Room database: users and search records. The screens query it on the main thread.
 */
@Database(entities = {UserEntity.class, ShouTiResultBean.class}, version = 1, exportSchema = false)
public abstract class ShoutiDatabase extends RoomDatabase {

    private static volatile ShoutiDatabase sInstance;

    public static ShoutiDatabase get() {
        // Double-checked locking: the volatile field and the second null check make concurrent
        // first calls build only one instance.
        if (sInstance == null) {
            synchronized (ShoutiDatabase.class) {
                if (sInstance == null) {
                    // Needs AppGlobals to hold the application before the first get().
                    sInstance = Room.databaseBuilder(AppGlobals.getApplication(), ShoutiDatabase.class, "shouti.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract UserDao getUserDao();

    public abstract ShoutiRecordDao getShoutiDao();
}
