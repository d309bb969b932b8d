/*
 * JAXB-bound bean for a query table, with a name and a display name. Both are read and written as
 * XML attributes rather than child elements. Field access makes JAXB use the fields directly,
 * bypassing the getters and setters.
 */
package com.nortezo.services.query.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomQueryTable")
public class CustomQueryTable implements Serializable {

    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String displayName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

}
