/*
 * Runs CudUtils against a real JDBC database. The schema file is unmarshalled once so the Database
 * instance maps ThemeVO to T_THEME. The table is created once per class and emptied before each
 * test, and records() reads rows back as text. The tests cover adding and editing a VO through
 * saveOrUpdate, the change rows built by transfer and getEntityObjectSV, a delete run through the
 * CUD service, and rollback when one class in a batch has no table.
 */
package com.nortezo.services.cud;

import com.nortezo.ServerConfig;
import com.nortezo.database.model.Database;
import com.nortezo.model.PairObject;
import com.nortezo.model.SmartVector;
import com.nortezo.services.cud.model.Col;
import com.nortezo.services.cud.model.Row;
import com.nortezo.services.cud.model.Table;
import com.nortezo.services.log.model.ChangeVO;
import com.nortezo.services.theme.model.ThemeVO;
import com.nortezo.xml.mapping.PFMappingLoader;
import com.nortezo.xml.mapping.XmlAndObjectToolBox;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

public class CudUtilsTest
{
    /**
     * Shared by all tests; opened in createTable and used by every helper.
     */
    private static Connection conn;

    @BeforeClass
    public static void createTable() throws Exception
    {
        // Loading the schema here sets up the Database instance before any CudUtils call in the
        // tests.
        ServerConfig config = ServerConfig.getInstance();
        XmlAndObjectToolBox.unmarshallObject(config.getDataPath() + "/schema.xml",
                PFMappingLoader.loadMapping("DatabaseMapping.xml"), Database.class);
        conn = DriverManager.getConnection(config.getProperty("jdbc.url"), config.getProperty("jdbc.user"),
                config.getProperty("jdbc.password"));
        // ID is AUTO_INCREMENT, which insert relies on to find the new row by MAX(ID).
        conn.createStatement().execute("CREATE TABLE T_THEME (ID BIGINT AUTO_INCREMENT PRIMARY KEY,"
                + " THEMENAME VARCHAR(50), STATE VARCHAR(10), THEMEDESC VARCHAR(200), CREATEDATE TIMESTAMP)");
    }

    @Before
    public void clear() throws SQLException
    {
        // Each test starts from an empty table, since the connection and the table outlive single
        // tests.
        conn.createStatement().execute("DELETE FROM T_THEME");
    }

    /**
     * Renders all rows in ID order as name|state|desc|date, each ending in ';'. SQL nulls print as
     * null, and an empty table gives an empty string.
     */
    private static String records() throws SQLException
    {
        StringBuilder sb = new StringBuilder();
        ResultSet rs = conn.createStatement().executeQuery("SELECT THEMENAME, STATE, THEMEDESC, CREATEDATE FROM T_THEME ORDER BY ID");
        while (rs.next())
            sb.append(rs.getString(1)).append('|').append(rs.getString(2)).append('|').append(rs.getString(3)).append('|')
                    .append(rs.getTimestamp(4)).append(';');
        return sb.toString();
    }

    private static Long insert(String name, String state) throws SQLException
    {
        // Values are pasted into the SQL text, so callers pass plain words with no quotes.
        conn.createStatement().execute("INSERT INTO T_THEME (THEMENAME, STATE) VALUES ('" + name + "', '" + state + "')");
        // With AUTO_INCREMENT the highest ID is the row just inserted.
        ResultSet rs = conn.createStatement().executeQuery("SELECT MAX(ID) FROM T_THEME");
        rs.next();
        return rs.getLong(1);
    }

    private static ThemeVO theme(Long id, String name, String state)
    {
        ThemeVO theme = new ThemeVO(id);
        theme.setThemeName(name);
        theme.setState(state);
        return theme;
    }

    /**
     * Wraps one SmartVector under the ThemeVO class name and asserts transfer yields exactly one
     * table with exactly one row, which it returns.
     */
    private static Row onlyRow(SmartVector<?> sv) throws Exception
    {
        Map<String, SmartVector<?>> svmap = Collections.<String, SmartVector<?>>singletonMap(ThemeVO.class.getName(), sv);
        List<Table> tables = CudUtils.transfer(null, null, svmap);
        assertEquals(1, tables.size());
        assertEquals(1, tables.get(0).getRowList().size());
        return tables.get(0).getRowList().get(0);
    }

    @Test
    public void addsThenEditsVO() throws Exception
    {
        // A null id marks the VO as new, so saveOrUpdate inserts it.
        ThemeVO theme = theme(null, "spring", "new");
        theme.setCreateDate(new Date(Timestamp.valueOf("2026-03-04 05:06:07").getTime()));
        // no column of T_THEME: not written
        theme.setThemeIcon("sun.png");
        CudUtils cud = new CudUtils();
        cud.addVO(theme);
        assertTrue(cud.saveOrUpdate());
        // THEMEDESC was never set and prints null; the time comes back with a .0 fraction.
        assertEquals("spring|new|null|2026-03-04 05:06:07.0;", records());

        ResultSet rs = conn.createStatement().executeQuery("SELECT ID FROM T_THEME");
        rs.next();
        ThemeVO loaded = theme(rs.getLong(1), "spring", "new");
        CudUtils edit = new CudUtils();
        // addVO comes before the setters: the VO's state at addVO is the baseline, so the later
        // changes become an update of that row.
        edit.addVO(loaded);
        loaded.setState("done");
        loaded.setThemeDesc("edited");
        loaded.setCreateDate(new Date(Timestamp.valueOf("2026-12-31 23:59:58").getTime()));
        // The update finds the row by the loaded ID and writes the changed columns, while the
        // unchanged name stays as it is.
        assertTrue(edit.saveOrUpdate());
        assertEquals("spring|done|edited|2026-12-31 23:59:58.0;", records());
    }

    @Test
    public void unchangedVOIsNotWritten() throws Exception
    {
        Long id = insert("spring", "new");
        CudUtils cud = new CudUtils();
        // The VO differs from the stored row, but nothing changed after addVO, so nothing is
        // written and saveOrUpdate still returns true.
        cud.addVO(theme(id, "summer", "old"));
        assertTrue(cud.saveOrUpdate());
        // The stored values stay, so changes are judged against the VO at addVO, not against the
        // database.
        assertEquals("spring|new|null|null;", records());
    }

    @Test
    public void removesVO() throws Exception
    {
        Long id = insert("spring", "new");
        insert("summer", "new");
        SmartVector<ThemeVO> sv = new SmartVector<ThemeVO>();
        sv.add(theme(id, "spring", "new"));
        // initialize fixes the current content as the baseline, so remove(0) is then seen as a
        // deletion.
        sv.initialize();
        sv.remove(0);

        // The removed VO comes back as a delete row.
        Row row = onlyRow(sv);
        assertEquals(Row.OPT_D, row.getOpt());
        // The row goes out in a hand-built cud Table named by the VO class, bypassing
        // saveOrUpdate.
        Table table = new Table();
        table.setClassName(ThemeVO.class.getName());
        table.setRowList(Collections.singletonList(row));
        List<PairObject> result = CudUtils.getCudService().execute(Collections.singletonList(table));
        // The first result value is 1, and only the summer row remains.
        assertEquals(1, result.get(0).getValue());
        assertEquals("summer|new|null|null;", records());
    }

    @Test
    public void changeSetsOfNewAndLoadedVO() throws Exception
    {
        // Against an empty original with no id, the current VO gives a create row with no key.
        Row added = onlyRow(CudUtils.getEntityObjectSV(new ThemeVO(), theme(null, "spring", null)));
        assertEquals(Row.OPT_C, added.getOpt());
        assertNull(added.getPk());

        // The same id 7 on both sides gives an update keyed by the id as the string 7.
        Row edited = onlyRow(CudUtils.getEntityObjectSV(theme(7L, "spring", "new"), theme(7L, "summer", "new")));
        assertEquals(Row.OPT_U, edited.getOpt());
        assertEquals("7", edited.getPk());
        // Only themeName differs, so there is exactly one Col, named after the property rather
        // than the column, holding the old and new value.
        assertEquals(1, edited.getColList().size());
        Col col = edited.getColList().get(0);
        assertEquals("themeName", col.getName());
        assertEquals("spring", col.getOldValue());
        assertEquals("summer", col.getNewValue());
    }

    @Test
    public void classWithoutTableRollsBack() throws Exception
    {
        ChangeVO change = new ChangeVO();
        change.setChangeType("1");
        // LinkedHashMap keeps ThemeVO first in iteration, so the theme entry comes before the
        // failing class.
        Map<String, SmartVector<?>> svmap = new LinkedHashMap<String, SmartVector<?>>();
        svmap.put(ThemeVO.class.getName(), CudUtils.getEntityObjectSV(new ThemeVO(), theme(null, "spring", "new")));
        svmap.put(ChangeVO.class.getName(), CudUtils.getEntityObjectSV(new ChangeVO(), change));
        try
        {
            // execute must fail with an IllegalArgumentException whose message names ChangeVO.
            CudUtils.getCudService().execute(CudUtils.transfer(null, null, svmap));
            fail();
        }
        catch (IllegalArgumentException e)
        {
            assertTrue(e.getMessage().contains(ChangeVO.class.getName()));
        }
        // The table stays empty: the theme insert of the same batch is not kept.
        assertEquals("", records());
    }
}
