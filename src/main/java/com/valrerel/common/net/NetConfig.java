package com.valrerel.common.net;

/**
 * The server's address, a setting: the system property server.url, by default the app's own host.
 */
public class NetConfig {

    public static final String DEFAULT_SERVER = "http://www.server.example";

    public static String url(String path) {
        return System.getProperty("server.url", DEFAULT_SERVER) + path;
    }
}
