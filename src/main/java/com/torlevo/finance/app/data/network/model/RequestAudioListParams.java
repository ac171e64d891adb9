/*
 * Paged parameters for an audio list. They use the inherited id, size and anchor plus three public
 * flags that all start false. Only the four-argument build sets isOrderDesc; isNeedTopic and
 * isNextPage are set afterwards.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 获取书籍音频请求参数
 */
public class RequestAudioListParams extends RequestListParams {

    public boolean isNeedTopic;

    public boolean isNextPage;

    public boolean isOrderDesc;


    public static RequestAudioListParams build(String id, int size, String anchor) {
        RequestAudioListParams audioListParams = new RequestAudioListParams();
        audioListParams.id = id;
        audioListParams.size = size;
        audioListParams.anchor = anchor;
        return audioListParams;
    }

    public static RequestAudioListParams build(String id, int size, String anchor, boolean isOrderDesc) {
        RequestAudioListParams audioListParams = new RequestAudioListParams();
        audioListParams.id = id;
        audioListParams.size = size;
        audioListParams.anchor = anchor;
        audioListParams.isOrderDesc = isOrderDesc;
        return audioListParams;
    }


    /**
     * Despite its name this sets the same-named field and returns this for chaining; Java keeps
     * field and method names apart.
     */
    public RequestAudioListParams isNeedTopic(boolean needTopic) {
        isNeedTopic = needTopic;
        return this;
    }

    public RequestAudioListParams isNextPage(boolean nextPage) {
        isNextPage = nextPage;
        return this;
    }
}
