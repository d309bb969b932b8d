/*
 * Unmarshals one XML file into an object of the given class with a Castor mapping, building a new
 * XMLContext on each call. Any failure, from a missing file to a mapping or parse error, is logged
 * with the path and returned as null, so callers get no exception.
 */
package com.nortezo.xml.mapping;

import java.io.FileInputStream;
import java.io.InputStream;

import org.apache.log4j.Logger;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.xml.Unmarshaller;
import org.exolab.castor.xml.XMLContext;
import org.xml.sax.InputSource;

/**
 * Reads objects from XML files with Castor mappings
 */
public class XmlAndObjectToolBox {

    private static final Logger log = Logger.getLogger(XmlAndObjectToolBox.class);

    public static Object unmarshallObject(String path, Mapping mapping, Class type) {
        try {
            XMLContext context = new XMLContext();
            context.addMapping(mapping);
            Unmarshaller unmarshaller = context.createUnmarshaller();
            unmarshaller.setClass(type);
            InputStream in = new FileInputStream(path);
            try {
                return unmarshaller.unmarshal(new InputSource(in));
            } finally {
                // The file stream is closed whether unmarshalling succeeds or throws.
                in.close();
            }
        } catch (Exception e) {
            log.error("Cannot read " + path, e);
            return null;
        }
    }
}
