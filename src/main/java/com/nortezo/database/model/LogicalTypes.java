/*
 * Holds a fixed set of string tags for logical data types, where each constant's value is exactly
 * its own identifier.
 */
package com.nortezo.database.model;

/**
 * Interface fields are implicitly public, static and final, so any implementing class can refer to
 * these tags unqualified.
 */
public interface LogicalTypes
{
    public final static String LOV_TYPE="LOV_TYPE";
    public final static String STRING_TYPE="STRING_TYPE";
    public final static String DATE_TYPE="DATE_TYPE";
    public final static String NUMBER_TYPE="NUMBER_TYPE";
    public final static String BOOLEAN_TYPE="BOOLEAN_TYPE";
    public final static String PERCENT_TYPE="PERCENT_TYPE";
    public final static String INTEGER_TYPE="INTEGER_TYPE";
    public final static String MONTHLY_TYPE="MONTHLY_TYPE";
    public final static String QUATERLY_TYPE="QUATERLY_TYPE";
    public final static String TIMESTAMP_TYPE="TIMESTAMP_TYPE";
    public final static String OID_TYPE="OID_TYPE";
}
