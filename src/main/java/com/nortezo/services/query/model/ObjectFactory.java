/*
 * Registers the query model classes with JAXB. The create methods each return a new empty bean,
 * and createQuery wraps a CustomQuery as a root element named query with no namespace. CustomQuery
 * carries no root element annotation of its own, so this wrapper lets it be marshalled as a
 * document root.
 */
package com.nortezo.services.query.model;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private final static QName _Query_QNAME = new QName("", "query");

    public ObjectFactory() {
    }

    public CustomQueryCondition createCustomQueryCondition() {
        return new CustomQueryCondition();
    }
    public CustomQueryTable createCustomQueryTable() {
        return new CustomQueryTable();
    }
    public CustomQuery createCustomQuery() {
        return new CustomQuery();
    }
    public CustomQueryField createCustomQueryField() {
        return new CustomQueryField();
    }

    @XmlElementDecl(namespace = "", name = "query")
    public JAXBElement<CustomQuery> createQuery(CustomQuery value) {
        // The null scope makes query a global element declaration rather than one local to another
        // type.
        return new JAXBElement<CustomQuery>(_Query_QNAME, CustomQuery.class, null, value);
    }

}
