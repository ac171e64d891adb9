/*
 * Runs the content use cases against the test server, each with a config and an Apollo client
 * built the way the app's data layer builds them. Each use case runs on the test thread and its
 * mapped result is checked. The timeline test only needs a non-empty page whose first item has a
 * title. The article test requests the same article under the reader token and the member token
 * and compares what each may read.
 */
package com.torlevo.finance.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.apollographql.apollo3.ApolloClient;
import com.torlevo.finance.app.TestServer;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.data.network.ApiService;
import com.torlevo.finance.app.data.network.CookieStore;
import com.torlevo.finance.app.data.network.model.RequestContentsParams;
import com.torlevo.finance.app.domain.interactor.content.GetArticleDetails;
import com.torlevo.finance.app.domain.interactor.content.GetTimelineContents;
import com.torlevo.finance.app.domain.model.common.CommonListResponse;
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel;
import com.torlevo.finance.app.presentation.model.home.Content;
import com.torlevo.finance.app.presentation.view.base.AppStore;

import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * the use cases run through ApiService's Apollo client against the stand-in server and map
 * its answers into the app's models; access to member content stays with the server.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The data layer as DataModule joins it, signed in with the given token (null: no one). */
    private ConfigManager config(String token) {
        // Writes arg_server first, so that the URLs this config yields lead to the test server.
        TestServer.use(context);
        ConfigManager config = new ConfigManager(context);
        config.setToken(token);
        return config;
    }

    private ApolloClient client(ConfigManager config) {
        // A full ApiService is built, with its cookie store and AppStore, only to take its Apollo
        // client, so the client is set up exactly as ApiService sets it up.
        return new ApiService(new CookieStore(context), config, new AppStore(config), context).getApolloClient();
    }

    @Test
    public void timeline_mapsTheServersContents() {
        ConfigManager config = config(null);
        // Runnable::run as the executor and the trampoline scheduler keep the use case's work on
        // the test thread, so blockingGet returns once the answer is mapped.
        GetTimelineContents timeline = new GetTimelineContents(client(config), Runnable::run, Schedulers::trampoline);
        RequestContentsParams params = new RequestContentsParams();
        // Asks for at most ten contents; the assertions only look at the first one.
        params.setSize(10);
        CommonListResponse<Content<Object>> page = timeline.buildUseCaseForResult(params).blockingGet();
        // An empty list here means the server's contents did not come through the mapping.
        assertFalse(page.getList().isEmpty());
        assertNotNull(page.getList().get(0).getTitle());
    }

    @Test
    public void article_isLockedForAReaderWithoutMembership_andOpenForAMember() {
        // Article 102 under the reader token must come back with isCanRead false.
        ConfigManager reader = config("reader-token");
        ArticleDetailViewModel locked = new GetArticleDetails(client(reader), reader, context, Runnable::run,
                Schedulers::trampoline).buildUseCaseForResult("102").blockingGet();
        assertFalse(locked.isCanRead());

        // The same article under the member token must be readable and must carry its content.
        ConfigManager member = config("member-token");
        ArticleDetailViewModel open = new GetArticleDetails(client(member), member, context, Runnable::run,
                Schedulers::trampoline).buildUseCaseForResult("102").blockingGet();
        assertTrue(open.isCanRead());
        assertNotNull(open.getContent());
    }
}
