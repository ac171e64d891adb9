/*
 * Plain holder for an access token, open id and app id, stored in snake_case fields behind
 * camel-case accessors. RequestLoginParams puts an instance into its map under wechat_auth.
 */
package com.torlevo.finance.app.data.network.model;

public class ThirdPartAuthParams {

    private String access_token;
    private String open_id;
    private String app_id;

    public String getAccessToken() {
        return access_token;
    }

    public String getAppId() {
        return app_id;
    }

    public String getOpenId() {
        return open_id;
    }

    public void setAccessToken(String accessToken) {
        this.access_token = accessToken;
    }

    public void setAppId(String appId) {
        this.app_id = appId;
    }

    public void setOpenId(String openId) {
        this.open_id = openId;
    }
}
