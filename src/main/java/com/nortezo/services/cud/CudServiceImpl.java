/*
 * Applies change records to the database in one transaction on a new JDBC connection. Each cud
 * Table names a VO class, matched to the schema table whose baseClass equals it, and each of its
 * Rows becomes one DELETE, INSERT or UPDATE over the schema's column names. Any failure rolls back
 * every statement and rethrows, and the connection is closed in every case. The result pairs each
 * Row with its affected-row count, in input order.
 */
package com.nortezo.services.cud;

import com.nortezo.ServerConfig;
import com.nortezo.database.model.Column;
import com.nortezo.database.model.Database;
import com.nortezo.model.PairObject;
import com.nortezo.services.cud.model.Col;
import com.nortezo.services.cud.model.Row;
import com.nortezo.services.cud.model.Table;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Writes the rows of each VO class to the table whose baseClass it is, in one JDBC transaction
 */
public class CudServiceImpl implements CudService
{
    public List<PairObject> execute(List<Table> tables) throws Exception
    {
        ServerConfig config = ServerConfig.getInstance();
        Connection conn = DriverManager.getConnection(config.getProperty("jdbc.url"),
                config.getProperty("jdbc.user"), config.getProperty("jdbc.password"));
        try
        {
            // With auto-commit off, all rows of all tables form one unit, committed only after the
            // last row succeeds.
            conn.setAutoCommit(false);
            List<PairObject> result = new ArrayList<PairObject>();
            for (Table table : tables)
            {
                // Looked up once per cud Table; an unknown class name throws and rolls back the
                // rows already written.
                com.nortezo.database.model.Table schemaTable = getSchemaTable(table.getClassName());
                for (Row row : table.getRowList())
                    result.add(new PairObject(row, execute(conn, schemaTable, row)));
            }
            conn.commit();
            return result;
        }
        catch (Exception e)
        {
            conn.rollback();
            throw e;
        }
        finally
        {
            conn.close();
        }
    }

    private static com.nortezo.database.model.Table getSchemaTable(String className)
    {
        // Reads the schema through Database.getInstance(); the first table whose baseClass equals
        // the class name is used.
        for (com.nortezo.database.model.Table table : Database.getInstance().getTables())
        {
            if (className.equals(table.getBaseClass()))
                return table;
        }
        throw new IllegalArgumentException("No table has the base class " + className);
    }

    private static int execute(Connection conn, com.nortezo.database.model.Table table, Row row) throws Exception
    {
        List<String> names = new ArrayList<String>();
        List<Object> values = new ArrayList<Object>();
        // Only changed fields that match a schema column are written, using their new value after
        // toValue; other fields are skipped.
        for (Col col : row.getColList())
        {
            Column column = table.getColumn(col.getName());
            if (column != null)
            {
                names.add(column.getName());
                values.add(toValue(column, col.getNewValue()));
            }
        }
        String pk = null;
        // The last key column found becomes the WHERE column for deletes and updates.
        for (Column column : table.getColumns())
        {
            if (column.isPrimaryKey())
                pk = column.getName();
        }
        // A row without a pk uses its uuid as the key value.
        Object key = row.getPk() != null ? row.getPk() : row.getUuid();

        String sql;
        // A delete needs only the key, so it runs even when no column matched, and it binds that
        // single value.
        if (row.getOpt() == Row.OPT_D)
        {
            sql = "DELETE FROM " + table.getName() + " WHERE " + pk + " = ?";
            values = Collections.singletonList(key);
        }
        else if (names.isEmpty())
        {
            return 0; // none of the changed fields is a column
        }
        else if (row.getOpt() == Row.OPT_C)
        {
            // For example, names A and B give INSERT INTO T (A, B) VALUES (?, ?).
            sql = "INSERT INTO " + table.getName() + " (" + String.join(", ", names) + ") VALUES ("
                    + String.join(", ", Collections.nCopies(names.size(), "?")) + ")";
        }
        else
        {
            // Any operation other than delete or create updates; e.g. names A and B with key
            // column ID give UPDATE T SET A = ?, B = ? WHERE ID = ?, so the key is bound last.
            sql = "UPDATE " + table.getName() + " SET " + String.join(" = ?, ", names) + " = ? WHERE " + pk + " = ?";
            values.add(key);
        }

        PreparedStatement ps = conn.prepareStatement(sql);
        try
        {
            // JDBC parameters start at 1 and follow the same order as names.
            for (int i = 0; i < values.size(); i++)
                ps.setObject(i + 1, values.get(i));
            return ps.executeUpdate();
        }
        finally
        {
            ps.close();
        }
    }

    // BeanUtils.describe hands a Date on as Date.toString()
    private static Object toValue(Column column, Object value) throws Exception
    {
        // Only String values for DATE or TIMESTAMP columns are parsed. The pattern is the
        // Date.toString layout, read in Locale.US so that English day and month names match under
        // any default locale. Text in another layout throws ParseException, which rolls back the
        // transaction.
        String type = column.getSqlType().toUpperCase();
        if (!(value instanceof String) || !(type.equals("DATE") || type.equals("TIMESTAMP")))
            return value;
        return new Timestamp(new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse((String) value).getTime());
    }
}
