package com.nortezo.database.model;

import com.nortezo.commons.util.ToolBox;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Column implements Serializable {

    static final long serialVersionUID = 4189260396842399427L;

    private String _name;

    private String tableName;

    private String _displayName;

    private int displayWidth=80;

    private boolean _primaryKey = false;

    private boolean _required = false;

    private String _sqlType = "VARCHAR";

    private String _size;

    private String _default;

    private transient Table _table;

    private LogicalType logicalType;
    // -- do we display short name of this column on screen? Or long
    // name?
    private boolean displayShortName = false;

    private String _decimalDigits;
    /**
     * identity column
     */
    private boolean isIdentity = false;

    private boolean _isFk;

    public String getDisplayName() {
        return _displayName;
    }

    public String getDefault() {
        return _default;
    }

    // --------------------------------------------------------------------------
    // Access methods
    // --------------------------------------------------------------------------
    // --------------------------------------------------------------------------
    // Method: getName
    // --------------------------------------------------------------------------
    /**
     * The get method for the name member
     * 
     * @return java.lang.String
     */
    public String getName() {
        return _name;
    }

    // --------------------------------------------------------------------------
    // Method: isPrimaryKey
    // --------------------------------------------------------------------------
    /**
     * The get method for the primaryKey member
     * 
     * @return boolean
     */
    public boolean isPrimaryKey() {
        return _primaryKey;
    }

    // --------------------------------------------------------------------------
    // Method: isRequired
    // --------------------------------------------------------------------------
    /**
     * The get method for the required member
     * 
     * @return boolean
     */
    public boolean isRequired() {
        return _required;
    }

    // --------------------------------------------------------------------------
    // Method: getSize
    // --------------------------------------------------------------------------
    /**
     * The get method for the size member
     * 
     * @return java.lang.String
     */
    public String getSize() {
        return _size;
    }

    // --------------------------------------------------------------------------
    // Method: getSqlType
    // --------------------------------------------------------------------------
    /**
     * The get method for the sqlType member
     * 
     * @return java.lang.String
     */
    public String getSqlType() {
        return _sqlType;
    }

    // --------------------------------------------------------------------------
    // Method: setDisplayName
    // --------------------------------------------------------------------------
    /**
     * The set method for the displayName member
     * 
     * @param displayName
     *            The new value for the member
     */
    public void setDisplayName(String displayName) {
        _displayName = displayName;
    }

    // --------------------------------------------------------------------------
    // Method: setDefault
    // --------------------------------------------------------------------------
    /**
     * The set method for the default member
     * 
     * @param _default
     *            The new value for the member
     */
    public void setDefault(String _default) {
        this._default = _default;
    }

    public void setName(String name) {
        _name = name;
    }

    // --------------------------------------------------------------------------
    // Method: setPrimaryKey
    // --------------------------------------------------------------------------
    /**
     * The set method for the primaryKey member
     * 
     * @param primaryKey
     *            The new value for the member
     */
    public void setPrimaryKey(boolean primaryKey) {
        _primaryKey = primaryKey;
    }

    // --------------------------------------------------------------------------
    // Method: setRequired
    // --------------------------------------------------------------------------
    /**
     * The set method for the required member
     * 
     * @param required
     *            The new value for the member
     */
    public void setRequired(boolean required) {
        _required = required;
    }

    // --------------------------------------------------------------------------
    // Method: setSize
    // --------------------------------------------------------------------------
    /**
     * The set method for the size member
     * 
     * @param size
     *            The new value for the member
     */
    public void setSize(String size) {
        _size = size;
    }

    public String getDecimalDigits() {
        return _decimalDigits;
    }

    public void setDecimalDigits(String _decimalDigits) {
        this._decimalDigits = _decimalDigits;
    }

    // --------------------------------------------------------------------------
    // Method: setSqlType
    // --------------------------------------------------------------------------
    /**
     * The set method for the sqlType member
     * 
     * @param sqlType
     *            The new value for the member
     */
    public void setSqlType(String sqlType) {
        if (!ToolBox.isCorrect(sqlType)) {
            sqlType = "FLOAT";
        }
        _sqlType = sqlType;
    }

    public Table getTable() {
        return _table;
    }

    public void setTable(Table table) {
        _table = table;
    }

    public LogicalType getLogicalType() {
        return logicalType;
    }

    public void setLogicalType(LogicalType logicalType) {
        this.logicalType = logicalType;
    }

    public boolean isDisplayShortName() {
        return displayShortName;
    }

    public void setDisplayShortName(boolean displayShortName) {
        this.displayShortName = displayShortName;
    }

    public int getDisplayWidth() {
        return displayWidth;
    }

    public void setDisplayWidth(int displayWidth) {
        this.displayWidth = displayWidth;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public boolean isIdentity() {
        return isIdentity;
    }

    public void setIdentity(boolean isIdentity) {
        this.isIdentity = isIdentity;
    }

    public boolean isFk() {
        return _isFk;
    }

    public void setFk(boolean isFk) {
        this._isFk = isFk;
    }

    public String getFullName() {
        if (tableName != null) {
            return tableName + "." + _name;
        }
        return _name;
    }

    public String toString() {
        if (isDisplayShortName()) {
            return _displayName;
        } else {
            return _displayName + "[" + getName() + "]";
        }
    }

}
