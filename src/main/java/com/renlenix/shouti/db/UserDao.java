/*
 * Declares the user table operations: an insert that skips rows on conflict, update and delete
 * matched by primary key, and queries for every user or for those with a given phone number.
 */
package com.renlenix.shouti.db;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import static androidx.room.OnConflictStrategy.IGNORE;

@Dao
public interface UserDao {

    @Insert(onConflict = IGNORE)
    void add(UserEntity entity);


    @Update
    void update(UserEntity entity);

    @Delete
    void delete(UserEntity entity);

    @Query("select * from user")
    List<UserEntity> getUsers();

    @Query("select * from user where phoneNum = :phoneNum")
    List<UserEntity> getUserByPhone(String phoneNum);

}
