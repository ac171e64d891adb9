/*
 * A plain holder of an event's name, with a getter and a setter and no checks.
 */
package com.torlevo.finance.app.domain.model.event;

/**
 * 活动
 */
public class Event {

    /**
     * 活动名称
     */
    private String eventName;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}
