/*
 * Describes one output column of a query as a JAXB bean that has only XML attributes. It holds a
 * source table and column name, a display name for each, a visibility flag and an order string.
 * Values are stored as given, with no validation.
 */
package com.nortezo.services.query.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomQueryField")
public class CustomQueryField implements Serializable {

    @XmlAttribute
    protected String table;
    @XmlAttribute
    protected String tableDisplayName;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String displayName;
    /**
     * A boxed Boolean, so a missing attribute makes isDisplay return null rather than false.
     */
    @XmlAttribute
    protected Boolean display;
    /**
     * Kept as free text; nothing here parses or checks it.
     */
    @XmlAttribute
    protected String order;

    public String getTable() {
        return table;
    }

    public void setTable(String value) {
        this.table = value;
    }

    public String getTableDisplayName() {
        return tableDisplayName;
    }

    public void setTableDisplayName(String value) {
        this.tableDisplayName = value;
    }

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

    public Boolean isDisplay() {
        return display;
    }

    public void setDisplay(Boolean value) {
        this.display = value;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String value) {
        this.order = value;
    }

}
