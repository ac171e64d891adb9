/*
 * Binds MessageCommentViewModel rows into the item_message_center layout and routes their clicks
 * to a MessageActionListener. convert() recolours each row from the current theme, then fills the
 * avatar, name, action text, content, time, quoted text, source label and source title. Because
 * rows are recycled, every view is given a value or visibility on every path.
 * setMessageActionListener connects three adapter callbacks: a row click goes to onReply, the
 * load-more trigger goes to onLoadMoreMessage, and a tap on source_title goes to onNavigateTo.
 */
package com.torlevo.finance.app.presentation.view.ui.user.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.data.network.model.ResourceType;
import com.torlevo.finance.app.databinding.ItemMessageCenterBinding;
import com.torlevo.finance.app.presentation.model.user.MessageCommentViewModel;
import com.torlevo.finance.app.presentation.view.base.BindingViewHolder;
import com.torlevo.finance.app.presentation.view.base.adapter.DataBindingRecyclerAdapter;
import com.torlevo.finance.app.presentation.view.util.ThemeUtils;

public class MessageCenterListAdapter extends DataBindingRecyclerAdapter<MessageCommentViewModel, ItemMessageCenterBinding> {
    public static final int VIEW_TYPE_DEFAULT = 0;
    /**
     * One options object is shared by all avatar loads: it shows a loading drawable, shows
     * default_avatar on failure, and center-crops the image.
     */
    private RequestOptions avatarOptions = new RequestOptions()
            .placeholder(R.drawable.default_avatar_loading)
            .error(R.drawable.default_avatar)
            .transforms(new CenterCrop());

    public MessageCenterListAdapter() {
        // Starts with no data; rows arrive later through setNewData, replaceData or addData.
        super(R.layout.item_message_center, null);
    }

    /**
     * Callbacks the hosting screen implements to handle replies, paging and navigation to a
     * comment's source.
     */
    public interface MessageActionListener {
        void onReply(MessageCommentViewModel model);

        void onLoadMoreMessage();

        void onNavigateTo(@ResourceType int resourceType, String resourceId);
    }

    @Override
    protected void convert(BindingViewHolder<ItemMessageCenterBinding> holder,
                           MessageCommentViewModel item) {
        ItemMessageCenterBinding dataBinding = holder.getBinding();
        // Colours are resolved from theme attributes on every bind, so rows bound after a theme
        // switch use the current theme.
        applyThemeColors(dataBinding);
        // Without a user or avatar URL, the row falls back to the local default_avatar_black
        // drawable instead of making a Glide request.
        if (item.getFromUser() != null && item.getFromUser().getAvatar() != null)
            Glide.with(dataBinding.getRoot().getContext()).load(item.getFromUser().getAvatar()).apply(avatarOptions).into(dataBinding.avatar);
        else
            dataBinding.avatar.setImageResource(R.drawable.default_avatar_black);

        // Cleared explicitly so a recycled row never keeps the previous user's name.
        if (item.getFromUser() != null) dataBinding.name.setText(item.getFromUser().getNickname());
        else dataBinding.name.setText("");
        // action type 2: liked the comment
        if (item.getActionType() == 2) {
            dataBinding.action.setText(R.string.action_like_comment);
            dataBinding.content.setVisibility(View.GONE);
        } else {
            dataBinding.action.setText(R.string.action_reply_comment);
            // A null or empty content hides the view instead of leaving a blank line.
            if (!TextUtils.isEmpty(item.getContent())) {
                dataBinding.content.setVisibility(View.VISIBLE);
                dataBinding.content.setText(item.getContent());
            } else {
                dataBinding.content.setVisibility(View.GONE);
            }
        }

        dataBinding.date.setText(item.getDisplayTime());

        Context context = dataBinding.getRoot().getContext();

        // The quoted block is shown only when there is replied-comment text.
        if (!TextUtils.isEmpty(item.getRepliedCommentText())) {
            dataBinding.referencedContent.setVisibility(View.VISIBLE);
            dataBinding.referencedContent.setText(item.getRepliedCommentText());
        } else {
            dataBinding.referencedContent.setVisibility(View.GONE);
        }

        if (item.getResource() != null) {
            // Resource types 0, 1 and 2 select the article, video and viewpoint source labels; any
            // other type leaves the label blank.
            switch (item.getResource().getType()) {
                case 0:
                    dataBinding.from.setText(context.getString(R.string.comment_from_article));
                    break;
                case 1:
                    dataBinding.from.setText(context.getString(R.string.comment_from_video));
                    break;
                case 2:
                    dataBinding.from.setText(context.getString(R.string.comment_from_viewpoint));
                    break;
                default:
                    dataBinding.from.setText("");
                    break;
            }

            // The source title comes from the item's rich text, not from the resource object.
            dataBinding.sourceTitle.setText(item.getRichText());
        } else {
            dataBinding.from.setText("");
            dataBinding.sourceTitle.setText("");
        }

        // Makes source_title report child clicks, which dispatchItemChildClick turns into
        // navigation.
        holder.addOnClickListener(R.id.source_title);
    }

    public void setMessageActionListener(MessageActionListener commentActionListener,
                                         RecyclerView recyclerView) {
        // A null listener clears the item-click and load-more callbacks instead of installing
        // handlers.
        if (commentActionListener != null) {
            setOnItemClickListener((adapter, view, position) -> {
                dispatchItemClick(commentActionListener, adapter, view, position);
            });

            // The RecyclerView is passed along because the base adapter needs it to run load-more.
            setOnLoadMoreListener(() -> {
                dispatchLoadMore(commentActionListener);
            }, recyclerView);

            setOnItemChildClickListener((adapter, view, position) -> {
                dispatchItemChildClick(commentActionListener, adapter, view, position);
            });
        } else {
            setOnItemClickListener(null);
            setOnLoadMoreListener(null, null);
        }
    }

    private void dispatchItemClick(MessageActionListener commentActionListener, BaseQuickAdapter
            adapter, View view, int position) {
        // Looks up the tapped row by adapter position; as the existing check notes, only action
        // type 1 reaches onReply, so tapping a like does nothing.
        MessageCommentViewModel item = (MessageCommentViewModel) getItem(position);
        // only replies (action type 1) can be answered
        if (commentActionListener != null && item.getActionType() == 1) {
            commentActionListener.onReply(item);
        }
    }

    /**
     * Static because it reads no adapter state and only forwards the load-more request.
     */
    private static void dispatchLoadMore(MessageActionListener commentActionListener) {
        if (commentActionListener != null) {
            commentActionListener.onLoadMoreMessage();
        }
    }

    private void dispatchItemChildClick(MessageActionListener commentActionListener,
                                        BaseQuickAdapter adapter, View view, int position) {
        if (commentActionListener != null) {
            MessageCommentViewModel item = (MessageCommentViewModel) getItem(position);
            // Rows without a resource are ignored, since there is no type or id to navigate to.
            if (item.getResource() != null)
                commentActionListener.onNavigateTo(item.getResource().getType(), item.getResource().getId());
        }
    }

    /**
     * Maps theme attributes onto a row: buttonBackground for the row, textPrimaryColor for the
     * main texts, textInfoColor for the source label, and commentReplyBackground for the quoted
     * block.
     */
    private void applyThemeColors(ItemMessageCenterBinding item) {
        Context context = item.getRoot().getContext();

        item.getRoot().setBackground(ContextCompat.getDrawable(context,
                ThemeUtils.resolveThemeAttr(context, R.attr.buttonBackground)));
        int color = ContextCompat.getColor(context,
                ThemeUtils.resolveThemeAttr(context, R.attr.textPrimaryColor));
        item.name.setTextColor(color);
        item.textTitleComment.setTextColor(color);
        item.content.setTextColor(color);
        item.sourceTitle.setTextColor(color);

        item.referencedContent.setTextColor(color);
        item.from.setTextColor(ContextCompat.getColor(context, ThemeUtils.resolveThemeAttr(context,
                R.attr.textInfoColor)));

        item.referencedContent.setBackground(ContextCompat.getDrawable(context,
                ThemeUtils.resolveThemeAttr(context, R.attr.commentReplyBackground)));
    }

}
