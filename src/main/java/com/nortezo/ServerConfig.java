/*
 * Reads server.properties once, when the class initialises, into a single shared instance; the
 * data path and JDBC settings are read through it. If the file is missing or unreadable, class
 * initialisation fails with IllegalStateException.
 */
package com.nortezo;

import java.io.InputStream;
import java.util.Properties;

/**
 * Server settings from server.properties on the classpath; a system property of the same key overrides each.
 */
public class ServerConfig {

    private static final ServerConfig instance = new ServerConfig();

    private final Properties properties = new Properties();

    private ServerConfig() {
        // When the resource is absent this stream is null, so load throws and the catch wraps it.
        InputStream in = ServerConfig.class.getResourceAsStream("/server.properties");
        try {
            properties.load(in);
            in.close();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read server.properties", e);
        }
    }

    public static ServerConfig getInstance() {
        return instance;
    }

    public String getProperty(String key) {
        // The file's value is only the default for System.getProperty, so a key missing from both
        // gives null.
        return System.getProperty(key, properties.getProperty(key));
    }

    public String getDataPath() {
        return getProperty("dataPath");
    }
}
