/*
 * Maps one row of the user table, and an _id of 0 lets the database assign the key.
 */
package com.renlenix.shouti.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName ="user")
public class UserEntity {
    @PrimaryKey(autoGenerate = true)
    public int _id;
    public String phoneNum;
    public String headImg;
    public String selectSubject;
}
