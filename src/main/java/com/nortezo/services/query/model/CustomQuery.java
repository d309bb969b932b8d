/*
 * Holds one saved query definition as a JAXB-bound bean. Its tables, output fields and conditions
 * are child element lists written in that order, while name, UUID, master table, create and modify
 * dates and description are XML attributes. Each of the three list getters creates an empty list
 * on its first call and returns the live list, so callers add items by changing that list; there
 * are no list setters. Under field access, JAXB reads and writes the fields directly rather than
 * through these accessors.
 */
package com.nortezo.services.query.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomQuery", propOrder = {
    "table",
    "field",
    "condition"
})
public class CustomQuery implements Serializable {

    // Required in the generated schema, yet the field itself stays null until getTable is called
    // or unmarshalling fills it.
    @XmlElement(required = true)
    protected List<CustomQueryTable> table;
    protected List<CustomQueryField> field;
    protected List<CustomQueryCondition> condition;
    @XmlAttribute
    protected String name;
    // Bound to the attribute spelled UUID, and the accessors follow that spelling as getUUID and
    // setUUID.
    @XmlAttribute(name = "UUID")
    protected String uuid;
    @XmlAttribute
    protected String masterTable;
    // Written as a date schema value, so only the date part of the calendar appears in the XML.
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar createTime;
    @XmlAttribute
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar modifyTime;
    @XmlAttribute
    protected String description;

    // Never returns null, and the list returned is the query's own list of tables rather than a
    // copy.
    public List<CustomQueryTable> getTable() {
        if (table == null) {
            table = new ArrayList<CustomQueryTable>();
        }
        return this.table;
    }

    public List<CustomQueryField> getField() {
        if (field == null) {
            field = new ArrayList<CustomQueryField>();
        }
        return this.field;
    }

    public List<CustomQueryCondition> getCondition() {
        if (condition == null) {
            condition = new ArrayList<CustomQueryCondition>();
        }
        return this.condition;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getUUID() {
        return uuid;
    }

    public void setUUID(String value) {
        this.uuid = value;
    }

    public String getMasterTable() {
        return masterTable;
    }

    public void setMasterTable(String value) {
        this.masterTable = value;
    }

    public XMLGregorianCalendar getCreateTime() {
        return createTime;
    }

    public void setCreateTime(XMLGregorianCalendar value) {
        this.createTime = value;
    }

    public XMLGregorianCalendar getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(XMLGregorianCalendar value) {
        this.modifyTime = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
