/*
 * Registers six operators under fixed Long ids in a static map when the class loads; getOperator
 * returns the shared instance for an id, or null for an unknown id. Equals, not-equals and the
 * empty tests each come in a plain form and a string form, and the string forms quote every value.
 */
package com.nortezo;

import java.util.HashMap;
import java.util.Map;

/**
 * 运算符集合
 */
public class Operators {

    public static final Long OPERATOR_EQUALS = new Long(1);
    public static final Long OPERATOR_NOT_EQUALS = new Long(2);
    public static final Long OPERATOR_IS_NULL = new Long(3);
    public static final Long OPERATOR_STRING_EQUALS = new Long(4);
    public static final Long OPERATOR_STRING_NOT_EQUALS = new Long(5);
    public static final Long OPERATOR_STRING_IS_EMPTY = new Long(6);

    /**
     * Filled only by the static block below, so every lookup returns one of the same six objects.
     */
    private static final Map<Long, Operator> operators = new HashMap<Long, Operator>();

    static {
        add(new Operator(OPERATOR_EQUALS, "等于", "=", false));
        add(new Operator(OPERATOR_NOT_EQUALS, "不等于", "<>", false));
        add(new Operator(OPERATOR_IS_NULL, "为空", "is null", false));
        add(new Operator(OPERATOR_STRING_EQUALS, "等于", "=", true));
        add(new Operator(OPERATOR_STRING_NOT_EQUALS, "不等于", "<>", true));
        // The empty-string test carries its comparison in the sign, and getOperatedString returns
        // that sign alone for this id.
        add(new Operator(OPERATOR_STRING_IS_EMPTY, "为空串", "= ''", true));
    }

    private static void add(Operator operator) {
        operators.put(operator.getId(), operator);
    }

    public static Operator getOperator(Long id) {
        return operators.get(id);
    }
}
