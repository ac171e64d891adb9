/*
 * Paged feed parameters where the inherited id holds a tag id and isTreasure is an extra flag;
 * build sets size, tag, anchor and flag together.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 获取文章请求参数
 */
public class RequestFlowParams extends RequestListParams {

    private boolean isTreasure;

    /**
     * Without an anchor argument the anchor is set to the empty string. Example: build("3", 20,
     * true) gives id "3", size 20 and anchor "".
     */
    public static RequestFlowParams build(String tagId, int size, boolean isTreasure) {
        RequestFlowParams articleParams = new RequestFlowParams();
        articleParams.id = tagId;
        articleParams.size = size;
        articleParams.anchor = "";
        articleParams.isTreasure = isTreasure;
        return articleParams;
    }

    public static RequestFlowParams build(String tagId, int size, String anchor, boolean isTreasure) {
        RequestFlowParams articleParams = new RequestFlowParams();
        articleParams.id = tagId;
        articleParams.size = size;
        articleParams.anchor = anchor;
        articleParams.isTreasure = isTreasure;
        return articleParams;
    }

    public boolean isTreasure() {
        return isTreasure;
    }

    public void setTreasure(boolean treasure) {
        isTreasure = treasure;
    }

}
