package com.nortezo.services.query;

import com.nortezo.Operators;
import com.nortezo.commons.util.ToolBox;
import com.nortezo.model.ListValue;

import java.io.Serializable;
import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class Query implements Serializable, Cloneable{
    	

    public static final DateFormat	   DATE_FORMAT      = new SimpleDateFormat("yyyy-MM-dd");
    public static final DateFormat    DATETIME_FORMAT  = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
    //查询名称
	private String name;
	//查询显示名称
	private String displayName;
	//查询Mdx语句
	private String mdx;
	//表集合
	private Vector tables = new Vector();
	//表关联条件
	private String linkCondition;
	//查询字段集合，重复字段用block隔开
	private Vector fields = new Vector();
	//查询条件
	private String condition;
	//分组字段
	private String groupBy;
	//排序字段
	private String orderBy;
	//参数集合
	private Vector params = new Vector(); //  字段参数  定义参数
	//语句 用于生成语句(查询语句)
	private String sql;
	//备用
	private String other;
	//报表模版
	private String reportTemplete;
	
	private String jorTemplate;
	
	private Boolean innerShow;
	//报表来源，内部(0)还是外部(1)
	private String reportSource;

	private Long rows = new Long(100);
	
    /**
     * Marks where user-appended conditions go in the template. getResultSQL removes any tag left
     * unfilled.
     */
    public static String CUSTOM_TAG = "{CUSTOM}";
    
    //描述
    private String desc;
    
    //查询入口，例BASE、DETAIL、CUSTOM或者为XXX.jsp
    private String queryURI;
    
    //表配置
    private String tableConfig;
    //表名
    private String tableNames;

	static final long serialVersionUID = 8295349539164913811L;
	
	public Query() {
		
	}
	
	public Query(String p_name) {
		this.name = p_name;
	}
	//转Mdx查询语句
	public String getResultMDX() {
		String mdxStr = this.mdx;
		Param beginDateParam = getParamByName("BeginDate");
		Param endDateParam = getParamByName("EndDate");
		String beginDate = null;
		String endDate = null;
		if (beginDateParam != null) {
			beginDate = ToolBox.dateFormater.format((Date)beginDateParam.getValue());
			mdxStr = mdxStr.replace("$V{BeginDate}", beginDate);
			mdxStr = mdxStr.replace("$V{BEGINDATEADD}", ToolBox.formatToMdxDate(ToolBox.dateAddSub(beginDate, "+")));
			mdxStr = mdxStr.replace("$V{BEGINDATESUB}", ToolBox.formatToMdxDate(ToolBox.dateAddSub(beginDate, "-")));
		}
		if (endDateParam != null) {
			endDate = ToolBox.dateFormater.format((Date)endDateParam.getValue());
			mdxStr = mdxStr.replace("$V{EndDate}", endDate);
			mdxStr = mdxStr.replace("$V{ENDDATEADD}", ToolBox.formatToMdxDate(ToolBox.dateAddSub(endDate, "+")));
			mdxStr = mdxStr.replace("$V{ENDDATESUB}", ToolBox.formatToMdxDate(ToolBox.dateAddSub(endDate, "-")));
		} 
		
		Param regionBH = getParamByName("REGIONBH");
		if (regionBH != null) {
			mdxStr = mdxStr.replace("$V{REGIONBH}", ToolBox.getMdxRegionBH((String)regionBH.getValue()));
			String regionBhStr = regionBH.getValue().toString();
			// The child-region level is derived from the length of the region code.
			mdxStr = mdxStr.replace("$V{ChildRegion}", ToolBox.getChildRegionLevel(regionBhStr.length()));
		} 
		List<String> mdxParamList = getMdxParamList();
		for (Iterator it = this.params.iterator(); it.hasNext(); ) {
			Param paramtemp = (Param)it.next();
			String paramName = paramtemp.getName();
			// These three were filled above and are skipped here.
			if ("REGIONBH".equalsIgnoreCase(paramName)||"BeginDate".equalsIgnoreCase(paramName)||"EndDate".equalsIgnoreCase(paramName)) {continue;}
			for (String mdxParam : mdxParamList) {
				// Matches the part before "|" ignoring case, and stops at the first match. So only
				// the first "name|level" placeholder listed for a param is filled.
				if (mdxParam.substring(0, mdxParam.indexOf("|")).equalsIgnoreCase(paramName)) {
					mdxStr = mdxStr.replace("$V{"+mdxParam+"}", getMdxParamValue(paramtemp,mdxParam));
					break;
				}
			} 
		}
		
		return mdxStr;
	}
	//转Sql查询语句
	public String getResultSQL() {
		String result = other;
		String temp = this.other;
		int paraStartIndex = temp.indexOf("$F{");
		Vector templateParams = new Vector();
		Vector sqlParams = new Vector();
		Vector userParams = new Vector();
		Vector varParams = new Vector();
		String param;
		while (paraStartIndex > 0) {
			temp = temp.substring(paraStartIndex + 3);
			param = temp.substring(0, temp.indexOf("}"));
			templateParams.addElement(new Param(param));
			paraStartIndex = temp.indexOf("$F{");
		}
		for (int i = 0; i < this.params.size(); i++) {
			Param p = (Param) this.params.get(i);
			if (p.getParamType().intValue() == 0) {
				if (p.getUserAppend().intValue() == 1) {
					userParams.addElement(p);
				} else {
					sqlParams.addElement(p);
				}
			} else {
				varParams.addElement(p);
			}
		}
		temp = null;
		// The SQL params must carry exactly the template's $F names, in the same order and case.
		// Any extra, missing or reordered one throws.
		if (!isSame(templateParams, sqlParams)) {
			throw new RuntimeException("定义字段与参数个数及次序不匹配");
		}
		Param p;
		for (int i = 0; i < sqlParams.size(); i++) {
			p = (Param) sqlParams.get(i);
			// replacePattern changes only the last occurrence. So two params both named A fill
			// "$F{A} ... $F{A}" from the back, and the first param's condition lands in the later
			// slot.
			result = replacePattern(result, "$F{" + p.getName() + "}", getConditionString(p));
		}
	
		StringBuffer customSTR = null;
		for (int i = 0; i < userParams.size(); i++) {
			if (customSTR == null) {
				customSTR = new StringBuffer();
			}
			p = (Param) userParams.get(i);
			customSTR.append(" and ").append(getConditionString(p));
		}
		// Without a {CUSTOM} tag, the appended conditions follow the last "(1=1)", e.g. "where
		// (1=1)" becomes "where (1=1) and (X = 1)". If neither marker exists, they are not added.
		if (customSTR != null) {
			if (result.indexOf(CUSTOM_TAG)==-1)
			{
				result = replacePattern(result, "(1=1)", "(1=1)" + customSTR.toString());
			}
			else
			{
				result = replacePattern(result, CUSTOM_TAG, customSTR.toString());
			}
			
		}
	
		// A variable's value is, in order of preference: the set value with quotes doubled, else
		// the default as is, else a per-type fallback. The fallback is "" for VARCHAR, "0" for
		// INTEGER and DECIMAL, the current time for DATE, and "" for any other type. A
		// generated-operator param replaces all of this with its condition string.
		for (int i = 0; i < varParams.size(); i++) {
			p = (Param) varParams.get(i);
			String value = "";
			if (p.getValue() != null) {
				// 引号加倍，值不能结束模版中的字符串
				value = p.getValue().toString().replace("'", "''");
			} else if (p.getDefaultValue() != null) {
				value = p.getDefaultValue().toString();
			} else {
				if (p.getType().equals("VARCHAR")) {
					value = "";
				}
				if (p.getType().equals("INTEGER")) {
					value = "0";
				}
				if (p.getType().equals("DECIMAL")) {
					value = "0";
				}
				if (p.getType().equals("DATE")) {
					java.util.Date date = new java.util.Date(System.currentTimeMillis());
					// DATETIME_FORMAT is a shared static SimpleDateFormat, which is not
					// thread-safe. Formatting through a clone keeps concurrent calls apart.
					value = ((DateFormat) DATETIME_FORMAT.clone()).format(date);
				}
			}
			
			if (p.needGeneratOperator()){
				value = getConditionString(p);
			}
			
			result = ToolBox.replacePattern(result, "$V{" + p.getName() + "}", value);
			
		}
	
		// Order by is appended only when the result has no " order " with spaces on both sides,
		// compared in lower case.
		if (this.getOrderBy() != null && this.getOrderBy().trim().length() != 0 && result.toLowerCase().indexOf(" order ") == -1) {
			result = result + " order by " + this.getOrderBy().trim();
		}
		//行号占位符替换为空格
		result = ToolBox.replacePattern(result, "${ROW}", " ");
		// Drops a {CUSTOM} tag left over when there were no user-appended params.
		result = ToolBox.replacePattern(result, CUSTOM_TAG, "");
		return result;
	}
	//条件字符串
	public static String getConditionString(Param p) {
		String s = "(1=1)";
		if (p.needGeneratOperator()) {
			s = " is not null";
		}
		if (p.getOperatorOID() != null && (p.getValue() != null && p.getValue().toString().trim().length() > 0 || (p.getOperatorOID().equals(Operators.OPERATOR_IS_NULL) || p.getOperatorOID().equals(Operators.OPERATOR_STRING_IS_EMPTY)))) {
			//需要进行操作符替换
			if (p.needGeneratOperator()){
				s = " "+Operators.getOperator(p.getOperatorOID()).getOperatedString(p.getValue(), p.getType());
			}
			else{
				s = "(" + p.getName() + " " + Operators.getOperator(p.getOperatorOID()).getOperatedString(p.getValue(), p.getType()) + ")";
			}	
		}
		// Checked list entries override the single value, but only for the equals and not-equals
		// operators. E.g. CITY, VARCHAR, checked A and B, with equals gives "(CITY in ( 'A',
		// 'B'))". With nothing checked or another operator, the earlier result stays.
		if (p.getOperatorOID() != null && p.getValueList() != null) {
			StringBuffer sb = new StringBuffer();
			Iterator it = p.getValueList().iterator();
			ListValue lv;
			int i = 0;
			while (it.hasNext()) {
				lv = (ListValue) it.next();
				if (lv.isCheck()) {
					if (i > 0) {
						sb.append(", ");
					}
					if (p.getType().equals("VARCHAR")) {
						sb.append(" '" + String.valueOf(lv.getValue()).replace("'", "''") + "'");
					} else {
						sb.append(lv.getValue());
					}
					i++;
				}
			}
			if (i > 0) {
				if (p.getOperatorOID().equals(Operators.OPERATOR_EQUALS) || p.getOperatorOID().equals(Operators.OPERATOR_STRING_EQUALS)) {
					if (p.needGeneratOperator()) {
						s = " in (" + sb.toString() + ")";
					}else{
						s = "(" + p.getName() + " in (" + sb.toString() + "))";	
					}
				}
				if (p.getOperatorOID().equals(Operators.OPERATOR_NOT_EQUALS) || p.getOperatorOID().equals(Operators.OPERATOR_STRING_NOT_EQUALS)) {
					if (p.needGeneratOperator()) {
						s = " not in (" + sb.toString() + ")";
					}else{
						s = "(" + p.getName() + " not in (" + sb.toString() + "))";	
					}
				}
			}
		}
		return s;
	}
	
	/**
	 * Replaces only the last occurrence, and returns the input unchanged when there is none. E.g.
	 * replacePattern("a(1=1)b(1=1)", "(1=1)", "X") gives "a(1=1)bX".
	 */
	public static String replacePattern(String p_stringToParse, String p_oldText, String p_newText) {
		int index;
		int length = p_oldText.length();
		if ((index = p_stringToParse.lastIndexOf(p_oldText)) != -1) {
			p_stringToParse = p_stringToParse.substring(0, index) + p_newText + p_stringToParse.substring(index + length);
		}
		return p_stringToParse;
	}
	
	/**
	 * Pairs are compared by position and by exact, case-sensitive name.
	 */
	private boolean isSame(Vector v1, Vector v2) {
		if (v1.size() != v2.size()) {
			return false;
		}
		for (int i = 0; i < v1.size(); i++) {
			Param p1 = (Param) v1.get(i);
			Param p2 = (Param) v2.get(i);
			if (!p1.getName().equals(p2.getName())) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Upper-cases the whole statement, string literals included. A TOP within ten characters of
	 * SELECT has its count token swapped for getRows(), e.g. "SELECT TOP 5 A ..." becomes "SELECT
	 * TOP 100  A ...". Otherwise "TOP n" is inserted after SELECT.
	 */
	private String getTop(String resultSql) {
		String str = "";
		String returnSql = "";
		int nVal = 0;
		resultSql = resultSql.toUpperCase();
		int nSel = resultSql.indexOf("SELECT");
		if (nSel == -1) {
			return resultSql;
		}
		if (resultSql.indexOf("(") < nSel) {
			return resultSql;
		}
		int nTop = resultSql.indexOf("TOP");

		if (nTop != -1 && nTop < nSel + 10) {
			String strtemp = resultSql.substring(nTop + 3, resultSql.length());
			char c[] = strtemp.toCharArray();
			int l = 0;
			for (int i = 0; i < c.length; i++) {
				char x = c[i];
				if (l != 0 || x != ' ') {
					if (x != ' ') {
						l++;
						str += x;
					}
					if (l != 0 && x == ' ') {
						break;
					}
				}
			}
			nVal = resultSql.indexOf(str) + str.length();
			returnSql = "SELECT TOP " + getRows() + " " + resultSql.substring(nVal);
			return returnSql;
		}
		returnSql = "SELECT TOP " + getRows() + " " + resultSql.substring(nSel + 6);
		return returnSql;
	}

	/**
	 * Gets the paramByName attribute of the Query object
	 *
	 * @param paramName
	 * @return The paramByName value
	 */
	public Param getParamByName(String paramName) {
		// Case-insensitive. Returns the first match, or null.
		for (Iterator it = params.iterator(); it.hasNext(); ) {
			Param p = (Param) it.next();
			if (p.getName().equalsIgnoreCase(paramName)) {
				return p;
			}
		}
		return null;
	}
	
	/**
	 * Gets parameter defined in report file by index
	 *
	 * @param index  The index value should be [0,length-1];
	 * @return       The paramByIndex.
	 */
	public Param getParamByIndex(int index) {
		if (params != null && index >= 0 && index < params.size()) {
			return (Param) this.params.get(index);
		}
		return null;
	}


	/**
	 * Gets the name attribute of the Query object
	 *
	 * @return   The name value
	 */
	public String getName() {
		return name;
	}


	/**
	 * Sets the name attribute of the Query object
	 *
	 * @param name  The new name value
	 */
	public void setName(String name) {
		this.name = name;
	}


	/**
	 * Gets the displayName attribute of the Query object
	 *
	 * @return   The displayName value
	 */
	public String getDisplayName() {
		return displayName;
	}


	/**
	 * Sets the displayName attribute of the Query object
	 *
	 * @param displayName  The new displayName value
	 */
	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}


	/**
	 * Gets the linkCondition attribute of the Query object
	 *
	 * @return   The linkCondition value
	 */
	public String getLinkCondition() {
		return linkCondition;
	}


	/**
	 * Sets the linkCondition attribute of the Query object
	 *
	 * @param linkCondition  The new linkCondition value
	 */
	public void setLinkCondition(String linkCondition) {
		this.linkCondition = linkCondition;
	}


	/**
	 * Gets the condition attribute of the Query object
	 *
	 * @return   The condition value
	 */
	public String getCondition() {
		return condition;
	}


	/**
	 * Sets the condition attribute of the Query object
	 *
	 * @param condition  The new condition value
	 */
	public void setCondition(String condition) {
		this.condition = condition;
	}


	/**
	 * Gets the groupBy attribute of the Query object
	 *
	 * @return   The groupBy value
	 */
	public String getGroupBy() {
		return groupBy;
	}


	/**
	 * Sets the groupBy attribute of the Query object
	 *
	 * @param groupBy  The new groupBy value
	 */
	public void setGroupBy(String groupBy) {
		this.groupBy = groupBy;
	}


	/**
	 * Gets the orderBy attribute of the Query object
	 *
	 * @return   The orderBy value
	 */
	public String getOrderBy() {
		return orderBy;
	}


	/**
	 * Sets the orderBy attribute of the Query object
	 *
	 * @param orderBy  The new orderBy value
	 */
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}


	/**
	 * Gets the sql attribute of the Query object
	 *
	 * @return   The sql value
	 */
	public String getSql() {
		return sql;
	}


	/**
	 * Sets the sql attribute of the Query object
	 *
	 * @param sql  The new sql value
	 */
	public void setSql(String sql) {
		this.sql = sql;
	}


	/**
	 * Gets the tables attribute of the Query object
	 *
	 * @return   The tables value
	 */
	public Vector getTables() {
		return tables;
	}


	/**
	 * Sets the tables attribute of the Query object
	 *
	 * @param tables  The new tables value
	 */
	public void setTables(Vector tables) {
		this.tables = tables;
	}


	/**
	 * Gets the fields attribute of the Query object
	 *
	 * @return   The fields value
	 */
	public Vector getFields() {
		return fields;
	}


	/**
	 * Sets the fields attribute of the Query object
	 *
	 * @param fields  The new fields value
	 */
	public void setFields(Vector fields) {
		this.fields = fields;
	}


	/**
	 * Gets the params attribute of the Query object
	 *
	 * @return   The params value
	 */
	public Vector getParams() {
		return params;
	}


	/**
	 * Gets the other attribute of the Query object
	 *
	 * @return   The other value
	 */
	public String getOther() {
		return other;
	}


	/**
	 * Sets the other attribute of the Query object
	 *
	 * @param other  The new other value
	 */
	public void setOther(String other) {
		this.other = other;
	}


	/**
	 * Sets the params attribute of the Query object
	 *
	 * @param params  The new params value
	 */
	public void setParams(Vector params) {
		this.params = params;
	}

	public void addParam(Param p) {
		this.params.addElement(p);
	}

	/**
	 * Gets the reportTemplete attribute of the Query object
	 *
	 * @return   The reportTemplete value
	 */
	public String getReportTemplete() {
		return reportTemplete;
	}

	/**
	 * Sets the reportTemplete attribute of the Query object
	 *
	 * @param reportTemplete  The new reportTemplete value
	 */
	public void setReportTemplete(String reportTemplete) {
		this.reportTemplete = reportTemplete;
	}

	/**
	 * Gets the jorTemplate attribute of the Query object
	 *
	 * @return   The jorTemplate value
	 */
	public String getJorTemplate() {
		return jorTemplate;
	}


	/**
	 * Sets the jorTemplate attribute of the Query object
	 *
	 * @param jorTemplate  The new jorTemplate value
	 */
	public void setJorTemplate(String jorTemplate) {
		this.jorTemplate = jorTemplate;
	}
	

	/**
	 * Gets the innerShow attribute of the Query object
	 *
	 * @return   The innerShow value
	 */
	public Boolean getInnerShow() {
		return innerShow;
	}


	/**
	 * Sets the innerShow attribute of the Query object
	 *
	 * @param innerShow  The new innerShow value
	 */
	public void setInnerShow(Boolean innerShow) {
		this.innerShow = innerShow;
	}


	/**
	 * Gets the reportSource attribute of the Query object
	 *
	 * @return   The reportSource value
	 */
	public String getReportSource() {
		return reportSource;
	}


	/**
	 * Sets the reportSource attribute of the Query object
	 *
	 * @param reportSource  The new reportSource value
	 */
	public void setReportSource(String reportSource) {
		this.reportSource = reportSource;
	}


	/**
	 * @return Returns the mdx.
	 */
	public String getMdx() {
		return mdx;
	}

	/**
	 * @param mdx The mdx to set.
	 */
	public void setMdx(String mdx) {
		this.mdx = mdx;
	}
	
	
	/**
	 * @return rows
	 */
	public Long getRows() {
		// A null or zero row count is replaced by 100 and stored, so this getter can change state.
		if (this.rows==null||rows !=null&&rows.intValue()==0)
		{
			this.setRows(new Long(100));
		}
		return rows;
	}
	
	/**
	 * mdxStr is "name|level". A set value gives level.[value] with "]" doubled. Otherwise checked
	 * entries give {level.[a],level.[b]}, and none gives level.Members. E.g. "AREA|[Geo].[City]"
	 * with value X gives "[Geo].[City].[X]".
	 */
	private String getMdxParamValue(Param p,String mdxStr) {
		String level = mdxStr.substring(mdxStr.indexOf("|") + 1);
		if (p.getValue() != null) {
			return level + ".[" + String.valueOf(p.getValue()).replace("]", "]]") + "]";
		}
		StringBuffer members = new StringBuffer();
		if (p.getValueList() != null) {
			for (Iterator it = p.getValueList().iterator(); it.hasNext(); ) {
				ListValue lv = (ListValue) it.next();
				if (lv.isCheck()) {
					members.append(members.length() > 0 ? "," : "").append(level).append(".[").append(String.valueOf(lv.getValue()).replace("]", "]]")).append("]");
				}
			}
		}
		return members.length() > 0 ? "{" + members + "}" : level + ".Members";
	}
	
	/**
	 * Lists distinct placeholder names in order of first appearance, keeping only those with "|".
	 * tempString holds every name seen, comma-terminated, e.g. "A|x,B,". The leading comma lets
	 * the check match the first name too.
	 */
	private List getMdxParamList() {
		String str = this.mdx;
		List paramList = new ArrayList();
		int paraStartIndex = str.indexOf("$V{");
		String tempString = "";
		while (paraStartIndex > 0) {
			str = str.substring(paraStartIndex + 3);
			String param = str.substring(0, str.indexOf("}"));
			if ((","+tempString).indexOf(","+param+",")==-1) {
				tempString = tempString + param + ",";
				if(param.contains("|")){
					paramList.add(param);
				}
			} 
			
			paraStartIndex = str.indexOf("$V{");
		}
		return paramList;
	}
	
	public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }


    	
	
	/**
	 * @param rows 
	 */
	public void setRows(Long rows) {
		this.rows = rows;
	}

    public String getQueryURI() {
        return queryURI;
    }

    public void setQueryURI(String queryURI) {
        this.queryURI = queryURI;
    }

	public String getTableConfig() {
		return tableConfig;
	}

	public void setTableConfig(String tableConfig) {
		this.tableConfig = tableConfig;
	}

	public String getTableNames() {
		return tableNames;
	}

	public void setTableNames(String tableNames) {
		this.tableNames = tableNames;
	}

	/**
	 * Shallow copy: the tables, fields and params Vectors are shared, so adding a param to a clone
	 * also adds it to the original.
	 */
	public Object clone( )
	{
		Object result = null;
	    try {
	      	result = super.clone();
	    }
	    catch( CloneNotSupportedException e ) { 
	    	throw new RuntimeException(e.getLocalizedMessage());
	    }
	    return result;
	}

	/**
	 * Ignores jorTemplate, innerShow, rows, desc, queryURI and tableConfig. hashCode uses only
	 * name, which is compared here, so equal queries hash alike.
	 */
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Query)) return false;

		final Query query = (Query) o;

		if (name != null ? !name.equals(query.name) : query.name != null) return false;
		if (condition != null ? !condition.equals(query.condition) : query.condition != null) return false;
		if (displayName != null ? !displayName.equals(query.displayName) : query.displayName != null) return false;
		if (fields != null ? !fields.equals(query.fields) : query.fields != null) return false;
		if (groupBy != null ? !groupBy.equals(query.groupBy) : query.groupBy != null) return false;
		if (linkCondition != null ? !linkCondition.equals(query.linkCondition) : query.linkCondition != null)
			return false;
		if (orderBy != null ? !orderBy.equals(query.orderBy) : query.orderBy != null) return false;
		if (other != null ? !other.equals(query.other) : query.other != null) return false;
		if (params != null ? !params.equals(query.params) : query.params != null) return false;
		if (reportSource != null ? !reportSource.equals(query.reportSource) : query.reportSource != null) return false;
		if (reportTemplete != null ? !reportTemplete.equals(query.reportTemplete) : query.reportTemplete != null)
			return false;
		if (sql != null ? !sql.equals(query.sql) : query.sql != null) return false;
		if (mdx != null ? !mdx.equals(query.mdx) : query.mdx != null) return false;
		if (tables != null ? !tables.equals(query.tables) : query.tables != null) return false;
		if (tableNames != null ? !tableNames.equals(query.tableNames) : query.tableNames != null) return false;
		return true;
	}

	public int hashCode() {
		return name != null ? name.hashCode() : 0;
	}
}
