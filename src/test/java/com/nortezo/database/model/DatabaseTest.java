/*
 * Unmarshals the schema file from the configured data folder with the database mapping and checks
 * the resulting Database. It becomes the shared instance, and its tables merge in the included
 * files. Lookups by table, by column and by qualified name return the parsed metadata, logical
 * types, keys and indexes.
 */
package com.nortezo.database.model;

import com.nortezo.ServerConfig;
import com.nortezo.xml.mapping.PFMappingLoader;
import com.nortezo.xml.mapping.XmlAndObjectToolBox;

import org.junit.Test;

import static org.junit.Assert.*;

public class DatabaseTest {

    @Test
    public void loadsTopFileWithItsIncludes() {
        Database db = (Database) XmlAndObjectToolBox.unmarshallObject(ServerConfig.getInstance().getDataPath() + "/schema.xml",
                PFMappingLoader.loadMapping("DatabaseMapping.xml"), Database.class);
        // Unmarshalling alone makes this object the one Database.getInstance returns, so later
        // lookups elsewhere see it.
        assertSame(db, Database.getInstance());

        // theme.xml is read, missing.xml is skipped; T_THEME of the include is there first and is kept
        Table[] tables = db.getTables();
        // Two tables are left: index 0 is the included T_THEME with its description, base class
        // and five columns, and index 1 is T_USER.
        assertEquals(2, tables.length);
        assertEquals("T_THEME", tables[0].getName());
        assertEquals("主题", tables[0].getDescription());
        assertEquals("com.nortezo.services.theme.model.ThemeVO", tables[0].getBaseClass());
        assertEquals(5, tables[0].getColumnCount());
        assertSame(tables[1], db.getTable("T_USER"));

        // Qualified lookup takes TABLE.column and resolves both the lower-case name here and the
        // upper-case BIRTHDAY. Size comes back as the string 50, while display width is an int.
        Column name = db.getColumn("T_USER.name");
        assertEquals("姓名", name.getDisplayName());
        assertEquals("VARCHAR", name.getSqlType());
        assertEquals("50", name.getSize());
        assertEquals(120, name.getDisplayWidth());
        assertEquals(LogicalType.STRING_TYPE, name.getLogicalType());
        assertEquals(LogicalType.DATE_TYPE, db.getColumn("T_USER.BIRTHDAY").getLogicalType());
        // SEX's logical type carries a list-of-values id, here 7.
        assertEquals(Long.valueOf(7), db.getColumn("T_USER.SEX").getLogicalType().getLovId());
        Column id = db.getTable("T_USER").getColumn("id");
        // The id column is primary key, required and identity, and the table reports isIdentity as
        // well.
        assertTrue(id.isPrimaryKey() && id.isRequired() && id.isIdentity());
        assertTrue(db.getTable("T_USER").isIdentity());
        // An unknown table gives null, not an exception.
        assertNull(db.getColumn("T_NONE.ID"));

        // getTablesWithColumn returns every table holding the column: THEMENAME is found in one
        // table, ID in both.
        assertEquals(1, db.getTablesWithColumn("THEMENAME").size());
        assertEquals(2, db.getTablesWithColumn("ID").size());

        // Foreign key, index and unique entries are read by position, and the column names inside
        // them are upper case.
        Table user = db.getTable("T_USER");
        assertEquals("T_THEME", user.getForeignKey(0).getForeignTable());
        assertEquals("THEME_ID", user.getForeignKey(0).getReferences()[0].getLocal());
        assertEquals("NAME", user.getIndex(0).getIndexColumn(0).getName());
        assertEquals("NAME", user.getUnique(0).getUniqueColumn(0).getName());
    }
}
