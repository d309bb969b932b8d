/*
 * Represents the logical kind of a column as a named type, with shared constants for the known
 * kinds. Equality and hashing use only typeName, so an instance built later, for example by a
 * mapping loader through the no-argument constructor and setTypeName, equals the constant with the
 * same name. lovId and fieldName carry extra data but never affect equality.
 */
package com.nortezo.database.model;

public class LogicalType implements java.io.Serializable {

	static final long serialVersionUID = 8488702876784043534L;
	public static final LogicalType LOV_TYPE = new LogicalType("LOV_TYPE");
	public static final LogicalType STRING_TYPE = new LogicalType("STRING_TYPE");
	public static final LogicalType NUMBER_TYPE = new LogicalType("NUMBER_TYPE");
	public static final LogicalType BOOLEAN_TYPE = new LogicalType(
			"BOOLEAN_TYPE");
	public static final LogicalType DATE_TYPE = new LogicalType("DATE_TYPE");
	public static final LogicalType INTEGER_TYPE = new LogicalType(
			"INTEGER_TYPE");
	public static final LogicalType PERCENT_TYPE = new LogicalType(
			"PERCENT_TYPE");
	public static final LogicalType MONTHLY_TYPE = new LogicalType(
			"MONTHLY_TYPE");
	public static final LogicalType QUATERLY_TYPE = new LogicalType(
			"QUATERLY_TYPE");
	public static final LogicalType TIMESTAMP_TYPE = new LogicalType(
			"TIMESTAMP_TYPE");
	public static final LogicalType OID_TYPE = new LogicalType("OID_TYPE");

	/**
	 * Protected, so subclasses can read or set the name directly.
	 */
	protected String typeName;

	private Long lovId;
	private String fieldName;

	/**
	 * constructor
	 * 
	 */
    public LogicalType() {
        super();
    }

	public LogicalType(String name) {
		this();
		this.typeName = name;
	}

	/**
	 * Returns the name.
	 * 
	 * @return String
	 */
	public String getTypeName() {
		return this.typeName;
	}

	/**
	 * Sets the name.
	 * 
	 * @param name
	 *            The name to set
	 */
	public void setTypeName(String name) {
		this.typeName = name;
	}

	public Long getLovId() {
		return lovId;
	}

	public void setLovId(Long lovId) {
		this.lovId = lovId;
	}

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    /**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return "LogicalType " + this.typeName;
	}

    /**
     * Compare object passed to this LogicalType object.
     * 
     * @param p_object
     *            Object to be compared this object to
     * @return boolean True if they are the same, false otherwise
     */
    public boolean equals(Object p_object) {
        // An instance whose typeName is null never equals anything, including itself.
        if (p_object instanceof LogicalType) {
        	String type = ((LogicalType) p_object).getTypeName();
            if ( getTypeName() != null && getTypeName().equals(type)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Returns 0 for a null typeName, matching equals, which treats such instances as unequal
        // to all.
        return getTypeName() != null ? getTypeName().hashCode() : 0;
    }
}
