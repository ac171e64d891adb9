package com.torlevo.finance.app.domain.model.message;

/**
 * A user message: who did what (action) to which object of the receiver. A sender or receiver id
 * of 0 means there is none.
 */
public class Message {

    private String id;

    private String created_at;

    private int sender_id;

    private String sender_name;

    private String sender_avatar;

    private int receiver_id;

    private String receiver_name;

    private String receiver_avatar;

    /**
     * One of MessageType's values.
     */
    private int action;

    private int object_id;

    /**
     * One of RawContentType's values.
     */
    private int object_type;

    /**
     * The text of the object the action was on.
     */
    private String object;

    /**
     * JSON text, read into a MessageObjectExtension.
     */
    private String object_extension;

    private String message;

    public String getId() {
        return id;
    }

    public String getCreatedAt() {
        return created_at;
    }

    public int getSenderId() {
        return sender_id;
    }

    public String getSenderName() {
        return sender_name;
    }

    public String getSenderAvatar() {
        return sender_avatar;
    }

    public int getReceiverId() {
        return receiver_id;
    }

    public String getReceiverName() {
        return receiver_name;
    }

    public String getReceiverAvatar() {
        return receiver_avatar;
    }

    public int getAction() {
        return action;
    }

    public int getObjectId() {
        return object_id;
    }

    public int getObjectType() {
        return object_type;
    }

    public String getObject() {
        return object;
    }

    public String getObjectExtension() {
        return object_extension;
    }

    public String getMessage() {
        return message;
    }
}
