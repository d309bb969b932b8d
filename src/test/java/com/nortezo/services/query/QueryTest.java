/*
 * Checks how Query turns a template and its Params into SQL or MDX text. $F{NAME} markers take a
 * condition built from the Param's operator and value, and $V{NAME} markers take a variable
 * Param's value. User-appended Params are added as extra conditions. getConditionString is
 * exercised per operator, and clone must keep equality.
 */
package com.nortezo.services.query;

import com.nortezo.Operators;
import com.nortezo.model.ListValue;

import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.Vector;

import org.junit.Test;

import static org.junit.Assert.*;

public class QueryTest {

    /**
     * Builds a Param from a column name, an SQL type name, an operator OID (null for none) and a
     * value.
     */
    private static Param param(String name, String type, Long operator, Object value) {
        Param p = new Param(name);
        p.setType(type);
        p.setOperatorOID(operator);
        p.setValue(value);
        return p;
    }

    /**
     * Sets paramType 1, the kind that every $V{} value in these tests uses.
     */
    private static Param variable(String name, String type, Object value) {
        Param p = param(name, type, null, value);
        p.setParamType(new Long(1));
        return p;
    }

    /**
     * Wraps ListValues, each a value plus a flag, in a Vector for setValueList; only flagged
     * values reach the output below.
     */
    private static Vector list(ListValue... values) {
        return new Vector(Arrays.asList(values));
    }

    @Test
    public void sqlFromTemplate() {
        Query query = new Query("users");
        // NAME and AGE fill the two $F markers in order, while AREA and CNT fill $V markers. SEX
        // is flagged user-append, has no marker, and is inserted after the template's literal
        // (1=1).
        query.setOther("select * from T_USER where $F{NAME} and $F{AGE} and (1=1) and AREA = '$V{AREA}' and CNT > $V{CNT}${ROW}");
        query.addParam(param("NAME", "VARCHAR", Operators.OPERATOR_STRING_EQUALS, "bob"));
        // A null value turns the condition into (1=1), so AGE drops out without breaking the
        // and-chain.
        query.addParam(param("AGE", "INTEGER", Operators.OPERATOR_EQUALS, null));
        Param sex = param("SEX", "VARCHAR", Operators.OPERATOR_NOT_EQUALS, null);
        sex.setUserAppend(new Long(1));
        // Only the values flagged true, M and X, go into the not in list, each quoted with a
        // leading space.
        sex.setValueList(list(new ListValue("M", true), new ListValue("F", false), new ListValue("X", true)));
        query.addParam(sex);
        // The quote in Xi'an is doubled when substituted.
        query.addParam(variable("AREA", "VARCHAR", "Xi'an"));
        // An unset INTEGER variable becomes 0.
        query.addParam(variable("CNT", "INTEGER", null));
        query.setOrderBy("NAME");

        // ${ROW} adds nothing visible, and the order by clause is appended at the end after two
        // spaces.
        assertEquals("select * from T_USER where (NAME = 'bob') and (1=1) and (1=1) and (SEX not in ( 'M',  'X'))"
                + " and AREA = 'Xi''an' and CNT > 0  order by NAME", query.getResultSQL());
    }

    @Test
    public void clonesQueryAndParam() {
        Param name = param("NAME", "VARCHAR", Operators.OPERATOR_STRING_EQUALS, "bob");
        // A clone must compare equal to its original, both for a Param and for a Query holding it.
        assertEquals(name, name.clone());
        Query query = new Query("users");
        query.addParam(name);
        assertEquals(query, query.clone());
    }

    @Test
    public void conditionsOfEachOperator() {
        Param ids = param("ID", "INTEGER", Operators.OPERATOR_EQUALS, null);
        ids.setValueList(list(new ListValue(1, true), new ListValue(2, true)));
        // An INTEGER value list under EQUALS renders as an in list of bare numbers.
        assertEquals("(ID in (1, 2))", Query.getConditionString(ids));
        Param names = param("NAME", "VARCHAR", Operators.OPERATOR_EQUALS, null);
        names.setValueList(list(new ListValue("o'neil", true)));
        // String items are quoted with a leading space, and inner quotes are doubled.
        assertEquals("(NAME in ( 'o''neil'))", Query.getConditionString(names));
        assertEquals("(ID <> 5)", Query.getConditionString(param("ID", "INTEGER", Operators.OPERATOR_NOT_EQUALS, 5)));
        // IS_NULL ignores the value, and STRING_IS_EMPTY compares with an empty literal.
        assertEquals("(ID is null)", Query.getConditionString(param("ID", "INTEGER", Operators.OPERATOR_IS_NULL, null)));
        assertEquals("(NAME = '')", Query.getConditionString(param("NAME", "VARCHAR", Operators.OPERATOR_STRING_IS_EMPTY, null)));
        assertEquals("(NAME = 'o''neil')", Query.getConditionString(param("NAME", "VARCHAR", Operators.OPERATOR_STRING_EQUALS, "o'neil")));
        // A string operator quotes the value even on an INTEGER column.
        assertEquals("(CODE <> '7')", Query.getConditionString(param("CODE", "INTEGER", Operators.OPERATOR_STRING_NOT_EQUALS, 7)));
        // Dates print as a quoted year-month-day; GregorianCalendar months count from 0, so 11 is
        // the twelfth month.
        assertEquals("(D = '2026-12-10')", Query.getConditionString(
                param("D", "DATE", Operators.OPERATOR_EQUALS, new GregorianCalendar(2026, 11, 10).getTime())));
        // A blank value counts as no value and gives (1=1).
        assertEquals("(1=1)", Query.getConditionString(param("NAME", "VARCHAR", Operators.OPERATOR_EQUALS, " ")));
    }

    @Test
    public void defaultsOfUnsetVariables() {
        Query query = new Query();
        // {CUSTOM} marks where user-appended conditions go; here X lands there as and (X = 1).
        query.setOther("select '$V{S}', $V{N}, '$V{D}', $V{F} from T where (1=1) {CUSTOM}");
        // An unset VARCHAR gives an empty string.
        query.addParam(variable("S", "VARCHAR", null));
        Param n = variable("N", "INTEGER", null);
        // An unset INTEGER with a default uses the default: 9.
        n.setDefaultValue(9);
        query.addParam(n);
        // An unset DATE gives a full date-time text, which the regex below accepts for any value.
        query.addParam(variable("D", "DATE", null));
        Param f = variable("F", "INTEGER", 3);
        // generatorOperator 1 renders the operator and value, = 3, with no column name in front.
        f.setGeneratorOperator(new Long(1));
        f.setOperatorOID(Operators.OPERATOR_EQUALS);
        query.addParam(f);
        Param custom = param("X", "INTEGER", Operators.OPERATOR_EQUALS, 1);
        custom.setUserAppend(new Long(1));
        query.addParam(custom);

        String sql = query.getResultSQL();
        // The regex also pins the spacing: two spaces before = 3 and before and (X = 1).
        assertTrue(sql, sql.matches("select '', 9, '\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d',  = 3 from T where \\(1=1\\)  and \\(X = 1\\)"));
    }

    @Test
    public void fieldsMustMatchParams() {
        Query query = new Query();
        // The markers list B then A, while the params are added A then B. getResultSQL must
        // therefore throw a RuntimeException with the fixed message below, because fields and
        // params have to agree in count and order.
        query.setOther("select * from T where $F{B} and $F{A}");
        query.addParam(param("A", "INTEGER", null, null));
        query.addParam(param("B", "INTEGER", null, null));
        try {
            query.getResultSQL();
            fail();
        } catch (RuntimeException e) {
            assertEquals("定义字段与参数个数及次序不匹配", e.getMessage());
        }
    }

    @Test
    public void mdxFromTemplate() {
        Query query = new Query();
        // $V{Name|prefix} appends the value as a member of the prefix. BEGINDATEADD and ENDDATESUB
        // take BeginDate plus a day and EndDate minus a day, each split into year, month and day
        // members.
        query.setMdx("SELECT $V{Product|[Product].[Name]} ON ROWS FROM [Sales] WHERE ([Time].$V{BEGINDATEADD}:[Time].$V{ENDDATESUB},"
                + " [Region].$V{REGIONBH}.Children, $V{Channel|[Channel].[Type]}, $V{Store|[Store].[Id]})"
                + " -- $V{BeginDate} $V{EndDate} $V{ChildRegion}");
        // BeginDate is a year's last day, so adding one day rolls into the next year's first month
        // and day.
        query.addParam(param("BeginDate", "DATE", null, new GregorianCalendar(2026, 11, 31).getTime()));
        // EndDate is the first day of the third month, so one day less lands on the second month's
        // last day.
        query.addParam(param("EndDate", "DATE", null, new GregorianCalendar(2026, 2, 1).getTime()));
        // The region code 110101 is split into its 2-, 4- and 6-digit prefixes.
        query.addParam(param("REGIONBH", "VARCHAR", null, "110101"));
        query.addParam(param("Product", "VARCHAR", null, "Tea"));
        Param channel = param("Channel", "VARCHAR", null, null);
        // The selected Web and Shop become a braced member set, and Phone is left out.
        channel.setValueList(list(new ListValue("Web", true), new ListValue("Phone", false), new ListValue("Shop", true)));
        query.addParam(channel);
        // With no value, the level's Members is used.
        query.addParam(param("Store", "VARCHAR", null, null));

        // Plain $V{} dates print as year-month-day.
        assertEquals("SELECT [Product].[Name].[Tea] ON ROWS FROM [Sales] WHERE ([Time].[2027].[01].[01]:[Time].[2026].[02].[28],"
                + " [Region].[11].[1101].[110101].Children, {[Channel].[Type].[Web],[Channel].[Type].[Shop]}, [Store].[Id].Members)"
                + " -- 2026-12-31 2026-03-01 4", query.getResultMDX());
    }
}
