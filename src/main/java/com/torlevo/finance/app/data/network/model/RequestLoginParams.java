/*
 * Builds login parameters in the inherited map. The constructor stores the phone number and
 * country code as numbers, and captcha adds its code directly. accessToken, appId and openId fill
 * a lazily created ThirdPartAuthParams, which reaches the map under wechat_auth only when build
 * runs, so build must be called after them.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 登录请求参数
 * <p>
 * wechat_auth access_token app_id open_id
 */
public class RequestLoginParams extends RequestParams {

    public String id;
    private ThirdPartAuthParams thirdPartAuthParams;

    public RequestLoginParams(String phoneNumber, String countryCode) {
        // Both parses throw NumberFormatException on empty or non-numeric text, so a phone string
        // such as "138-0000" fails here.
        addParam("phone_number", Long.parseLong(phoneNumber))
                .addParam("country_code", Integer.parseInt(countryCode));
    }

    private ThirdPartAuthParams getThirdAuthParam() {
        if (thirdPartAuthParams == null) {
            thirdPartAuthParams = new ThirdPartAuthParams();
        }
        return thirdPartAuthParams;
    }

    public RequestLoginParams accessToken(String accessToken) {
        getThirdAuthParam().setAccessToken(accessToken);
        return this;
    }

    public RequestLoginParams appId(String appId) {
        getThirdAuthParam().setAppId(appId);
        return this;
    }

    /**
     * 此方法会将第三方授权登录参数 {@link com.torlevo.finance.app.data.network.model.ThirdPartAuthParams}添加到
     * Request Body中
     */
    public RequestLoginParams build() {
        // If none of the third-party setters was called, the field is still null and no
        // wechat_auth entry is added.
        if (thirdPartAuthParams != null) {
            addParam("wechat_auth", thirdPartAuthParams);
        }
        return this;
    }

    public RequestLoginParams captcha(String captcha) {
        addParam("captcha_code", captcha);
        return this;
    }

    public RequestLoginParams openId(String openId) {
        getThirdAuthParam().setOpenId(openId);
        return this;
    }
}
