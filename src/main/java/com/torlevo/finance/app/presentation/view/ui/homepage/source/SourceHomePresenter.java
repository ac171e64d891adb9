/*
 * Backs the content source page. It keeps one ContentSource, seeded by setInitSource and replaced
 * when the owner request returns a ContentSource. That source supplies the title and the target of
 * subscribe requests. loadSourceContents starts from an empty anchor and loadMoreSourceContents
 * continues from the anchor of the last response. load sends the result to the first-page or the
 * next-page render method depending on the anchor the request used.
 */
package com.torlevo.finance.app.presentation.view.ui.homepage.source;

import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.model.RequestSubscribeParams;
import com.torlevo.finance.app.domain.interactor.homepage.GetHomePageContents;
import com.torlevo.finance.app.domain.interactor.homepage.GetHomePageOwner;
import com.torlevo.finance.app.domain.interactor.sources.SubscribeSource;
import com.torlevo.finance.app.presentation.view.base.BaseModel;
import com.torlevo.finance.app.domain.model.content.BaseContent;
import com.torlevo.finance.app.presentation.model.content.ContentFlowResponse;
import com.torlevo.finance.app.presentation.model.content.ContentFlowViewModel;
import com.torlevo.finance.app.presentation.model.discover.ContentSource;
import com.torlevo.finance.app.presentation.view.base.CompletableUseCaseSubscriber;
import com.torlevo.finance.app.presentation.view.base.ResultObserver;
import com.torlevo.finance.app.presentation.view.base.presenter.BasePresenter2;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 来源主页's presenter: the source (GetHomePageOwner), all its contents (type -2) a page after the
 * last anchor, and the subscription, which needs a signed-in user.
 */
public class SourceHomePresenter extends BasePresenter2<SourceHomeContract.View2>
        implements SourceHomeContract.Presenter {

    /**
     * Sent as the content type in every contents request.
     */
    private static final int TYPE_ALL = -2;

    private final ConfigManager config;
    private final GetHomePageOwner getHomePageOwner;
    private final GetHomePageContents getHomePageContents;
    private final SubscribeSource subscribeSource;

    /**
     * May stay null. While it is null, getTitle returns an empty string and toggleSubscribe sends
     * nothing.
     */
    private ContentSource source;
    /**
     * An empty value means no further page is known. Each contents response replaces it.
     */
    private String anchor = "";

    @Inject
    public SourceHomePresenter(ConfigManager config, GetHomePageOwner getHomePageOwner,
            GetHomePageContents getHomePageContents, SubscribeSource subscribeSource) {
        this.config = config;
        this.getHomePageOwner = getHomePageOwner;
        this.getHomePageContents = getHomePageContents;
        this.subscribeSource = subscribeSource;
    }

    @Override
    public void setInitSource(ContentSource source) {
        this.source = source;
    }

    @Override
    public void loadSource(String sourceId) {
        // A null sourceId is sent as an empty string.
        addDisposable(getHomePageOwner.execute(new ResultObserver<BaseModel>(this) {
            @Override
            public void onSuccess(BaseModel value) {
                // The source is replaced only when the view is attached and the owner is a
                // ContentSource; otherwise the previous source stays.
                if (value instanceof ContentSource && getView() != null) {
                    source = (ContentSource) value;
                    getView().renderSource(source);
                }
            }
        }, new GetHomePageOwner.Params(sourceId == null ? "" : sourceId, true)));
    }

    @Override
    public void loadSourceContents(String sourceId) {
        load(sourceId, "");
    }

    @Override
    public void loadMoreSourceContents(String sourceId) {
        // With no anchor, either before any response or after one without an anchor, the view gets
        // an empty next page and no request is sent.
        if (anchor.isEmpty()) {
            if (getView() != null) getView().renderSourceNextContents(new ArrayList<>());
            return;
        }
        load(sourceId, anchor);
    }

    private void load(String sourceId, String after) {
        addDisposable(getHomePageContents.execute(new ResultObserver<ContentFlowResponse<BaseContent>>(this) {
            @Override
            public void onSuccess(ContentFlowResponse<BaseContent> value) {
                // The anchor is updated before the view check, so a response that arrives while
                // the view is detached still moves paging forward.
                anchor = value.getAnchor() == null ? "" : value.getAnchor();
                if (getView() == null) {
                    return;
                }
                getView().hideLoading();
                // A null data list gives an empty page, and items that are not
                // ContentFlowViewModel are left out.
                List<ContentFlowViewModel> contents = new ArrayList<>();
                if (value.getData() != null) {
                    for (BaseContent content : value.getData()) {
                        if (content instanceof ContentFlowViewModel) {
                            contents.add((ContentFlowViewModel) content);
                        }
                    }
                }
                // The choice depends on the anchor this request was sent with, not the field that
                // was just updated. For example, a request sent with "" is a first page even if
                // the response carries an anchor.
                if (after.isEmpty()) {
                    getView().renderSourceContents(contents);
                } else {
                    getView().renderSourceNextContents(contents);
                }
            }
        }, new GetHomePageContents.Params(sourceId == null ? "" : sourceId, true, TYPE_ALL, after)));
    }

    @Override
    public boolean toggleSubscribe(boolean subscribe) {
        // When no one is signed in, the view shows the authorization error, and false tells the
        // caller nothing was sent.
        if (!config.isLoggedIn()) {
            if (getView() != null) {
                getView().showAuthorizedError();
            }
            return false;
        }
        // With no source known, the method returns true even though no request is sent.
        if (source == null) {
            return true;
        }
        // Captured, so the completion updates the source the request was made for, even if
        // loadSource replaces the field meanwhile.
        final ContentSource subscribed = source;
        addDisposable(subscribeSource.execute(new CompletableUseCaseSubscriber(this) {
            @Override
            public void onComplete() {
                // The flag changes only once the request completes. Errors leave the flag
                // unchanged and are handled by CompletableUseCaseSubscriber.
                subscribed.setSubscribed(subscribe);
            }
        }, RequestSubscribeParams.build(subscribed.getTagId(), subscribe)));
        // Returned as soon as the request starts, before the server answers.
        return true;
    }

    @Override
    public String getTitle() {
        return source == null ? "" : source.getName();
    }
}
