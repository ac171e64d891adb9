/*
 * Parameters for a single audio item: a public id, topic id and isNeedTopic flag, filled together
 * by build.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 获取书籍音频请求参数
 */
public class RequestAudioParams extends RequestParams {

    public String id;
    public String topicId;

    public boolean isNeedTopic;

    /**
     * The two-argument form delegates with isNeedTopic false.
     */
    public static RequestAudioParams build(String id, String topicId) {
        return build(id, topicId, false);
    }

    public static RequestAudioParams build(String id, String topicId, boolean isNeedTopic) {
        RequestAudioParams audioParams = new RequestAudioParams();
        audioParams.id = id;
        audioParams.topicId = topicId;
        audioParams.isNeedTopic = isNeedTopic;
        return audioParams;
    }
}
