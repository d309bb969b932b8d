/*
 * Loads a Castor mapping from a resource at the classpath root. A resource that is missing or
 * invalid surfaces as IllegalStateException naming the mapping.
 */
package com.nortezo.xml.mapping;

import org.exolab.castor.mapping.Mapping;

/**
 * Loads Castor mappings from the classpath
 */
public class PFMappingLoader {

    public static Mapping loadMapping(String name) {
        Mapping mapping = new Mapping();
        try {
            mapping.loadMapping(PFMappingLoader.class.getResource("/" + name));
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load mapping " + name, e);
        }
        return mapping;
    }
}
