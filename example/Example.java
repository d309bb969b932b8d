/*
 * Runs a sample from start to finish. It unmarshals the crm.xml schema with a Castor mapping and
 * creates T_THEME over JDBC from that schema's columns. It then hands a new ThemeVO to CudUtils,
 * reads the row back, edits it and saves it again. Last, it prints a report query's SQL and a
 * grouped field filter. The steps must run in this order: the save needs the table created just
 * before it, and the edit needs the ID that the read-back returns.
 */
import com.nortezo.Operators;
import com.nortezo.ServerConfig;
import com.nortezo.database.model.Column;
import com.nortezo.database.model.Database;
import com.nortezo.database.model.Table;
import com.nortezo.services.cud.CudUtils;
import com.nortezo.services.query.Param;
import com.nortezo.services.query.Query;
import com.nortezo.services.query.custom.FieldFilter;
import com.nortezo.services.query.custom.GroupFilter;
import com.nortezo.services.theme.model.ThemeVO;
import com.nortezo.xml.mapping.PFMappingLoader;
import com.nortezo.xml.mapping.XmlAndObjectToolBox;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.Date;

/**
 * Loads a schema in two files, saves a VO through CudUtils, builds a report query and describes a filter.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        ServerConfig config = ServerConfig.getInstance();
        // The file path is the dataPath setting plus /crm.xml; unmarshallObject logs the error and
        // returns null when the file cannot be read or mapped.
        Database db = (Database) XmlAndObjectToolBox.unmarshallObject(config.getDataPath() + "/crm.xml",
                PFMappingLoader.loadMapping("DatabaseMapping.xml"), Database.class);
        for (Table table : db.getTables()) {
            System.out.println("schema table: " + table + ", " + table.getColumnCount() + " columns");
        }

        // the table that CudService writes ThemeVOs to, created from its schema
        Connection conn = DriverManager.getConnection(config.getProperty("jdbc.url"),
                config.getProperty("jdbc.user"), config.getProperty("jdbc.password"));
        Table themes = db.getTable("T_THEME");
        StringBuilder ddl = new StringBuilder();
        for (Column c : themes.getColumns()) {
            // Each column becomes NAME TYPE, then (size) when a size is set, then AUTO_INCREMENT
            // and PRIMARY KEY when flagged, with a comma before every column after the first; e.g.
            // an identity key column ID of type BIGINT gives ID BIGINT AUTO_INCREMENT PRIMARY KEY.
            ddl.append(ddl.length() > 0 ? ", " : "").append(c.getName()).append(' ').append(c.getSqlType())
                    .append(c.getSize() != null ? "(" + c.getSize() + ")" : "")
                    .append(c.isIdentity() ? " AUTO_INCREMENT" : "").append(c.isPrimaryKey() ? " PRIMARY KEY" : "");
        }
        // Dropping first lets the sample run again against the same database and start from an
        // empty table.
        conn.createStatement().execute("DROP TABLE IF EXISTS " + themes.getName());
        conn.createStatement().execute("CREATE TABLE " + themes.getName() + " (" + ddl + ")");

        ThemeVO theme = new ThemeVO();
        theme.setThemeName("Spring sale");
        theme.setState("draft");
        // The new theme has no ID yet and gets its own CudUtils, separate from the one used for
        // the edit below.
        CudUtils added = new CudUtils();
        added.addVO(theme);
        System.out.println("added: " + added.saveOrUpdate());

        ResultSet rs = conn.createStatement().executeQuery("SELECT ID, THEMENAME, STATE FROM T_THEME");
        // Only the first row is read; the table was recreated above, so that row is the theme just
        // saved.
        rs.next();
        ThemeVO loaded = new ThemeVO(rs.getLong("ID"));
        loaded.setThemeName(rs.getString("THEMENAME"));
        loaded.setState(rs.getString("STATE"));
        System.out.println("read back: " + loaded);
        CudUtils edited = new CudUtils();
        edited.addVO(loaded);
        loaded.setState("published");
        System.out.println("edited: " + edited.saveOrUpdate());
        rs = conn.createStatement().executeQuery("SELECT ID, THEMENAME, STATE FROM T_THEME");
        while (rs.next()) {
            System.out.println("record: " + rs.getLong(1) + " | " + rs.getString(2) + " | " + rs.getString(3));
        }
        conn.close();

        Query query = new Query("themes");
        // The two placeholders name the params STATE and PREFIX that are added below.
        query.setOther("select * from T_THEME where $F{STATE} and THEMENAME like '$V{PREFIX}%'");
        Param state = new Param("STATE");
        state.setType("VARCHAR");
        // Operator.getOperatedString renders this string-equals operator with the value published
        // as = 'published'.
        state.setOperatorOID(Operators.OPERATOR_STRING_EQUALS);
        state.setValue("published");
        query.addParam(state);
        Param prefix = new Param("PREFIX");
        prefix.setType("VARCHAR");
        prefix.setParamType(1L);
        prefix.setValue("Spring");
        query.addParam(prefix);
        query.setOrderBy("ID");
        System.out.println("report SQL: " + query.getResultSQL());

        GroupFilter filter = new GroupFilter();
        filter.setAndOr("and");
        filter.addCondition(fieldFilter("T_USER.NAME", Operators.OPERATOR_STRING_EQUALS, "bob"));
        filter.addCondition(fieldFilter("T_USER.SEX", Operators.OPERATOR_EQUALS, "M"));
        // Operator.getOperatedString quotes a Date value and formats it as yyyy-MM-dd, even though
        // this not-equals operator is not a string operator.
        filter.addCondition(fieldFilter("T_USER.BIRTHDAY", Operators.OPERATOR_NOT_EQUALS, new Date()));
        System.out.println("filter: " + filter);
    }

    /**
     * Builds one and-joined condition from a column name, an operator id from Operators and a
     * value.
     */
    private static FieldFilter fieldFilter(String field, Long operator, Object value) {
        FieldFilter filter = new FieldFilter();
        filter.setAndOr("and");
        filter.setFiledName(field);
        filter.setOperator(operator);
        filter.setValue(value);
        return filter;
    }
}
