package com.nortezo.database;

import com.nortezo.commons.util.ToolBox;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * public class for optimize request which use the IN statement. A subquery
 * of an IN condition whose table is already in the main query is replaced
 * by its where statement.
 */
public class SQLOptimizer
{

	/**
	 * The logger
	 */
	private static final Logger log = Logger.getLogger(SQLOptimizer.class);

	/**
	 * SQL keywords
	 */
	private static final String SELECT = "SELECT ";
	/**
	 * FROM, WHERE and ORDER BY are only found with a plain space on each side, so a tab or line
	 * break next to one hides it.
	 */
	private static final String FROM = " FROM ";
	private static final String WHERE = " WHERE ";
	private static final String ORDER_BY = " ORDER BY ";
	private static final String IN = " IN";
	static final String AND = " AND ";
	static final String OR = " OR ";
	public final static int COND_AND = 1;
	public final static int COND_OR = 2;

	/**
	 * Parses the SELECT request and optimized it.
	 * <p>The algorithm of this method is the following : </b>
	 * <p>cut the request and split the where statement into conditions </b>
	 * <p>for each condition, if the table of its subquery is in the main query,
	 * the condition is replaced by the where statement of the subquery </b>
	 * <p>rebuild the request from its parts </b>
	 *
	 * @param request The initial and original select request.
	 * @return The optimized request.
	 */
	public static String optimizeSelectRequest(String request)
	{
		String initialRequest = request.trim();
		// Only used to test presence, so a length change from toUpperCase does not matter here.
		// cutSelectRequest uses upperCase where indexes are needed.
		String upRequest = initialRequest.toUpperCase().trim();
		// get the index of the IN keyword
		int idxIn = upRequest.indexOf(IN);
		if (idxIn == -1 || upRequest.indexOf(WHERE) == -1)
		{ // => this request is not optimizable
			return initialRequest;
		}
		// Cut the select request
		String[] cutRequest = cutSelectRequest(initialRequest);
		// get the aliases and process them
		Map aliases = processAliases(getFromStatement(cutRequest));
		// process the where statement
		List condList = processWhereStatement(getWhereStatement(cutRequest));
		// Optimization of each condition
		Iterator iterator = condList.iterator();
		while (iterator.hasNext())
		{
			// Conditions are changed in place, keeping their order and connectors.
			Condition condition = (Condition) iterator.next();
			// optimization of the condition
			optimizeCondition(condition, aliases);
		}
		// creation of the optimized request
		StringBuffer sb = new StringBuffer();
		sb.append(SELECT).append(getSelectStatement(cutRequest));
		sb.append(FROM).append(getFromStatement(cutRequest));
		// insert the new where condition
		sb.append(WHERE);
		Condition[] conditions = (Condition[]) condList.toArray(new Condition[condList.size()]);
		// The first condition is written without a connector, and toSQL prefixes the others. For a
		// non-empty where statement, processWhereStatement always returns at least one condition.
		sb.append(conditions[0].getStatement());
		for (int i = 1; i < conditions.length; i++)
		{
			sb.append(conditions[i].toSQL());
		}
		// insert the order statement if it exists
		String orderStatement = getOrderStatement(cutRequest);
		if (ToolBox.isCorrect(orderStatement))
		{
			sb.append(ORDER_BY).append(orderStatement);
		}
		// convert the StringBuffer into a normal string
		String result = sb.toString();
		log.debug("Optimized request : " + result);
		return result;
	}

	/**
	 * Optimizes the received condition, that is to say the subquery of this
	 * condition.
	 * <p>This method optimizes only the condition with the form : <ID> IN (subquery)
	 * <p>The condition is optimized if the table of the from statement is in the
	 * list of the tables of the main query.</b>
	 * The condition is then replace by (where_statement)</b>
	 *
	 * @param cond        The condition to optimize. It is modified into this method.
	 * @param mainAliases The aliases of the main query
	 */
	private static void optimizeCondition(Condition cond, Map mainAliases)
	{
		// Upper-cased, the statement must be one token, a space, IN, then a parenthesis opening a
		// SELECT. (?s) lets the subquery span lines. "a.id NOT IN (SELECT ..." has two tokens and
		// is left as it is.
		if (!cond.getStatement().toUpperCase().matches("(?s)\\s*\\S+\\s* IN\\s*\\(\\s*SELECT\\s.*"))
		{
			return; // not an <ID> IN (subquery) condition
		}
		String subQuery = getSubquery(cond.getStatement());
		if (subQuery.toUpperCase().indexOf(WHERE) == -1 || !cond.getStatement().trim().endsWith("(" + subQuery + ")"))
		{
			return; // no where statement to fold in, or more than the IN in this condition
		}
		// get the cut form of the subquery
		String[] sts = cutSelectRequest(subQuery);
		// get the from statement
		String from = getFromStatement(sts);
		// The whole from statement is the key, so only a subquery over one table without an alias
		// can match. "t x" or "a, b" yield "T X" or "A, B", never a key of mainAliases.
		String tableName = from.toUpperCase().trim();
		// is this table in the main query ?
		if (!mainAliases.containsKey(tableName))
		{
			return; // condition not optimized.
		}
		// the table is in the main query. The condition can then be optimized
		// get the where statement
		String where = getWhereStatement(sts);
		// The left operand and the subquery select list are dropped. The parentheses keep an OR
		// inside the subquery where statement from binding with the connectors around this
		// condition.
		cond.setStatement("(" + where + ")");
	}

	/**
	 * Returns the subquery from an IN statement
	 *
	 * @param condition The condition from which the subquery is extract.
	 * @return The subquery
	 */
	static String getSubquery(String condition)
	{
		int length = condition.length();
		int openCount = 0;
		// Starts at 1 because each IN test reads the previous character.
		int idx = 1;
		boolean inFound = false;
		int subStart = 0;
		int subEnd = 0;
		while (idx < length)
		{
			char curChar = condition.charAt(idx);
			// test if IN exists(not case sensitive)
			if (!inFound && (curChar == 'I' || curChar == 'i') &&
					   condition.charAt(idx - 1) == ' ' &&
					   (condition.charAt(idx + 1) == 'N' || condition.charAt(idx + 1) == 'n'))
			{
				inFound = true;
				idx++;
				idx++;
				continue;
			}
			// is this the start of the subquery
			if (curChar == '(' && inFound)
			{
				// Only the outermost opening parenthesis marks the start; nested ones just raise
				// the count.
				if (openCount == 0)
				{
					subStart = idx;
				}
				openCount++;
			}
			// is this the end of the subquery
			if (curChar == ')' && inFound)
			{
				if (openCount == 1)
				{ // it s the end
					subEnd = idx;
					break;
				}
				openCount--;
			}
			idx++;
		}
		// Only the text inside the outermost parentheses after IN is kept, untrimmed. "a IN
		// (SELECT id FROM t WHERE x IN (1,2))" gives "SELECT id FROM t WHERE x IN (1,2)".
		String result = condition.substring(subStart + 1, subEnd);
		return result;
	}

	/**
	 * Cut a select request into different parts.
	 *
	 * @param initialRequest The initial request.
	 * @return A table with :
	 *         <p>the select statement in the first position </b>
	 *         <p>the from statement in the second position </b>
	 *         <p>the where statement in the third position </b>
	 *         the order statement in the fourth position.
	 * @throws RuntimeException Thrown if the request is not correct.
	 */
	static String[] cutSelectRequest(String initialRequest)
	{
		// change the request into an upper case
		String upRequest = upperCase(initialRequest);
		String[] result = createRequestArray();
		// First occurrences are taken, so the main FROM and WHERE are found before any in a
		// subquery of the where statement.
		int idxSelect = upRequest.indexOf(SELECT);
		int idxFrom = upRequest.indexOf(FROM);
		int idxWhere = upRequest.indexOf(WHERE);
		int idxOrder = upRequest.indexOf(ORDER_BY);
		String selectStatement = null;
		String fromStatement = null;
		String whereStatement = null;
		String orderStatement = null;
		if ((idxFrom != -1) && (idxSelect != -1))
		{ // correct request
			// insert the select statement into its place
			selectStatement = initialRequest.substring(idxSelect + SELECT.length(), idxFrom);
			selectStatement = selectStatement.trim();
			setSelectStatement(result, selectStatement);

			// insert the from sub request into its place
			fromStatement = initialRequest.substring(idxFrom + FROM.length(), idxWhere + 1);
			// The end index includes the space before WHERE, which this trim drops. Without a
			// WHERE the end index is 0 and substring throws, so both callers only pass requests
			// containing WHERE.
			fromStatement = fromStatement.trim();
			setFromStatement(result, fromStatement);

			// insert the where statement into its place
			if (idxOrder == -1)
			{
				whereStatement = initialRequest.substring(idxWhere + WHERE.length());
				whereStatement = whereStatement.trim();
			}
			else
			{
				// 6 stops on the trailing space of " WHERE ". The trim drops it, giving the same
				// text as the other branch.
				whereStatement = initialRequest.substring(idxWhere + 6, idxOrder);
				whereStatement = whereStatement.trim();
				// insert the order statement into its place
				orderStatement = initialRequest.substring(idxOrder + ORDER_BY.length());
				orderStatement = orderStatement.trim();
			}
			setWhereStatement(result, whereStatement);
			setOrderStatement(result, orderStatement);
		}
		else
		{
			throw new RuntimeException("The request is not correct : " + initialRequest);
		}
		return result;
	}

	/**
	 * Upper case of each char, so that the indexes found in it stand in the original string.
	 */
	private static String upperCase(String s)
	{
		char[] chars = s.toCharArray();
		for (int i = 0; i < chars.length; i++)
		{
			chars[i] = Character.toUpperCase(chars[i]);
		}
		return new String(chars);
	}

	/**
	 * Creates an array for hosting the different string elements.
	 *
	 * @return The array.
	 */
	private static String[] createRequestArray()
	{
		return new String[5];
	}

	/**
	 * Sets the select statement into the cutRequest.
	 *
	 * @param cutRequest      The cut form of the request.
	 * @param selectStatement The select statement.
	 */
	static void setSelectStatement(String[] cutRequest, String selectStatement)
	{
		cutRequest[0] = selectStatement;
	}

	/**
	 * Returns the select statement from the cutRequest array.
	 *
	 * @param cutRequest The cut form of the request.
	 * @return The select statement.
	 */
	static String getSelectStatement(String[] cutRequest)
	{
		return cutRequest[0];
	}

	/**
	 * Inserts the from statement into the cutRequest.
	 *
	 * @param cutRequest    The cut form of the request.
	 * @param fromStatement The from statement.
	 */
	static void setFromStatement(String[] cutRequest, String fromStatement)
	{
		cutRequest[1] = fromStatement;
	}

	/**
	 * Returns the from statement from the cutRequest array.
	 *
	 * @param cutRequest The cut form of the request.
	 * @return The from statement.
	 */
	static String getFromStatement(String[] cutRequest)
	{
		return cutRequest[1];
	}

	/**
	 * Inserts the where statement into the cutRequest.
	 *
	 * @param cutRequest     The cut form of the request.
	 * @param whereStatement The where statement.
	 */
	static void setWhereStatement(String[] cutRequest, String whereStatement)
	{
		cutRequest[2] = whereStatement;
	}

	/**
	 * Returns the where statement from the cutRequest array.
	 *
	 * @param cutRequest The cut form of the request.
	 * @return The where statement.
	 */
	static String getWhereStatement(String[] cutRequest)
	{
		return cutRequest[2];
	}

	/**
	 * Inserts the order statement into the cutRequest.
	 *
	 * @param cutRequest     The cut form of the request.
	 * @param orderStatement The order statement.
	 */
	static void setOrderStatement(String[] cutRequest, String orderStatement)
	{
		cutRequest[3] = orderStatement;
	}

	/**
	 * Returns the order statement from the cutRequest array.
	 *
	 * @param cutRequest The cutRequest.
	 * @return The order statement.
	 */
	static String getOrderStatement(String[] cutRequest)
	{
		return cutRequest[3];
	}

	/**
	 * Process the From request in order to extract from it all the aliases of
	 * the tables. The aliases are inserted into a map with the following
	 * properties :
	 * <p>-the name of the table is used to store the alias in the hash map
	 * <p>-the value of the hash map is the alias.
	 *
	 * @param fromStatement The FROM sql statement.
	 * @return The HashMap with the aliases.
	 */
	private static Map processAliases(String fromStatement)
	{
		HashMap result = new HashMap();
		// put the from statement in upper case
		String upperFrom = fromStatement.toUpperCase();
		StringTokenizer st = new StringTokenizer(upperFrom, ",");

		while (st.hasMoreTokens())
		{
			String temp = st.nextToken().trim();
			StringTokenizer st2 = new StringTokenizer(temp);
			String tableName = st2.nextToken();
			String alias = null;
			// is there an alias
			if (st2.hasMoreTokens())
			{
				alias = st2.nextToken();
			}
			// Keys are upper-cased table names and values are the alias or null, so "a, b x" gives
			// {A=null, B=X}. A repeated table keeps its last alias.
			result.put(tableName, alias);
		}
		return result;
	}

	/**
	 * Process the Where statement and creates a list with all the conditions present
	 * in the where statement.
	 *
	 * @param whereStatement The where statement to process.
	 * @return The list.
	 */
	static List processWhereStatement(String whereStatement)
	{
		// The where statement must come in trimmed. upWhere is trimmed, but length and the
		// substrings use the untrimmed text, so surrounding whitespace would shift every index.
		ArrayList result = new ArrayList();
		// upper case string for the sql statement
		String upWhere = upperCase(whereStatement).trim();
		// length of the where statement
		int length = whereStatement.length();
		int openCount = 0;
		int lastEnd = -1; // index of the end of the last AND or OR read
		int nextCondType = COND_AND; // condition type for the next condition
		boolean stop = false;

		for (int index = 0; index < length && !stop; index++)
		{
			char currentChar = upWhere.charAt(index);
			// count the parenthesis
			if (currentChar == '(')
			{
				openCount++;
			}
			if (currentChar == ')')
			{
				openCount--;
			}
			// no room left for another AND or OR : the rest is the last condition
			if (index == Math.max(length - 4, 0))
			{
				// Past this index neither the AND nor the OR check can fire, so the tail after the
				// last connector becomes the last condition. Below four chars the whole text is
				// one condition. For "a=1 AND b=2" (length 11), the AND at 4 gives "a=1 ", then
				// index 7 gives "b=2".
				String currentCondition = whereStatement.substring(lastEnd + 1);
				Condition cond = new Condition(nextCondType, currentCondition);
				result.add(cond);
				stop = true;
			}
			// is there a O
			if (currentChar == 'O' && index > 0 && index < length - 4)
			{ // -4 because we need to have OR
				// An OR only counts between plain spaces and outside any parenthesis, so the AND
				// and OR of a subquery stay inside its condition.
				if (upWhere.charAt(index - 1) == ' ' &&
						  upWhere.charAt(index + 1) == 'R' &&
						  upWhere.charAt(index + 2) == ' ')
				{ // it is an OR
					// is the parenthesis number equal to 0
					if (openCount == 0)
					{ // it is not inside parentheses
						String currentCondition = whereStatement.substring(lastEnd + 1, index);
						Condition cond = new Condition(nextCondType, currentCondition);
						result.add(cond);
						// A condition carries the connector that precedes it. The first one keeps
						// COND_AND, which is never written out.
						nextCondType = COND_OR;
						lastEnd = index + 2; // the OR is skipped
					}
				}
			}
			// is there a A
			if (currentChar == 'A' && index > 0 && index < length - 5)
			{ // -5 because we need to have AND
				if (upWhere.charAt(index - 1) == ' ' &&
						  upWhere.charAt(index + 1) == 'N' &&
						  upWhere.charAt(index + 2) == 'D' &&
						  upWhere.charAt(index + 3) == ' ')
				{ // it is an AND
					// is the parenthesis number equal to 0
					if (openCount == 0)
					{ // it is not inside parentheses
						String currentCondition = whereStatement.substring(lastEnd + 1, index);
						Condition cond = new Condition(nextCondType, currentCondition);
						result.add(cond);
						nextCondType = COND_AND;
						lastEnd = index + 3; // the AND is skipped
					}
				}
			}
		}
		return result;
	}

	/**
	 * Splits a select statement into elements. They are seperated using ','.
	 * A ',' inside parentheses does not split an element.</b>
	 *
	 * @param selectStatement The select statement.
	 * @return A vector containing all the elements, (String) element in the vector.
	 */
	public static Vector getSQLElems(String selectStatement)
	{
		Vector list = new Vector();
		StringTokenizer st = new StringTokenizer(selectStatement, ",", false);
		while (st.hasMoreTokens())
		{
			String elem = st.nextToken();
			elem = elem.trim();
			int open = count(elem, '(');
			int close = count(elem, ')');
			// A comma inside parentheses also splits the text, so pieces are joined back with ','
			// until the counts balance. "a, f(b,c), d" gives a, f(b,c) and d.
			boolean cont = open != close;
			while (cont)
			{
				// text is inside the ( and )
				try
				{
					elem = elem + ',' + st.nextToken();
				}
				catch (NoSuchElementException e)
				{
					throw new RuntimeException("Bad sql statement. There must be as much ( as ).");
				}
				open = count(elem, '(');
				close = count(elem, ')');
				cont = open != close;
			}
			// we can insert the text into the vector
			list.add(elem);
		}
		return list;
	}

	/**
	 * Returns the number of time the received char is in the string word
	 *
	 * @param word the String to analyze
	 * @param c    the char to count
	 * @return the number of char in the String
	 */
	private static int count(String word, char c)
	{
		int count = 0;
		int length = word.length();
		for (int i = 0; i < length; i++)
		{
			char tempC = word.charAt(i);
			if (tempC == c)
			{
				count++;
			}
		}
		return count;
	}
}
