/*
 * Models one column condition in a custom query: a column name, an operator id, a value, and flags
 * for whether the operator and the value are shown or editable. Setting the name looks up the
 * matching Column from the Database singleton and caches it in a transient field.
 * toString(boolean) looks the column up again when that cache is null after deserialization, then
 * builds a readable phrase from the inherited and/or connective, the column's display name, the
 * operator's text and the value. Equality compares the inherited connective, the name, operator,
 * value and the four flags, but not the cached column.
 */
package com.nortezo.services.query.custom;

import com.nortezo.Operator;
import com.nortezo.Operators;
import com.nortezo.database.model.Column;
import com.nortezo.database.model.Database;
import com.nortezo.database.model.LogicalTypes;

import java.io.Serializable;

/**
 * 列过滤条件
 */
public class FieldFilter extends Filter implements Serializable{

    private static final long serialVersionUID = -6964083304794095585L;

    /** 字段名称 */
    private String filedName;
    /** 运算符ID */
    private Long operator;
    /** 是否要显示运算符 */
    private boolean optVisible;
    /** 是否运算符可以编辑 */
    private boolean optEditable;
    /** 字段的值 */
    private Object value;
    /** 是否要显示过滤值（组件） */
    private boolean visible;
    /** 是否可以设置过滤值 */
    private boolean editable;
    /** 字段 */
    private transient Column column;

    public String getFiledName() {
        return filedName;
    }

    public void setFiledName(String filedName) {
        this.filedName = filedName;
        // The lookup runs on every name change, so the cached column always follows the current
        // name.
        this.column = Database.getInstance().getColumn(filedName);
    }

    public Long getOperator() {
        return operator;
    }

    public void setOperator(Long operator) {
        this.operator = operator;
    }

    public boolean isOptVisible() {
        return optVisible;
    }

    public void setOptVisible(boolean optVisible) {
        this.optVisible = optVisible;
    }

    public boolean isOptEditable() {
        return optEditable;
    }

    public void setOptEditable(boolean optEditable) {
        this.optEditable = optEditable;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Filter.equals compares only andOr; the class check above already guarantees both sides
        // are FieldFilter.
        if (!super.equals(o)) {
            return false;
        }

        FieldFilter that = (FieldFilter) o;

        if (editable != that.editable) {
            return false;
        }
        if (optEditable != that.optEditable) {
            return false;
        }
        if (optVisible != that.optVisible) {
            return false;
        }
        if (visible != that.visible) {
            return false;
        }
        // Null-safe comparison: two null names count as equal, and a null against a non-null name
        // does not.
        if (filedName != null ? !filedName.equals(that.filedName) : that.filedName != null) {
            return false;
        }
        if (operator != null ? !operator.equals(that.operator) : that.operator != null) {
            return false;
        }
        if (value != null ? !value.equals(that.value) : that.value != null) {
            return false;
        }

        return true;
    }
    
    /**
     * With onlyOne true, the phrase starts with "并且" or "或者" when andOr is "and" or "or" in any
     * case; otherwise no connective is written. Each later part is joined with a single space,
     * except the value, which follows the operator text directly, e.g. "并且 <display name>
     * <operator text><value>".
     */
    public String toString(boolean onlyOne){
    	StringBuilder builder=new StringBuilder();
    	if(onlyOne){
    		if("and".equalsIgnoreCase(andOr)){
        		builder.append("并且");
        	}
        	if("or".equalsIgnoreCase(andOr)){
        		builder.append("或者");
        	}
    	}
    	
    	if(column==null){ // transient字段，反序列化后为空
    		column=Database.getInstance().getColumn(filedName);
    	}
    	builder.append(" ").append(column.getDisplayName());
    	Operator opt=Operators.getOperator(operator);
    	builder.append(" ").append(opt.toString());
    	
    	// The value is shown for any column whose logical type has a lov id. Without one, it is
    	// shown only when the type name differs from DATE_TYPE, so date columns show no value.
    	if(column.getLogicalType().getLovId()!=null){
    		builder.append(value);
    	}else{
    		if(!column.getLogicalType().getTypeName().equals(LogicalTypes.DATE_TYPE)){
    			builder.append(value);
    		}
    	}
    	
    	return builder.toString();
    }
}
