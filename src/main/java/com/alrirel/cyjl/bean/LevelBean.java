/*
 * Plain mutable holder pairing an int level with two boolean flags, with no logic.
 */
package com.alrirel.cyjl.bean;

public class LevelBean {
    public int level;
    public boolean isLocked;
    public boolean currentLevel;
}
