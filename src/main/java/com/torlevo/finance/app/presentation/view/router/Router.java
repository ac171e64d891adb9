package com.torlevo.finance.app.presentation.view.router;

import android.content.Context;
import android.net.Uri;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.routes.ARouter$$Root$$app;
import com.torlevo.finance.app.data.cache.ConfigManager;
import com.torlevo.finance.app.presentation.navigation.NavigationRequest;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import url.UrlHelper;

/**
 * Turns app links into screens: a route path ("/articles/42") or a page of the app's web host with
 * the same path opens the route whose path pattern matches ("/articles/{id}"); the value of the
 * pattern's {..} part goes in as "extra_id" and the query parameters as string extras.
 */
@Singleton
public class Router {

    /**
     * Marks an int that holds one of the router's actions.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Action {
    }

    private final ConfigManager config;
    private List<String> patterns;

    @Inject
    public Router(ConfigManager config) {
        this.config = config;
    }

    public boolean route(Uri uri, boolean openUnmatched) {
        return route(uri, null, openUnmatched);
    }

    /**
     * Opens the uri's screen and returns true; a uri that is no app link opens in the app's
     * browser when openUnmatched is set and it is a web page (true), else nothing opens (false).
     */
    public boolean route(Uri uri, Context context, boolean openUnmatched) {
        String path = appPath(uri);
        String pattern = path == null ? null : match(path);
        if (pattern != null) {
            NavigationRequest request = new NavigationRequest(pattern);
            String[] parts = segments(path);
            String[] patternParts = segments(pattern);
            for (int i = 0; i < parts.length; i++) {
                if (patternParts[i].startsWith("{")) {
                    request.put("extra_id", parts[i]);
                }
            }
            for (String name : uri.getQueryParameterNames()) {
                request.put(name, uri.getQueryParameter(name));
            }
            request.start(context);
            return true;
        }
        if (openUnmatched && ("http".equals(uri.getScheme()) || "https".equals(uri.getScheme()))) {
            new NavigationRequest("/browser/{id}").put("extra_url", uri.toString()).start(context);
            return true;
        }
        return false;
    }

    public void routeUri(Uri uri) {
        route(uri, null, true);
    }

    public void open(Uri uri) {
        route(uri, null, true);
    }

    /** The path of a route path or of a page on the app's web host; null for any other uri. */
    private String appPath(Uri uri) {
        if (uri.getScheme() == null) {
            return uri.getPath();
        }
        String webHost = Uri.parse(UrlHelper.getWebBaseUrl(config)).getHost();
        boolean web = "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
        return web && webHost != null && webHost.equalsIgnoreCase(uri.getHost()) ? uri.getPath() : null;
    }

    /** The route pattern matching the path, literal segments before {..} ones; null if none. */
    private String match(String path) {
        String[] parts = segments(path);
        String best = null;
        int bestLiterals = -1;
        for (String pattern : patterns()) {
            String[] patternParts = segments(pattern);
            if (patternParts.length != parts.length) {
                continue;
            }
            int literals = 0;
            boolean matches = true;
            for (int i = 0; i < parts.length && matches; i++) {
                if (patternParts[i].startsWith("{")) {
                    continue;
                }
                matches = patternParts[i].equalsIgnoreCase(parts[i]);
                literals++;
            }
            if (matches && literals > bestLiterals) {
                best = pattern;
                bestLiterals = literals;
            }
        }
        return best;
    }

    private static String[] segments(String path) {
        List<String> list = new ArrayList<>();
        for (String part : path.split("/")) {
            if (!part.isEmpty()) {
                list.add(part);
            }
        }
        return list.toArray(new String[0]);
    }

    /** The route paths of the app's ARouter tables, read once. */
    private synchronized List<String> patterns() {
        if (patterns == null) {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            new ARouter$$Root$$app().loadInto(groups);
            Map<String, RouteMeta> routes = new HashMap<>();
            for (Class<? extends IRouteGroup> group : groups.values()) {
                try {
                    group.getConstructor().newInstance().loadInto(routes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
            patterns = new ArrayList<>(routes.keySet());
        }
        return patterns;
    }
}
