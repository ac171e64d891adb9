/*
 * Parses the raw result string of an Alipay payment into a status code, a result and a memo. The
 * constructor splits the input on semicolons and matches each part by key prefix, then extracts
 * the text between "key={" and the part's last "}". toString writes the three values back in that
 * same form, and the constants name the status codes callers compare against getResultStatus.
 */
package com.torlevo.finance.app.domain.model.checkout;

import android.text.TextUtils;

public class AliPayResult {
    /**
     * 支付成功
     */
    public static final String CODE_9000_PAY_SUCCESS = "9000";
    /**
     * 支付中未知
     */
    public static final String CODE_6004_PAY_UNKNOWN = "6004";
    /**
     * 支付处理中
     */
    public static final String CODE_8000_PAY_PROCESSING = "8000";
    /**
     * 用户取消操作
     */
    public static final String CODE_6001_USER_CANCEL = "6001";

    private String resultStatus;
    private String result;
    private String memo;

    public AliPayResult(String rawResult) {
        // Null or empty input leaves all three fields null.
        if (TextUtils.isEmpty(rawResult)) {
            return;
        }
        String[] resultParams = rawResult.split(";");
        for (String resultParam : resultParams) {
            if (resultParam.startsWith("resultStatus")) {
                resultStatus = gatValue(resultParam, "resultStatus");
            }
            if (resultParam.startsWith("result")) {
                result = gatValue(resultParam, "result");
            }
            if (resultParam.startsWith("memo")) {
                memo = gatValue(resultParam, "memo");
            }
        }
    }

    /**
     * Example: for content "result={{a}}" and key "result", the prefix length is 8, so the value
     * starts at index 8. It ends at the last "}" at index 11, giving "{a}". Taking the last brace
     * keeps nested braces inside the value.
     */
    private String gatValue(String content, String key) {
        String prefix = key + "={";
        return content.substring(content.indexOf(prefix) + prefix.length(),
                content.lastIndexOf("}"));
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("resultStatus={").append(resultStatus).append("};");
        stringBuilder.append("memo={").append(memo).append("};");
        stringBuilder.append("result={").append(result).append("}");
        return stringBuilder.toString();
    }

    public String getMemo() {
        return memo;
    }

    public String getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
