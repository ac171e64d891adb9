/*
 * Captcha request input: a public id and its answer, filled together by build or assigned directly
 * after the empty constructor.
 */
package com.torlevo.finance.app.data.network.model;

/**
 * 验证码请求入参
 */
public class RequestCaptchaParams extends RequestParams {

    public String id;

    public String answer;

    public RequestCaptchaParams() {
    }

    public static RequestCaptchaParams build(String id, String answer) {
        RequestCaptchaParams requestCaptchaParams = new RequestCaptchaParams();
        requestCaptchaParams.id = id;
        requestCaptchaParams.answer = answer;
        return requestCaptchaParams;
    }


}
