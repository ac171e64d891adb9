/*
 * Turns app actions into analytics events. Each public track method builds a string map with attrs
 * and passes it, with an event id, to event, which hands both and the application context to
 * MobclickAgent.onEvent. trackPage is different: it calls MobclickAgent.onPageStart with the tag
 * only and builds no map. Null ids, titles and prices become empty strings in the map. A null
 * point or order is passed on as a null id rather than dereferenced.
 */
package analytics;

import android.content.Context;

import com.torlevo.finance.app.domain.model.order.OrderCommitResponse;
import com.torlevo.finance.app.presentation.model.content.ArticleDetailViewModel;
import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import dagger.hilt.android.qualifiers.ApplicationContext;

/**
 * The app's analytics: pages seen and the actions counted, each an event with its attributes.
 * Events are recorded through the Umeng MobclickAgent, which here is a plain stand-in of the
 * analytics service (stubs/umeng): it records nothing.
 */
@Singleton
public class AnalyticTracker {

    /**
     * Tab names indexed by trackMainTab's position. Position 1 gives "omen_reports"; a position
     * outside 0..4 is sent as its own number.
     */
    private static final String[] MAIN_TABS = {"timeline", "omen_reports", "omen_feed", "topics", "me"};

    /**
     * The application context, passed to every onEvent call. Its application scope matches the
     * singleton's lifetime.
     */
    private final Context context;

    @Inject
    public AnalyticTracker(@ApplicationContext Context context) {
        this.context = context;
    }

    private void event(String eventId, Map<String, String> attributes) {
        MobclickAgent.onEvent(context, eventId, attributes);
    }

    /**
     * Reads the arguments as key, value, key, value. A trailing key without a value is dropped
     * because the loop needs i + 1 in range, so attrs("a", "1", "b") gives {a=1}. A null value is
     * stored as "", a repeated key keeps its later value, and attrs() gives an empty map.
     */
    private static Map<String, String> attrs(String... keyValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put(keyValues[i], keyValues[i + 1] == null ? "" : keyValues[i + 1]);
        }
        return map;
    }

    /**
     * A page opened; the tag is the page's own (BaseActivity.getPageTag()).
     */
    public void trackPage(String pageTag) {
        // No attribute map here, unlike every other method. trackPageResume records the separate
        // page_resume event.
        MobclickAgent.onPageStart(pageTag);
    }

    public void trackPageResume(String pageTag) {
        event("page_resume", attrs("page", pageTag));
    }

    /**
     * The free-trial button of a page's theme dialog was pressed.
     */
    public void trackPageClick(String pageTag) {
        event("page_free_trial_click", attrs("page", pageTag));
    }

    public void trackMainTab(int position) {
        // Position 2 gives "omen_feed", 7 gives "7" and -1 gives "-1", so an out-of-range index is
        // reported rather than thrown.
        String tab = position >= 0 && position < MAIN_TABS.length ? MAIN_TABS[position] : String.valueOf(position);
        event("main_tab", attrs("tab", tab));
    }

    public void trackLoginPage() {
        event("login_page", attrs());
    }

    public void trackVerificationCodePage() {
        event("verification_code_page", attrs());
    }

    public void trackCollectionPage() {
        event("collection_page", attrs());
    }

    public void trackArticleView(ArticleDetailViewModel article) {
        event("article_view", attrs("id", article.getId(), "title", article.getTitle()));
    }

    public void trackShare(ArticleDetailViewModel article) {
        event("article_share", attrs("id", article.getId(), "title", article.getTitle()));
    }

    public void trackCollect(ArticleDetailViewModel article) {
        event("article_collect", attrs("id", article.getId(), "title", article.getTitle()));
    }

    public void trackCollectClick(PointContentFlowViewModel point) {
        // With a null point the id attribute becomes "" through attrs.
        event("point_collect", attrs("id", point == null ? null : point.getId()));
    }

    public void trackLinkClick(PointContentFlowViewModel point, String link) {
        event("point_link_click", attrs("id", point == null ? null : point.getId(), "link", link));
    }

    public void trackImageClick(PointContentFlowViewModel point, String imageUrl, int position) {
        event("point_image_click", attrs("id", point == null ? null : point.getId(), "image", imageUrl,
                "position", String.valueOf(position)));
    }

    public void trackSubscribe(String sourceName, boolean subscribed) {
        // Both directions share one method. The event id, not an attribute, separates subscribing
        // from unsubscribing.
        event(subscribed ? "source_subscribe" : "source_unsubscribe", attrs("source", sourceName));
    }

    public void trackProductView(String productName) {
        event("product_view", attrs("product", productName));
    }

    public void trackGiftCardCheckout(String productName) {
        event("gift_card_checkout", attrs("product", productName));
    }

    /**
     * An order was placed and goes to payment with the pay type chosen.
     */
    public void trackCommit(String price, OrderCommitResponse order, int payType) {
        // price is passed as given. payType is sent as its decimal string, so 2 becomes "2". A
        // null order leaves the order attribute empty.
        event("order_commit", attrs("order", order == null ? null : order.getOrderId(), "price", price,
                "pay_type", String.valueOf(payType)));
    }

    /**
     * The payment result; 0 is success.
     */
    public void trackPayResult(OrderCommitResponse order, String price, int result) {
        // result is sent as its decimal string, so success is "0".
        event("pay_result", attrs("order", order == null ? null : order.getOrderId(), "price", price,
                "result", String.valueOf(result)));
    }

    public void logDataGraphView(String id, String title) {
        event("data_graph_view", attrs("id", id, "title", title));
    }
}
