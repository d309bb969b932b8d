/*
 * Writes a CustomQuery with tables, a field and a condition to an XML file through
 * CustomQueryUtil.marshal, then reads it back with unmarshal. The test checks that names, Chinese
 * display text and list order survive the round trip, and that a file that does not exist reads as
 * null.
 */
package com.nortezo.services.query.model;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class CustomQueryUtilTest {

    /**
     * A fresh folder for each test, removed afterwards, so files do not carry over between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void savesAndLoadsQuery() throws Exception {
        CustomQuery query = new CustomQuery();
        query.setName("用户查询");
        query.setMasterTable("T_USER");
        for (String name : new String[] {"T_USER", "T_THEME"}) {
            CustomQueryTable table = new CustomQueryTable();
            table.setName(name);
            table.setDisplayName(name + "表");
            // The test adds straight to the list getTable returns, and the loaded size of 2
            // depends on that.
            query.getTable().add(table);
        }
        CustomQueryField field = new CustomQueryField();
        field.setTable("T_USER");
        field.setName("NAME");
        field.setDisplayName("姓名");
        query.getField().add(field);
        CustomQueryCondition condition = new CustomQueryCondition();
        condition.setField("NAME");
        condition.setOperator("=");
        condition.setValue1("bob");
        query.getCondition().add(condition);

        File file = new File(folder.getRoot(), "query.xml");
        // marshal reports success as true.
        assertTrue(CustomQueryUtil.marshal(file, query));
        CustomQuery loaded = CustomQueryUtil.unmarshal(file);

        assertEquals("用户查询", loaded.getName());
        assertEquals("T_USER", loaded.getMasterTable());
        assertEquals(2, loaded.getTable().size());
        // Order is kept: the second table added is still at index 1.
        assertEquals("T_THEME", loaded.getTable().get(1).getName());
        assertEquals("T_THEME表", loaded.getTable().get(1).getDisplayName());
        assertEquals("姓名", loaded.getField().get(0).getDisplayName());
        assertEquals("bob", loaded.getCondition().get(0).getValue1());
    }

    @Test
    public void missingFileGivesNull() {
        // A missing file yields null rather than an exception.
        assertNull(CustomQueryUtil.unmarshal(new File(folder.getRoot(), "none.xml")));
    }
}
