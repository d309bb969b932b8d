/*
 * Reads and writes CustomQuery objects as XML files with JAXB, bound to the
 * com.nortezo.services.query.model package. Each call builds a new JAXBContext. Any exception is
 * printed and then swallowed, so unmarshal signals failure with null and marshal with false.
 */
package com.nortezo.services.query.model;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * 自定义查询操作
 */
public class CustomQueryUtil {

    public static CustomQuery unmarshal(File file) {
        try {
            JAXBContext jc = JAXBContext.newInstance("com.nortezo.services.query.model");
            Unmarshaller um = jc.createUnmarshaller();
            // 禁止 DOCTYPE，防止外部实体注入
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            // With this feature on, the parser rejects any file that has a DOCTYPE declaration,
            // and unmarshal returns null for it.
            spf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            XMLReader reader = spf.newSAXParser().getXMLReader();
            // The file's URI serves as the system id, so the parser opens and reads the file
            // itself.
            SAXSource source = new SAXSource(reader, new InputSource(file.toURI().toString()));
            // The unchecked cast expects the root to bind to a JAXBElement; a different root
            // throws ClassCastException, which is caught below, and null is returned.
            JAXBElement<CustomQuery> e = (JAXBElement<CustomQuery> ) um.unmarshal(source);
            return e.getValue();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean marshal(File file, CustomQuery customQuery) {
        try {
            ObjectFactory of = new ObjectFactory();
            // Wrapping through ObjectFactory.createQuery supplies the root element, the same
            // JAXBElement form that unmarshal unwraps.
            JAXBElement<CustomQuery> e = of.createQuery(customQuery);
            JAXBContext jc = JAXBContext.newInstance("com.nortezo.services.query.model");
            Marshaller m = jc.createMarshaller();
            // The output is written in GBK and declared so in the XML header, which the parser
            // reads when loading the file.
            m.setProperty(Marshaller.JAXB_ENCODING, "GBK");
            m.marshal(e, file);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
