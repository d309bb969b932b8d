/*
 * Checks the text GroupFilter.toString builds for a tree of field filters. Column names are
 * replaced by their display names from the loaded schema and operators by their words. Each group
 * is shown in parentheses prefixed with its and/or word. The text must also survive Java
 * serialization of the tree.
 */
package com.nortezo.services.query.custom;

import com.nortezo.Operators;
import com.nortezo.ServerConfig;
import com.nortezo.database.model.Database;
import com.nortezo.xml.mapping.PFMappingLoader;
import com.nortezo.xml.mapping.XmlAndObjectToolBox;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class FilterTest {

    /**
     * The Database instance set up here supplies display names such as 姓名 for T_USER.NAME.
     */
    @BeforeClass
    public static void loadSchema() {
        XmlAndObjectToolBox.unmarshallObject(ServerConfig.getInstance().getDataPath() + "/schema.xml",
                PFMappingLoader.loadMapping("DatabaseMapping.xml"), Database.class);
    }

    /**
     * setFiledName takes the table-qualified column, and the and/or word joins this filter to the
     * one before it.
     */
    private static FieldFilter filter(String andOr, String field, Long operator, Object value) {
        FieldFilter filter = new FieldFilter();
        filter.setAndOr(andOr);
        filter.setFiledName(field);
        filter.setOperator(operator);
        filter.setValue(value);
        return filter;
    }

    @Test
    public void describesFilterTree() {
        GroupFilter sex = new GroupFilter();
        sex.setAndOr("or");
        // SEX has a LOV: its code is shown
        sex.addCondition(filter("or", "T_USER.SEX", Operators.OPERATOR_EQUALS, "M"));
        sex.addCondition(filter("or", "T_USER.NAME", Operators.OPERATOR_STRING_NOT_EQUALS, "alice"));
        GroupFilter root = new GroupFilter();
        root.setAndOr("and");
        root.addCondition(filter("and", "T_USER.NAME", Operators.OPERATOR_STRING_EQUALS, "bob"));
        // a date's value is left out
        root.addCondition(filter("and", "T_USER.BIRTHDAY", Operators.OPERATOR_EQUALS, new Date()));
        root.addCondition(sex);

        // Trace: the root prints 并且 and opens a parenthesis. Its first filter has no joiner, the
        // next gets its own 并且, and the date filter shows no value. The nested group then brings
        // its 或者 and its own parentheses.
        assertEquals("并且( 姓名 等于bob并且 生日 等于或者( 性别 等于M或者 姓名 不等于alice))", root.toString());
    }

    @Test
    public void describesSavedRootGroup() throws Exception {
        // the root group has no and/or of its own
        GroupFilter root = new GroupFilter();
        root.addCondition(filter("and", "T_USER.NAME", Operators.OPERATOR_STRING_EQUALS, "bob"));
        root.addCondition(filter("or", "T_USER.SEX", Operators.OPERATOR_EQUALS, "M"));
        // The tree is written and read back with Java serialization before toString is called.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(root);
        Object saved = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // A root with no and/or gets no word before its parenthesis, and the second filter's or
        // word 或者 joins it to the first.
        assertEquals("( 姓名 等于bob或者 性别 等于M)", saved.toString());
    }
}
