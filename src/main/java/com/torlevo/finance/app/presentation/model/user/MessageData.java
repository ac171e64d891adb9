/*
 * Builds presentation-side message objects for display from two domain sources. The overload
 * taking a Message copies ids, the mapped action type, the optional sender and receiver, the
 * content type and the JSON extension. The overload taking a SystemMessage fixes the type to
 * SYSTEM and fills url, title and image instead. Lombok generates the accessors, except for
 * rawContentType, which is reached only through getObjectType and setObjectType. Neither mapper
 * fills the rich text or link fields, so those stay null until other code sets them.
 */
package com.torlevo.finance.app.presentation.model.user;

import android.util.SparseIntArray;

import com.google.gson.Gson;
import com.torlevo.finance.app.domain.model.message.Message;
import com.torlevo.finance.app.domain.model.message.MessageObjectExtension;
import com.torlevo.finance.app.domain.model.message.SystemMessage;
import com.torlevo.finance.app.presentation.model.RawContentType;
import com.torlevo.finance.app.presentation.model.member.UserViewModel;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

import java.util.List;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class MessageData extends MessageViewModel {
    private UserViewModel sender;
    private UserViewModel receiver;
    private MessageType type;
    private String referencedText;
    private String image;
    // 以 objectType 的名义对外暴露
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    private RawContentType rawContentType;
    private MessageObjectExtension object;
    private CharSequence richMessageText;

    private List<String> messageLinkList;
    private SparseIntArray messageLinkPositionInfo;
    private List<String> linkList;
    private SparseIntArray linkPositionInfo;

    private String objectId;

    // 系统消息
    private String url;
    private String title;

    /**
     * Always returns a new instance; nothing is cached or shared between calls.
     */
    public static MessageData mapper(Message message) {
        MessageData data = new MessageData();

        data.setId(message.getId());
        data.setObjectId(String.valueOf(message.getObjectId()));

        data.setType(MessageType.Companion.getByValue(message.getAction()));

        data.setReferencedText(message.getObject());

        // A sender is attached only when the id is positive, so a zero or negative id leaves
        // sender null and callers must check for it; the same holds for receiver below.
        if (message.getSenderId() > 0) {
            data.setSender(new UserViewModel());

            data.getSender().setId(String.valueOf(message.getSenderId()));
            data.getSender().setNickname(message.getSenderName());
            data.getSender().setAvatar(message.getSenderAvatar());
        }
        if (message.getReceiverId() > 0) {
            data.setReceiver(new UserViewModel());

            data.getReceiver().setId(String.valueOf(message.getReceiverId()));
            data.getReceiver().setNickname(message.getReceiverName());
            data.getReceiver().setAvatar(message.getReceiverAvatar());
        }

        // The raw numeric object type is turned into a RawContentType through the enum's companion
        // lookup.
        data.setObjectType(RawContentType.Companion.getByValue(message.getObjectType()));

        // Only a non-null extension string is parsed; if it is absent, object stays null. Gson
        // throws on malformed JSON, and nothing here catches it.
        if (null != message.getObjectExtension()) {
            data.setObject(new Gson().fromJson(message.getObjectExtension(), MessageObjectExtension.class));
        }

        // FOLLOW messages show only the calendar date as yyyy-MM-dd, while every other type uses
        // the relative display format.
        if (data.getType() == MessageType.FOLLOW) {
            data.setDisplayTime(ThemeUtils.formatDate(message.getCreatedAt(), "yyyy-MM-dd"));
        } else {
            data.setDisplayTime(ThemeUtils.formatDisplayTime(message.getCreatedAt()));
        }

        data.setContent(message.getMessage());

        return data;
    }

    /**
     * System messages carry no sender, receiver, object type or extension, so those fields remain
     * null.
     */
    public static MessageData mapper(SystemMessage message) {
        MessageData data = new MessageData();

        data.setId(message.getId());

        data.setType(MessageType.SYSTEM);

        data.setDisplayTime(ThemeUtils.formatDisplayTime(message.getCreatedAt()));

        data.setContent(message.getContent());

        data.setUrl(message.getUrl());

        data.setTitle(message.getTitle());

        data.setImage(message.getImage());
        return data;
    }

    public RawContentType getObjectType() {
        return rawContentType;
    }

    public void setObjectType(RawContentType rawContentType) {
        this.rawContentType = rawContentType;
    }
}
