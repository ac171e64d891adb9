/*
 * Gson deserializer for the server's response envelope. A missing "status" counts as 0. Status 0
 * reads the optional "timestamp" and the "data" payload. Any other status instead copies "status",
 * "message" and "code" into the response.
 */
package com.torlevo.finance.app.data.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.torlevo.finance.app.domain.model.common.NetResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class NetResponseDeserializer<T> implements JsonDeserializer<NetResponse<T>> {

    @Override
    public NetResponse<T> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject jsonObject = json.getAsJsonObject();
        int status = 0;
        JsonElement statusJson = jsonObject.get("status");
        if (statusJson != null) {
            status = statusJson.getAsInt();
        }
        NetResponse<T> netResponse = new NetResponse<>();
        if (status == 0) {
            JsonElement timeStampJson = jsonObject.get("timestamp");
            if (timeStampJson != null) {
                netResponse.setTimeStamp(timeStampJson.getAsLong());
            }
            // A raw NetResponse target has no type argument, so the body is skipped and only the
            // timestamp is kept.
            if (typeOfT == NetResponse.class) {
                return netResponse;
            }
            // Any other target must be a parameterized NetResponse<X>; X is then used to
            // deserialize "data".
            ParameterizedType nType = (ParameterizedType) typeOfT;
            Type dataType = nType.getActualTypeArguments()[0];

            JsonElement dataJson = jsonObject.get("data");
            T data = context.deserialize(dataJson, dataType);
            netResponse.setBody(data);

        } else {
            netResponse.setStatus(status);
            // On this branch "message" and "code" must both be present, or get returns null and
            // the call throws. Example: {"status":1,"message":"x","code":42} gives status 1,
            // message "x", code 42 and no body.
            String msg = jsonObject.get("message").getAsString();
            int code = jsonObject.get("code").getAsInt();
            netResponse.setMessage(msg);
            netResponse.setCode(code);
        }

        return netResponse;
    }
}
