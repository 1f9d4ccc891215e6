package com.alrirel.mine3;

import com.alrirel.common.CommonApplication;

/**
 * Runs CommonApplication's onCreate, then its initOther.
 */
public class MineApplication extends CommonApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        super.initOther();
    }
}
