/*
 * Carries one query condition as a JAXB bean in which every property is an XML attribute. The
 * attributes are a table and field, a display name for the field, a link string, text placed
 * before and after the condition, a negation flag, an operator, and two values with display names
 * of their own. The class applies no checks and no defaults. Each getter returns exactly what was
 * set or unmarshalled, or null when the attribute was absent.
 */
package com.nortezo.services.query.model;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**  查询条件 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CustomQueryCondition")
public class CustomQueryCondition implements Serializable {

    @XmlAttribute
    protected String table;
    @XmlAttribute
    protected String field;
    @XmlAttribute
    protected String fieldDisplayName;
    @XmlAttribute
    protected String link;
    @XmlAttribute
    protected String bracketBefore;
    /**
     * A boxed Boolean, so an absent attribute leaves it null rather than false, and callers must
     * test for null before unboxing.
     */
    @XmlAttribute
    protected Boolean no;
    @XmlAttribute
    protected String operator;
    @XmlAttribute
    protected String value1;
    @XmlAttribute
    protected String value1DisplayName;
    /**
     * Stays null when the attribute is absent, and nothing here links whether it is present to the
     * operator chosen.
     */
    @XmlAttribute
    protected String value2;
    @XmlAttribute
    protected String value2DisplayName;
    @XmlAttribute
    protected String bracketAfter;

    public String getTable() {
        return table;
    }

    public void setTable(String value) {
        this.table = value;
    }

    public String getField() {
        return field;
    }

    public void setField(String value) {
        this.field = value;
    }

    public String getFieldDisplayName() {
        return fieldDisplayName;
    }

    public void setFieldDisplayName(String value) {
        this.fieldDisplayName = value;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String value) {
        this.link = value;
    }

    public String getBracketBefore() {
        return bracketBefore;
    }

    public void setBracketBefore(String value) {
        this.bracketBefore = value;
    }

    /**
     * JAXB binds the field directly here, so this getter's name plays no part in mapping the
     * attribute.
     */
    public Boolean isNo() {
        return no;
    }

    public void setNo(Boolean value) {
        this.no = value;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String value) {
        this.operator = value;
    }

    public String getValue1() {
        return value1;
    }

    public void setValue1(String value) {
        this.value1 = value;
    }

    public String getValue1DisplayName() {
        return value1DisplayName;
    }

    public void setValue1DisplayName(String value) {
        this.value1DisplayName = value;
    }

    public String getValue2() {
        return value2;
    }

    public void setValue2(String value) {
        this.value2 = value;
    }

    public String getValue2DisplayName() {
        return value2DisplayName;
    }

    public void setValue2DisplayName(String value) {
        this.value2DisplayName = value;
    }

    public String getBracketAfter() {
        return bracketAfter;
    }

    public void setBracketAfter(String value) {
        this.bracketAfter = value;
    }

}
