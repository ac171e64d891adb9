package com.torlevo.finance.app.data.network.model;

/**
 * An item id with an on/off flag, e.g. collect (true) or uncollect (false) a content.
 */
public class RequestCheckedParams extends RequestParams {
    public String id;
    public boolean checked;

    public static RequestCheckedParams build(String id, boolean checked) {
        RequestCheckedParams params = new RequestCheckedParams();
        params.id = id;
        params.checked = checked;
        return params;
    }
}
