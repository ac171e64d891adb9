/*
 * Forwards every call to UrlBuilder, so each web URL is https, then the web host (or the
 * arg_server override), then the given path, with no separator added between them.
 */
package url;

import com.torlevo.finance.app.data.cache.ConfigManager;

/**
 * Web URLs of the app's pages, as UrlBuilder makes them.
 */
public final class UrlHelper {

    private UrlHelper() {
    }

    public static String getWebBaseUrl(ConfigManager config) {
        return UrlBuilder.getWebBaseUrl(config);
    }

    public static String baseUrl(ConfigManager config) {
        return UrlBuilder.getWebBaseUrl(config);
    }

    public static String build(ConfigManager config) {
        return UrlBuilder.getWebBaseUrl(config);
    }

    public static String build(ConfigManager config, String path) {
        return UrlBuilder.buildUrl(config, path);
    }

    public static String buildUrl(ConfigManager config, String path) {
        return UrlBuilder.buildUrl(config, path);
    }
}
