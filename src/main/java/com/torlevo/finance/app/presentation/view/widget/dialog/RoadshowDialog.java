/*
 * Shows a roadshow in two stages: setPreview stores a model with no member type, so bind() shows
 * only title, cover and a loading view; render() adds the login state and the user's member type,
 * and a non-null member type is what makes bind() fill the body. Both setters only store while the
 * view is absent, and onCreateView binds whatever is stored. The video button's text and action
 * follow one order: login first, then membership through canWatch, then the video itself. Taps go
 * to the RoadshowDialogListener.
 */
package com.torlevo.finance.app.presentation.view.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.torlevo.finance.app.R;
import com.torlevo.finance.app.databinding.LayoutRoadshowPopupBinding;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.content.DocumentViewModel;
import com.torlevo.finance.app.presentation.model.content.RoadshowState;
import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel;
import com.torlevo.finance.app.presentation.model.member.MemberType;
import com.torlevo.finance.app.presentation.model.video.VideoRelatedItems;
import com.torlevo.finance.app.presentation.view.ui.content.ReportAttachmentAdapter;

import java.util.List;

/**
 * 路演弹窗: a roadshow's cover and title at once (setPreview), then its time, speaker, channel,
 * description, body with links, documents and related articles, and its video (render). A META
 * roadshow's video is for META members; a user without it gets the member or login entry instead.
 */
public class RoadshowDialog extends BaseDialogFragment {

    public interface RoadshowDialogListener {
        void onDocumentClick(DocumentViewModel document);

        void onArticleClick(ContentFlowViewModel article);

        void onVideoClick(String videoId);

        void onMemberClick();

        void onShareClick(RoadshowViewModel roadshow);

        void onUrlClick(String url);

        void onLoginClick();
    }

    private LayoutRoadshowPopupBinding binding;
    private RoadshowDialogListener listener;
    /**
     * Kept for callers through getRoadshowId; nothing in the dialog reads it.
     */
    private String roadshowId;
    private RoadshowViewModel roadshow;
    private boolean isLogin;
    /**
     * Null means the detail hasn't arrived; bind uses it as the loaded flag.
     */
    private MemberType memberType;
    private final ReportAttachmentAdapter attachmentAdapter = new ReportAttachmentAdapter();

    public void setId(String id) {
        this.roadshowId = id;
    }

    public String getRoadshowId() {
        return roadshowId;
    }

    public void setListener(RoadshowDialogListener listener) {
        this.listener = listener;
    }

    /**
     * What is known before the detail arrives; the rest shows loading.
     */
    public void setPreview(RoadshowViewModel preview) {
        this.roadshow = preview;
        // Clearing it sends bind back to the loading view, also after an earlier render.
        this.memberType = null;
        // Before onCreateView the model is only stored; onCreateView binds it.
        if (binding != null) {
            bind();
        }
    }

    /**
     * memberType must be non-null for the body to show; a render with null keeps the loading view.
     */
    public void render(RoadshowViewModel roadshow, boolean isLogin, MemberType memberType) {
        this.roadshow = roadshow;
        this.isLogin = isLogin;
        this.memberType = memberType;
        if (binding != null) {
            bind();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_roadshow_popup, container, false);
        binding.attachmentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.attachmentList.setAdapter(attachmentAdapter);
        attachmentAdapter.setClickListener((document, position) -> {
            if (listener != null) {
                listener.onDocumentClick(document);
            }
        });
        binding.share.setOnClickListener(v -> {
            // Ignored until a preview or detail is set.
            if (listener != null && roadshow != null) {
                listener.onShareClick(roadshow);
            }
        });
        binding.openVideo.setOnClickListener(v -> onVideoButtonClick());
        // Links in the body and in the description both go to onUrlClick.
        binding.body.setSpanClickListener(this::onUrlClick);
        binding.description.setSpanClickListener(this::onUrlClick);
        bind();
        return binding.getRoot();
    }

    private void onUrlClick(String url) {
        if (listener != null) {
            listener.onUrlClick(url);
        }
    }

    /**
     * Needs a non-null roadshow; both callers check it first.
     */
    private boolean canWatch() {
        MemberType level = roadshow.getMemberType();
        // A roadshow without a level is open to all; otherwise the user's member value must reach
        // its level. Example: level value 2 with user 1 gives false, user 2 or 3 true, no member
        // type false.
        return level == null || memberType != null && memberType.getValue() >= level.getValue();
    }

    private void onVideoButtonClick() {
        if (listener == null || roadshow == null) {
            return;
        }
        // A logged-out user is sent to login even for an open roadshow, then a member below the
        // level to the member page; only then is the video opened, and nothing happens without a
        // video.
        if (!isLogin) {
            listener.onLoginClick();
        } else if (!canWatch()) {
            listener.onMemberClick();
        } else if (roadshow.getVideo() != null) {
            listener.onVideoClick(roadshow.getVideo().getId());
        }
    }

    private void bind() {
        // Nothing to show before a preview or render.
        if (roadshow == null) {
            return;
        }
        binding.title.setText(roadshow.getTitle());
        Glide.with(binding.cover).load(roadshow.getCover()).into(binding.cover);
        // Only the preview so far: the detail is on its way.
        boolean loaded = memberType != null;
        binding.loadingView.setVisibility(loaded ? View.GONE : View.VISIBLE);
        binding.bodyFrame.setVisibility(loaded ? View.VISIBLE : View.GONE);
        if (!loaded) {
            return;
        }
        // The resource takes date, weekday, start and end in that order.
        binding.time.setText(getString(R.string.roadshow_time, roadshow.getDate(), roadshow.getWeekday(),
                roadshow.getStartDate(), roadshow.getEndDate()));
        binding.speaker.setText(roadshow.getSpeaker());
        binding.channel.setText(roadshow.getChannel());
        binding.status.setText(stateText(roadshow.getState()));
        binding.description.setTextSpans(roadshow.getDescriptionRichText(),
                roadshow.getDescriptionLinkPositionInfo(), roadshow.getDescriptionLinkList());
        binding.body.setTextSpans(roadshow.getRichText(), roadshow.getLinkPositionInfo(), roadshow.getLinkList());

        VideoRelatedItems related = roadshow.getVideo() == null ? null : roadshow.getVideo().getRelatedItems();
        List<DocumentViewModel> documents = related == null ? null : related.getDocuments();
        // An empty document list hides the attachments like a missing one, and the adapter is
        // cleared.
        boolean hasDocuments = documents != null && !documents.isEmpty();
        binding.attachmentGroup.setVisibility(hasDocuments ? View.VISIBLE : View.GONE);
        attachmentAdapter.setNewData(hasDocuments ? documents : null);

        // A video without an id counts as none: the button and its icon hide.
        boolean hasVideo = roadshow.getVideo() != null && !TextUtils.isEmpty(roadshow.getVideo().getId());
        binding.openVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        binding.icVideo.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // The button text follows onVideoButtonClick's order, so it names what a tap will do.
        if (!isLogin) {
            binding.openVideo.setText(R.string.txt_default_not_login);
        } else if (!canWatch()) {
            binding.openVideo.setText(R.string.hint_join_member);
        } else {
            binding.openVideo.setText(R.string.roadshow_watch_video);
        }
        List<ContentFlowViewModel> articles = related == null ? null : related.getArticles();
        // Only the first related article is shown and opened.
        if (articles != null && !articles.isEmpty()) {
            binding.titleDetail.setText(articles.get(0).getTitle());
            binding.titleDetail.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onArticleClick(articles.get(0));
                }
            });
        }
    }

    /**
     * Anything other than PLAYING or FINISHED, null included, reads as preparing; static, so it
     * needs no dialog instance.
     */
    public static int stateText(RoadshowState state) {
        if (state == RoadshowState.PLAYING) {
            return R.string.roadshow_state_playing;
        } else if (state == RoadshowState.FINISHED) {
            return R.string.roadshow_state_finished;
        }
        return R.string.roadshow_state_preparing;
    }
}
