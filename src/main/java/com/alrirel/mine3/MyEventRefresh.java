package com.alrirel.mine3;

import com.alrirel.common.tangram.eventbus.EventRefresh;

/**
 * Empty EventRefresh subtype, used as MyFragment's type argument for BaseTangramFragment.
 */
public class MyEventRefresh extends EventRefresh {

    public MyEventRefresh() {
    }
}
