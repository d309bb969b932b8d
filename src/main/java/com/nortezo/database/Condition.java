package com.nortezo.database;

/**
 * A condition for the WHERE statement.
 */
public class Condition
{
	private int  _type;
	private String _statement;

	/**
	 * Creates a condition
	 * @param type The condition type (COND_AND or COND_OR).
	 * @param statement The statement.
	 */
	public Condition(int type, String statement)
	{
		_type = type;
		_statement = statement;
	}

	/**
	 * Creates a condition of type COND_AND
	 * @param statement The statement.
	 */
	public Condition(String statement)
	{
		_type = SQLOptimizer.COND_AND;
		_statement = statement;
	}

	int getType()
	{
		return _type;
	}

	void setType(int type)
	{
		_type = type;
	}

	String getStatement()
	{
		return _statement;
	}

	void setStatement(String statement)
	{
		_statement = statement;
	}

	/**
	 * The connector goes before the statement, so the first condition of a where statement is
	 * written with getStatement instead. A type other than COND_AND or COND_OR adds no connector.
	 */
	String toSQL()
	{
		StringBuffer sb = new StringBuffer();
		switch(_type)
		{
			case SQLOptimizer.COND_AND:
				sb.append(SQLOptimizer.AND);
				break;
			case SQLOptimizer.COND_OR:
				sb.append(SQLOptimizer.OR);
				break;
		}
		sb.append(_statement);
		return sb.toString();
	}

	public String toString()
	{
		String cond = (_type == SQLOptimizer.COND_AND) ? " AND " : " OR ";
		return "Condition "+cond+" : "+_statement;
	}


}
