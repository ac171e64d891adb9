/*
 * Groups per-type message counts with a list of prefetched messages; both lists are stored and
 * returned as the same references and are null until set.
 */
package com.torlevo.finance.app.domain.model.message;

import java.util.List;

/**
 * 消息总览
 */
public class MessageOverview {

    /**
     * 每种消息对应数量
     */
    private List<MessageCount> counts;

    /**
     * 预取的消息
     */
    private List<Message> actions;

    public List<Message> getActions() {
        return actions;
    }

    public List<MessageCount> getCounts() {
        return counts;
    }

    public void setActions(List<Message> actions) {
        this.actions = actions;
    }

    public void setCounts(List<MessageCount> counts) {
        this.counts = counts;
    }
}
