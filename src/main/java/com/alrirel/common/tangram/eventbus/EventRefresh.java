package com.alrirel.common.tangram.eventbus;

/**
 * Base of the refresh events; each Tangram page names its own subclass.
 */
public class EventRefresh {
}
