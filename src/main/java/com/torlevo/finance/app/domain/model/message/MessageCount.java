/*
 * Pairs a message name and numeric message type with how many messages of that type there are.
 */
package com.torlevo.finance.app.domain.model.message;

import com.google.gson.annotations.SerializedName;

public class MessageCount {

    /**
     * 消息名称
     */
    private String name;

    /**
     * message类型
     */
    @SerializedName("message_type")
    private int messageType;

    /**
     * 消息对应的数量
     */
    private int count;


    public int getCount() {
        return count;
    }

    /**
     * With Gson, this field maps to the JSON key message_type because of its SerializedName
     * annotation, while name and count use their own field names.
     */
    public int getMessageType() {
        return messageType;
    }

    public String getName() {
        return name;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setName(String name) {
        this.name = name;
    }
}
