package com.nortezo.database;

import java.io.Serializable;

/**
 * A type safe enum for the sql elements.
 */
class SqlEnum implements Serializable
{
	private final String sqlElement;

	SqlEnum(String element)
	{
		sqlElement = element;
	}

	public final String toString()
	{
		return sqlElement;
	}

}
