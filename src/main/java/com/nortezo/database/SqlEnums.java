/*
 * Shared SqlEnum constants, each wrapping the literal text of an SQL operator or keyword; as
 * interface fields they are implicitly public, static and final.
 */
package com.nortezo.database;

/**
 * SqlEnums for the sql operators and keywords.
 */
public interface SqlEnums
{
	SqlEnum EQUAL = new SqlEnum("=");
	SqlEnum NOT_EQUAL = new SqlEnum("<>");
	SqlEnum ALT_NOT_EQUAL = new SqlEnum("!=");
	SqlEnum GREATER_THAN = new SqlEnum(">");
	SqlEnum LESS_THAN = new SqlEnum("<");
	SqlEnum GREATER_EQUAL = new SqlEnum(">=");
	SqlEnum LESS_EQUAL = new SqlEnum("<=");
	/**
	 * Word operators from here on keep a leading and trailing space, unlike the bare symbol
	 * operators above.
	 */
	SqlEnum LIKE = new SqlEnum(" LIKE ");
	SqlEnum NOT_LIKE = new SqlEnum(" NOT LIKE ");
	SqlEnum IN = new SqlEnum(" IN ");
	SqlEnum NOT_IN = new SqlEnum(" NOT IN ");
	SqlEnum CUSTOM = new SqlEnum("CUSTOM");
	SqlEnum JOIN = new SqlEnum("JOIN");
	/**
	 * DISTINCT and ALL carry only a trailing space.
	 */
	SqlEnum DISTINCT = new SqlEnum("DISTINCT ");
	SqlEnum ALL = new SqlEnum("ALL ");
	SqlEnum ASC = new SqlEnum("ASC");
	SqlEnum DESC = new SqlEnum("DESC");
	SqlEnum ISNULL = new SqlEnum(" IS NULL ");
	SqlEnum ISNOTNULL = new SqlEnum(" IS NOT NULL ");
}
