/*
 * Parameters naming one content item by id, with its kind given either as an int type or as a
 * RawContentType. Each build sets one of the two and leaves the other at 0 or null.
 */
package com.torlevo.finance.app.data.network.model;

import com.torlevo.finance.app.presentation.model.RawContentType;

public class RequestContentParams extends RequestParams {

    private int type;

    private RawContentType kind;

    private String id;

    public RequestContentParams() {
    }

    /**
     * Converts the numeric id with String.valueOf, so build(42, 1) stores id "42" and type 1.
     */
    public static RequestContentParams build(int id, int type) {
        RequestContentParams contentParams = new RequestContentParams();
        contentParams.id = String.valueOf(id);
        contentParams.type = type;
        return contentParams;
    }

    public static RequestContentParams build(String id, int type) {
        RequestContentParams contentParams = new RequestContentParams();
        contentParams.id = id;
        contentParams.type = type;
        return contentParams;
    }

    /**
     * The only overload that sets kind; type remains 0.
     */
    public static RequestContentParams build(String id, RawContentType kind) {
        RequestContentParams contentParams = new RequestContentParams();
        contentParams.id = id;
        contentParams.kind = kind;
        return contentParams;
    }


    public String getId() {
        return id;
    }

    public RawContentType getKind() {
        return kind;
    }

    public int getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKind(RawContentType kind) {
        this.kind = kind;
    }

    public void setType(int type) {
        this.type = type;
    }

}
