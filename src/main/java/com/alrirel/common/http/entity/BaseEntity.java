/*
 * Collects a request's parameters as strings, in the order they are put. The map is cleared and
 * rebuilt from initMap() on every read, so each read reflects the subclass's current values.
 */
package com.alrirel.common.http.entity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request; subclasses put them in initMap().
 */
public abstract class BaseEntity {
    private final Map<String, String> map = new LinkedHashMap<>();

    protected abstract void initMap();

    protected void put(String key, Object value) {
        // A null value is stored as an empty string, so every key still reaches the request.
        map.put(key, value == null ? "" : String.valueOf(value));
    }

    public Map<String, String> getRequestFiledMap() {
        map.clear();
        initMap();
        return map;
    }
}
