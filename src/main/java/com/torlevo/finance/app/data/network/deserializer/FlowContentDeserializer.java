/*
 * Gson deserializer for a bare content object with no wrapper. It maps "article_type" to a class
 * and type code the same way ContentDeserializer does: missing or "post" gives ContentFlow with 1,
 * "tweet" gives PointContent with 5, and anything else gives ContentFlow with -1. It then stores
 * the code on the content.
 */
package com.torlevo.finance.app.data.network.deserializer;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.torlevo.finance.app.domain.model.article.ContentFlow;
import com.torlevo.finance.app.domain.model.article.PointContent;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.domain.model.content.ContentType;

import java.lang.reflect.Type;

public class FlowContentDeserializer implements JsonDeserializer<BaseContent> {

    @Override
    public ContentFlow deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject articleObject = json.getAsJsonObject();
        BaseContent content;
        JsonElement articleTypeJson = articleObject.get("article_type");
        @ContentType
        int type;
        // A missing "article_type" and "post" take the same path, so objects without the field
        // parse as posts.
        if (articleTypeJson == null) {
            content = context.deserialize(articleObject, ContentFlow.class);
            type = 1;
        } else {
            String articleType = articleTypeJson.getAsString();
            switch (articleType) {
                case "post":
                    content = context.deserialize(articleObject, ContentFlow.class);
                    type = 1;
                    break;
                case "tweet":
                    content = context.deserialize(articleObject, PointContent.class);
                    type = 5;
                    break;
                default:
                    content = context.deserialize(articleObject, ContentFlow.class);
                    type = -1;
                    break;
            }
        }
        content.setContentType(type);
        return (ContentFlow) content;
    }

}
