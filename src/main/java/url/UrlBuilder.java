package url;

import com.torlevo.finance.app.data.cache.ConfigManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import okhttp3.HttpUrl;

/**
 * Hosts and URLs of the app's servers: the env's hosts from hosts.properties, or the server of the
 * arg_server setting (host:port) when it is set. Web URLs are https://{web host}{path}.
 */
public final class UrlBuilder {

    private static final Properties HOSTS = load();

    private UrlBuilder() {
    }

    private static Properties load() {
        Properties hosts = new Properties();
        try (InputStream in = UrlBuilder.class.getResourceAsStream("hosts.properties")) {
            hosts.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return hosts;
    }

    /**
     * host[:port] of the api, api2 or web server.
     */
    private static String authority(ConfigManager config, String kind) {
        String server = config.getServer();
        return server.isEmpty() ? HOSTS.getProperty(kind + "." + config.getEnv()) : server;
    }

    private static String host(ConfigManager config, String kind) {
        return HttpUrl.get("https://" + authority(config, kind)).host();
    }

    public static String getApiHost(ConfigManager config) {
        return host(config, "api");
    }

    public static String getApi2Host(ConfigManager config) {
        return host(config, "api2");
    }

    /**
     * Base URL of the REST API (Retrofit); it carries the port, ApiService only swaps the host.
     */
    public static String getApiUrl(ConfigManager config) {
        return "https://" + authority(config, "api") + "/";
    }

    public static String getGraphqlUrl(ConfigManager config) {
        return "https://" + authority(config, "api2") + "/graphql";
    }

    public static String getMockHost() {
        return HOSTS.getProperty("mock");
    }

    public static boolean isMockPath(String url) {
        String path = HttpUrl.get(url).encodedPath();
        for (String prefix : HOSTS.getProperty("mock.paths").split(",")) {
            if (!prefix.isEmpty() && path.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public static String getWebBaseUrl(ConfigManager config) {
        return "https://" + authority(config, "web");
    }

    public static String getBaseUrl(ConfigManager config) {
        return getWebBaseUrl(config);
    }

    public static String baseUrl(ConfigManager config) {
        return getWebBaseUrl(config);
    }

    public static String buildUrl(ConfigManager config, String path) {
        return getWebBaseUrl(config) + path;
    }

    public static String build(ConfigManager config, String path) {
        return buildUrl(config, path);
    }

    public static String buildWebUrl(ConfigManager config, String path) {
        return buildUrl(config, path);
    }

    /**
     * Without the settings at hand: the web host of env 0.
     */
    public static String buildUrl(String path) {
        return "https://" + HOSTS.getProperty("web.0") + path;
    }
}
