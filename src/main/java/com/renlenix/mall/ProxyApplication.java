package com.renlenix.mall;

import android.app.Application;

/**
 * The mall module's part of the application: the host hands its application on after consent.
 */
public class ProxyApplication {
    /**
     * Created eagerly, so getInstance never returns null.
     */
    private static final ProxyApplication INSTANCE = new ProxyApplication();
    private Application application;

    public static ProxyApplication getInstance() {
        return INSTANCE;
    }

    public void onCreate(Application application) {
        // Until this runs, the stored application is null.
        this.application = application;
    }
}
