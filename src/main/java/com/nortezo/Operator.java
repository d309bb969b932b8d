/*
 * Models one SQL comparison operator and renders the text that goes after a field name; Operators
 * builds the fixed instances and looks them up by id. The is-null and empty-string operators
 * return their sign alone. Any other operator quotes the value when the operator, the value's
 * class or the column type calls for it.
 */
package com.nortezo;

import com.nortezo.commons.util.ToolBox;

import java.io.Serializable;
import java.util.Date;

/**
 * 运算符：生成字段名之后的SQL
 */
public class Operator implements Serializable {

    private Long id;
    // 显示名称
    private String name;
    // SQL运算符
    private String sign;
    // 字符运算符：值总是加引号
    private boolean string;

    public Operator(Long id, String name, String sign, boolean string) {
        this.id = id;
        this.name = name;
        this.sign = sign;
        this.string = string;
    }

    public Long getId() {
        return id;
    }

    /**
     * For example, string-equals with O'Neil and type VARCHAR gives = 'O''Neil', and plain equals
     * with 5 and type INTEGER gives = 5.
     */
    public String getOperatedString(Object value, String type) {
        if (id.equals(Operators.OPERATOR_IS_NULL) || id.equals(Operators.OPERATOR_STRING_IS_EMPTY)) {
            return sign;
        }
        String text = value instanceof Date ? ToolBox.dateFormater.format((Date) value) : String.valueOf(value);
        if (string || value instanceof Date || "VARCHAR".equals(type) || "DATE".equals(type)) {
            text = "'" + text.replace("'", "''") + "'";
        }
        return sign + " " + text;
    }

    public String toString() {
        return name;
    }
}
