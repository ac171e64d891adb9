/*
 * Gson deserializer that turns a wrapper object into a ContentElement. It takes the inner object
 * from "content", or from "article" when "content" is absent, and picks the concrete content class
 * and a type code from its "article_type". It stamps that code on both the content and the element
 * and copies the wrapper's optional "is_collected" flag.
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
import com.torlevo.finance.app.domain.model.content.ContentElement;
import com.torlevo.finance.app.domain.model.content.ContentType;

import java.lang.reflect.Type;

public class ContentDeserializer implements JsonDeserializer<ContentElement> {

    @Override
    public ContentElement deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonWrapper = json.getAsJsonObject();
        JsonElement contentWrapper = jsonWrapper.get("content");
        if (contentWrapper == null) {
            // If neither key exists, contentWrapper stays null and the next line throws a
            // NullPointerException.
            contentWrapper = jsonWrapper.get("article");
        }
        JsonObject contentObject = contentWrapper.getAsJsonObject();

        BaseContent content;
        JsonElement articleTypeJson = contentObject.get("article_type");
        @ContentType
        int type;
        // A missing "article_type" is handled like "post": ContentFlow with type 1.
        if (articleTypeJson == null) {
            content = context.deserialize(contentObject, ContentFlow.class);
            type = 1;
        } else {
            String articleType = articleTypeJson.getAsString();
            switch (articleType) {
                case "post":
                    content = context.deserialize(contentObject, ContentFlow.class);
                    type = 1;
                    break;
                case "tweet":
                    content = context.deserialize(contentObject, PointContent.class);
                    type = 5;
                    break;
                // Any other value, for example "video", still parses as ContentFlow but is tagged
                // -1.
                default:
                    content = context.deserialize(contentObject, ContentFlow.class);
                    type = -1;
                    break;
            }
        }

        // Example: {"article":{"article_type":"tweet"},"is_collected":true} yields a PointContent,
        // type 5 on both content and element, and collected true.
        content.setContentType(type);

        ContentElement element = new ContentElement();
        element.setContent(content);
        element.setContentType(type);
        JsonElement isCollectJson = jsonWrapper.get("is_collected");
        // When the flag is missing, setIsCollected is never called and the element keeps its
        // default.
        if (isCollectJson != null) {
            element.setIsCollected(isCollectJson.getAsBoolean());
        }
        return element;
    }
}
