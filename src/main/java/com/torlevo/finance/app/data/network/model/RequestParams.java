/*
 * Base class that collects key-value pairs in a raw HashMap through chainable addParam and exposes
 * them with getMap, plus a delay value.
 */
package com.torlevo.finance.app.data.network.model;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求参数父类
 */
public class RequestParams {

    private Map map = new HashMap<>();
    public long delay;

    public RequestParams addParam(String key, Object value) {
        // A repeated key replaces the earlier value.
        map.put(key, value);
        return this;
    }

    public long getDelay() {
        return delay;
    }

    public Map getMap() {
        return map;
    }

    public RequestParams setDelay(long delay) {
        this.delay = delay;
        return this;
    }

}
