/*
 * Maps service names to class names from services.properties, which is loaded once with the
 * singleton. Each class is created lazily through its no-argument constructor on the first request
 * and cached by name, so later calls return the same object. getService is synchronized, so two
 * threads asking at once cannot create two instances. An unknown name, or a class that cannot be
 * created, raises an unchecked exception and caches nothing.
 */
package com.nortezo;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Gives the one instance of each service that services.properties registers by name
 */
public class ServiceLoader {

    private static final ServiceLoader instance = new ServiceLoader();

    private final Properties registry = new Properties();

    private final Map<String, Object> services = new HashMap<String, Object>();

    private ServiceLoader() {
        InputStream in = ServiceLoader.class.getResourceAsStream("/services.properties");
        try {
            registry.load(in);
            in.close();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read services.properties", e);
        }
    }

    public static ServiceLoader getInstance() {
        return instance;
    }

    public synchronized Object getService(String name) {
        Object service = services.get(name);
        if (service == null) {
            String className = registry.getProperty(name);
            if (className == null) {
                throw new IllegalArgumentException("No service registered under " + name);
            }
            try {
                // trim drops trailing spaces, which a properties file keeps in its values, before
                // the class is looked up.
                service = Class.forName(className.trim()).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create service " + name + ": " + className, e);
            }
            services.put(name, service);
        }
        return service;
    }
}
