/*
 * Holds one query parameter as a serializable, cloneable bean: its name, label, SQL type, default
 * and current value, chosen operator, an optional list of selectable values, and numeric flags.
 * The value is stored raw and converted through ToolBox.convertSqlValue only when read. isVar and
 * needGeneratOperator derive their answers from the flags, and Query uses them to decide whether a
 * parameter is a variable and whether an operator clause is generated for it. Equality compares
 * most fields, while hashing uses only the name.
 */
package com.nortezo.services.query;

import com.nortezo.commons.util.ToolBox;

import java.io.Serializable;
import java.util.Vector;

public class Param implements Serializable, Cloneable {
	private String lable;
	private String name;
	private String type;
	private Object defaultValue;
	private Object value;
	/**
	 * isVar and needGeneratOperator compare these Long flags with 1 via intValue(), so null or any
	 * other value counts as off there.
	 */
	private Long visitable;
	private Long operatorEditable;
	private Long removable = new Long(0);
	private Long operatorOID;
	private Long userAppend = new Long(0);
	//参数类型：0 为SQL查询参数，1 为变量参数
	private Long paramType = new Long(0);
	private Long allowMutiSelect = new Long(0);
	private Long generatorOperator = new Long(0);

	private boolean readOnly;

	private int order = 0;

	/**
	 * Query.getConditionString casts each element to ListValue and joins only the checked ones
	 * into an in/not in list, so elements must be ListValue.
	 */
	private Vector valueList;
	
	static final long serialVersionUID = 2103897794982350939L;
	
	public Param() {
		
	}
	
	public Param(String name){
		this.name = name;
		this.userAppend = new Long(0);
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLable() {
		return lable;
	}

	public void setLable(String lable) {
		this.lable = lable;
	}
	
	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
	
	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Long getVisitable() {
		return visitable;
	}

	public void setVisitable(Long visitable) {
		this.visitable = visitable;
	}

	public Long getOperatorEditable() {
		return operatorEditable;
	}

	public void setOperatorEditable(Long operatorEditable) {
		this.operatorEditable = operatorEditable;
	}

	/**
	 * Conversion runs on every read, so callers see the converted form while equals compares the
	 * raw stored field.
	 */
	public Object getValue() {
		return ToolBox.convertSqlValue(value);
	}

	public void setValue(Object value) {
		this.value = value;
	}

	public Long getRemovable() {
		return removable;
	}

	public void setRemovable(Long removable) {
		this.removable = removable;
	}

	public Long getOperatorOID() {
		return operatorOID;
	}

	public void setOperatorOID(Long p_operatorOID) {
		this.operatorOID = p_operatorOID;
	}

	public Long getUserAppend() {
		return userAppend;
	}

	public void setUserAppend(Long userAppend) {
		this.userAppend = userAppend;
	}

	/**
	 * Gets the paramType attribute of the Param object
	 *
	 * @return   The paramType value
	 */
	public Long getParamType() {
		return paramType;
	}


	/**
	 * Sets the paramType attribute of the Param object
	 *
	 * @param paramType  The new paramType value
	 */
	public void setParamType(Long paramType) {
		this.paramType = paramType;
	}

	/**
	 * @return Returns the order.
	 */
	public int getOrder() {
		return order;
	}

	/**
	 * @param order The order to set.
	 */
	public void setOrder(int order) {
		this.order = order;
	}

	/**
	 * @return Returns the allowMutiSelect.
	 */
	public Long getAllowMutiSelect() {
		return allowMutiSelect;
	}

	/**
	 * @param allowMutiSelect The allowMutiSelect to set.
	 */
	public void setAllowMutiSelect(Long allowMutiSelect) {
		this.allowMutiSelect = allowMutiSelect;
	}

	/**
	 * @return the generatorOperator
	 */
	public Long getGeneratorOperator() {
		return generatorOperator;
	}

	/**
	 * @param p_generatorOperator the generatorOperator to set
	 */
	public void setGeneratorOperator(final Long p_generatorOperator) {
		this.generatorOperator = p_generatorOperator;
	}
	
	/**
	 * True only when the parameter is a variable and generatorOperator is 1; for example,
	 * paramType 1 with generatorOperator null gives false, and paramType 0 with generatorOperator
	 * 1 also gives false.
	 */
	public boolean needGeneratOperator(){
		if (isVar()){
			if (generatorOperator != null && generatorOperator.intValue() == 1){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * A null paramType returns false instead of throwing; only 1 returns true, so 0, 2 or any
	 * other value return false.
	 */
	public boolean isVar(){
		if (getParamType() == null){
			return false;
		}
		if (getParamType().intValue() == 1){
			return true;
		}
		return false;
	}

	/**
	 * @return Returns the valueList.
	 */
	public Vector getValueList() {
		return valueList;
	}

	/**
	 * @param valueList The valueList to set.
	 */
	public void setValueList(Vector valueList) {
		this.valueList = valueList;
	}

	/**
	 * @return the readOnly
	 */
	public boolean isReadOnly() {
		return readOnly;
	}

	/**
	 * @param p_readOnly the readOnly to set
	 */
	public void setReadOnly(final boolean p_readOnly) {
		this.readOnly = p_readOnly;
	}

	/**
	 * readOnly and valueList are not compared, so params differing only there are equal.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Param)) return false;

		final Param param = (Param) o;

		if (order != param.order) return false;
		if (defaultValue != null ? !defaultValue.equals(param.defaultValue) : param.defaultValue != null) return false;
		if (lable != null ? !lable.equals(param.lable) : param.lable != null) return false;
		if (name != null ? !name.equals(param.name) : param.name != null) return false;
		if (operatorEditable != null ? !operatorEditable.equals(param.operatorEditable) : param.operatorEditable != null)
			return false;
		if (operatorOID != null ? !operatorOID.equals(param.operatorOID) : param.operatorOID != null) return false;
		if (paramType != null ? !paramType.equals(param.paramType) : param.paramType != null) return false;
		if (removable != null ? !removable.equals(param.removable) : param.removable != null) return false;
		if (type != null ? !type.equals(param.type) : param.type != null) return false;
		if (userAppend != null ? !userAppend.equals(param.userAppend) : param.userAppend != null) return false;
		if (value != null ? !value.equals(param.value) : param.value != null) return false;
		if (visitable != null ? !visitable.equals(param.visitable) : param.visitable != null) return false;
		if (allowMutiSelect != null ? !allowMutiSelect.equals(param.allowMutiSelect) : param.allowMutiSelect != null)
			return false;
		if (generatorOperator != null ? !generatorOperator.equals(param.generatorOperator) : param.generatorOperator != null)
			return false;

		return true;
	}

	/**
	 * Hashing by name alone stays consistent with equals, because equals requires equal names.
	 */
	@Override
	public int hashCode() {
		return name != null ? name.hashCode() : 0;
	}

	/**
	 * super.clone copies fields shallowly, so the clone shares the valueList Vector and value
	 * objects with the original; because the class implements Cloneable, the catch branch is not
	 * expected to run.
	 */
	@Override
	public Object clone( )
	{
		Object result = null;
		try {
			result = super.clone();
			
		}catch( CloneNotSupportedException e ) { 
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result ;
	}
	
	/**
	 * Returns null for a Param built with the no-argument constructor until setName is called.
	 */
	public String toString()
	{
		return name;
	}
	
	
}
