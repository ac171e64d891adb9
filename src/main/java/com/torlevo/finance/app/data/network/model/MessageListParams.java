/*
 * Paged request parameters for a message list: size and anchor come from RequestListParams, and a
 * MessageType is carried alongside them.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.user.MessageType;

/**
 * 消息请求参数
 */
public class MessageListParams extends RequestListParams {

    private MessageType messageType;

    /**
     * Without an anchor argument, anchor keeps whatever default RequestListParams gives it.
     */
    public static MessageListParams build(int size, MessageType messageType) {
        MessageListParams messageListParams = new MessageListParams();
        messageListParams.size = size;
        messageListParams.messageType = messageType;
        return messageListParams;
    }

    /**
     * Example: build(20, "abc", type) sets size 20, anchor "abc" and the given type.
     */
    public static MessageListParams build(int size, String anchor, MessageType messageType) {
        MessageListParams messageListParams = new MessageListParams();
        messageListParams.size = size;
        messageListParams.anchor = anchor;
        messageListParams.messageType = messageType;
        return messageListParams;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

}
