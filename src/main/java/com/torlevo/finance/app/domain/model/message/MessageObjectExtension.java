package com.torlevo.finance.app.domain.model.message;

/**
 * The extra data of a message's object, sent as JSON text in object_extension: the content the
 * message is about (its id and RawContentType value), which a tap opens.
 */
public class MessageObjectExtension {

    private String id;

    private int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
