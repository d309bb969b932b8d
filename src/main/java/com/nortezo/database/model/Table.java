package com.nortezo.database.model;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Vector;

/**
 * Holds columns, foreign keys, indexes and uniques in insertion order. The name is stored in upper
 * case. Equality and hash use the name only.
 */
@SuppressWarnings("serial")
public class Table implements Serializable {
    static final long serialVersionUID = 3931105236131837733L;

    private String _name;

	private String _businessName;

	private String _baseClass;

	private String _description;

	private Vector _columnList;

	private Vector _foreignKeyList;

	private Vector _indexList;

	private Vector _uniqueList;

	/**
	 * Transient, so it is not serialized and is null after deserialization until setDatabase is
	 * called.
	 */
	private transient Database _database;
	// -- do we display short name of this table on screen?
	// Or long name?
	private boolean displayShortName = false;

	// --------------------------------------------------------------------------
	// Constructors
	// --------------------------------------------------------------------------

	public Table() {
		super();
		this._columnList = new Vector();
		this._foreignKeyList = new Vector();
		this._indexList = new Vector();
		this._uniqueList = new Vector();
	}

    /**
     * Mehtod addColumn
     * 
     * @param vColumn
     */
    public void addColumn(Column vColumn)
        throws IndexOutOfBoundsException
    {
        _columnList.addElement(vColumn);
        // Links the column back to this table. addForeignKey, addIndex and addUnique do the same
        // for their items.
        vColumn.setTable(this);
    } // -- void addColumn(Column)

	/**
	 * Method addColumn
	 * 
     * @param index
     * @param vColumn
	 */
    public void addColumn(int index, Column vColumn)
        throws IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends; a larger or negative index throws.
        _columnList.insertElementAt(vColumn, index);
        vColumn.setTable(this);
    } // -- void addColumn(int, Column)

    /**
     * Mehtod addForeignKey
     * 
     * @param vForeignKey
     */
    public void addForeignKey(ForeignKey vForeignKey)
        throws IndexOutOfBoundsException
    {
        _foreignKeyList.addElement(vForeignKey);
        vForeignKey.setTable(this);
    } // -- void addForeignKey(ForeignKey)

    /**
     * Mehtod addIndex
     * 
     * @param vIndex
     */
    public void addIndex(Index vIndex)
        throws IndexOutOfBoundsException
    {
        _indexList.addElement(vIndex);
        vIndex.setTable(this);
    } // -- void addIndex(Index)

    /**
     * Mehtod addUnique
     * 
     * @param vUnique
     */
    public void addUnique(Unique vUnique)
        throws IndexOutOfBoundsException
    {
        _uniqueList.addElement(vUnique);
        vUnique.setTable(this);
    } // -- void addUnique(Unique)

	/**
	 * Method enumerateColumn
	 * 
     * @return an Enumeration
	 */
    public java.util.Enumeration enumerateColumn() {
		// The enumeration reads the live Vector; adding or removing columns while enumerating
		// changes what it returns.
		return _columnList.elements();
	} // -- java.util.Enumeration enumerateColumn()

    /**
     * Mehtod enumerateForeignKey
     * 
     * @return an Enumeration
     */
    public java.util.Enumeration enumerateForeignKey()
    {
        return _foreignKeyList.elements();
    } // -- java.util.Enumeration enumerateForeignKey()

    /**
     * Mehtod enumerateIndex
     * 
     * @return an Enumeration
     */
    public java.util.Enumeration enumerateIndex()
    {
        return _indexList.elements();
    } // -- java.util.Enumeration enumerateIndex()

    /**
     * Mehtod enumerateUnique
     * 
     * @return an Enumeration
     */
    public java.util.Enumeration enumerateUnique()
    {
        return _uniqueList.elements();
    } // -- java.util.Enumeration enumerateUnique()

    /**
     * Mehtod getBaseClass
     * 
     * @return the value of the baseClass field
     */
    public java.lang.String getBaseClass()
    {
        return _baseClass;
    } // -- java.lang.String getBaseClass()

    /**
     * Mehtod getBusinessName
     * 
     * @return the value of the businessName field
     */
    public java.lang.String getBusinessName()
    {
        return _businessName;
    } // -- java.lang.String getBusinessName()

	/**
	 * Method getColumn
	 * 
     * @param index
	 */
    public Column getColumn(int index)
		throws IndexOutOfBoundsException {
		// -- check bounds for index
        if (index < 0 || index >= _columnList.size()) {
			// Valid indexes run from 0 to size - 1.
			throw new IndexOutOfBoundsException();
		}

		return (Column) _columnList.elementAt(index);
    } // -- Column getColumn(int)

    /**
     * Mehtod getColumn
     * 
     * @return the value of the column field
     */
    public Column getColumn(String columnName)
    {
        Iterator it = this._columnList.iterator();
        while (it.hasNext()) {
            Column c = (Column) it.next();
            // Matches ignoring case and returns the first match. A column with a null name, or a
            // null columnName, makes compareToIgnoreCase throw NullPointerException.
            if (c.getName().compareToIgnoreCase(columnName) == 0) {
                return c;
            }
        }
        return null;
    } // -- Column getColumn(java.lang.String)

    /**
     * Mehtod getColumns
     * 
     * @return the value of the column field
     */
    public Column[] getColumns()
    {
        // Builds a new array each call; changes to the array do not reach the list.
        int size = _columnList.size();
        Column[] mArray = new Column[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Column) _columnList.elementAt(index);
        }
        return mArray;
    } // -- Column[] getColumns()

	/**
	 * Method getColumnCount
	 * 
     * @return the value of the columnCount field
	 */
    public int getColumnCount() {
		return this._columnList.size();
    } // -- int getColumnCount()

    /**
     * Mehtod getDescription
     * 
     * @return the value of the description field
     */
    public java.lang.String getDescription()
    {
        return _description;
    } // -- java.lang.String getDescription()

    /**
     * Mehtod getForeignKey
     * 
     * @param index
     */
    public ForeignKey getForeignKey(int index)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _foreignKeyList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (ForeignKey) _foreignKeyList.elementAt(index);
    } // -- ForeignKey getForeignKey(int)

    /**
     * Mehtod getForeignKeys
     * 
     * @return the value of the foreignKey field
     */
    public ForeignKey[] getForeignKeys()
    {
        int size = _foreignKeyList.size();
        ForeignKey[] mArray = new ForeignKey[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (ForeignKey) _foreignKeyList.elementAt(index);
        }
        return mArray;
    } // -- ForeignKey[] getForeignKeys()

    /**
     * Mehtod getForeignKeyCount
     * 
     * @return the value of the foreignKeyCount field
     */
    public int getForeignKeyCount()
    {
        return this._foreignKeyList.size();
    } // -- int getForeignKeyCount()

    /**
     * Mehtod getIndex
     * 
     * @param index
     */
    public Index getIndex(int index)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _indexList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (Index) _indexList.elementAt(index);
    } // -- Index getIndex(int)

    /**
     * Mehtod getIndexes
     * 
     * @return the value of the index field
     */
    public Index[] getIndexes()
    {
        int size = _indexList.size();
        Index[] mArray = new Index[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Index) _indexList.elementAt(index);
        }
        return mArray;
    } // -- Index[] getIndexes()

    /**
     * Mehtod getIndexCount
     * 
     * @return the value of the indexCount field
     */
    public int getIndexCount()
    {
        return this._indexList.size();
    } // -- int getIndexCount()

    /**
     * Mehtod getName
     * 
     * @return the value of the name field
     */
    public java.lang.String getName()
    {
        return _name;
    } // -- java.lang.String getName()

    /**
     * Mehtod getUnique
     * 
     * @param index
     */
    public Unique getUnique(int index)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _uniqueList.size()) {
            throw new IndexOutOfBoundsException();
        }

        return (Unique) _uniqueList.elementAt(index);
    } // -- Unique getUnique(int)

    /**
     * Mehtod getUniques
     * 
     * @return the value of the unique field
     */
    public Unique[] getUniques()
    {
        int size = _uniqueList.size();
        Unique[] mArray = new Unique[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Unique) _uniqueList.elementAt(index);
        }
        return mArray;
    } // -- Unique[] getUniques()

    /**
     * Mehtod getUniqueCount
     * 
     * @return the value of the uniqueCount field
     */
    public int getUniqueCount()
    {
        return this._uniqueList.size();
    } // -- int getUniqueCount()

	/**
	 * Method removeAllColumn
	 */
    public void removeAllColumn() {
		// Removed columns keep their link to this table.
		this._columnList.removeAllElements();
    } // -- void removeAllColumn()

    /**
     * Mehtod removeAllForeignKey
     */
    public void removeAllForeignKey()
    {
        this._foreignKeyList.removeAllElements();
    } // -- void removeAllForeignKey()

    /**
     * Mehtod removeAllIndex
     */
    public void removeAllIndex()
    {
        this._indexList.removeAllElements();
    } // -- void removeAllIndex()

    /**
     * Mehtod removeAllUnique
     */
    public void removeAllUnique()
    {
        this._uniqueList.removeAllElements();
    } // -- void removeAllUnique()

	/**
	 * Method removeColumn
	 * 
     * @param index
     * @return the value of the removed Column
	 */
    public Column removeColumn(int index) {
		// No explicit bounds check; Vector.elementAt throws ArrayIndexOutOfBoundsException for a
		// bad index, and the removed column keeps its table link.
		java.lang.Object obj = _columnList.elementAt(index);
		_columnList.removeElementAt(index);
        return (Column) obj;
    } // -- Column removeColumn(int)

    /**
     * Mehtod removeForeignKey
     * 
     * @param index
     * @return the value of the removed ForeignKey
     */
    public ForeignKey removeForeignKey(int index)
    {
        java.lang.Object obj = _foreignKeyList.elementAt(index);
        _foreignKeyList.removeElementAt(index);
        return (ForeignKey) obj;
    } // -- ForeignKey removeForeignKey(int)

    /**
     * Mehtod removeIndex
     * 
     * @param index
     * @return the value of the removed Index
     */
    public Index removeIndex(int index)
    {
        java.lang.Object obj = _indexList.elementAt(index);
        _indexList.removeElementAt(index);
        return (Index) obj;
    } // -- Index removeIndex(int)

    /**
     * Mehtod removeUnique
     * 
     * @param index
     * @return the value of the removed Unique
     */
    public Unique removeUnique(int index)
    {
        java.lang.Object obj = _uniqueList.elementAt(index);
        _uniqueList.removeElementAt(index);
        return (Unique) obj;
    } // -- Unique removeUnique(int)

    /**
     * Mehtod setBaseClass
     * 
     * @param baseClass
     */
    public void setBaseClass(java.lang.String baseClass)
    {
        this._baseClass = baseClass;
    } // -- void setBaseClass(java.lang.String)

    /**
     * Mehtod setBusinessName
     * 
     * @param businessName
     */
    public void setBusinessName(java.lang.String businessName)
    {
        this._businessName = businessName;
    } // -- void setBusinessName(java.lang.String)

	/**
	 * Method setColumn
	 * 
     * @param index
     * @param vColumn
	 */
    public void setColumn(int index, Column vColumn)
        throws IndexOutOfBoundsException {
		// -- check bounds for index
        if (index < 0 || index >= _columnList.size()) {
			throw new IndexOutOfBoundsException();
		}
		// Unlike addColumn, this does not set the column's table.
		_columnList.setElementAt(vColumn, index);
    } // -- void setColumn(int, Column)

    /**
     * Mehtod setColumns
     * 
     * @param columnArray
     */
    public void setColumns(Column[] columnArray)
    {
        // -- copy array
        _columnList.removeAllElements();
        for (int i = 0; i < columnArray.length; i++) {
            // Goes through addColumn, so every column gets its table link. A null array throws
            // after the old columns are cleared.
            addColumn(columnArray[i]);
        }
    } // -- void setColumns(Column[])

    /**
     * Mehtod setDescription
     * 
     * @param description
     */
    public void setDescription(java.lang.String description)
    {
        this._description = description;
    } // -- void setDescription(java.lang.String)

    /**
     * Mehtod setForeignKey
     * 
     * @param index
     * @param vForeignKey
     */
    public void setForeignKey(int index, ForeignKey vForeignKey)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _foreignKeyList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _foreignKeyList.setElementAt(vForeignKey, index);
    } // -- void setForeignKey(int, ForeignKey)

    /**
     * Mehtod setForeignKeys
     * 
     * @param foreignKeyArray
     */
    public void setForeignKeys(ForeignKey[] foreignKeyArray)
    {
        // -- copy array
        _foreignKeyList.removeAllElements();
        for (int i = 0; i < foreignKeyArray.length; i++) {
            // Copies the keys without setting their owning table, unlike addForeignKey. setIndexes
            // and setUniques behave the same way.
            _foreignKeyList.addElement(foreignKeyArray[i]);
        }
    } // -- void setForeignKeys(ForeignKey[])

    /**
     * Mehtod setIndex
     * 
     * @param index
     * @param vIndex
     */
    public void setIndex(int index, Index vIndex)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _indexList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _indexList.setElementAt(vIndex, index);
    } // -- void setIndex(int, Index)

    /**
     * Mehtod setIndexes
     * 
     * @param indexArray
     */
    public void setIndexes(Index[] indexArray)
    {
        // -- copy array
        _indexList.removeAllElements();
        for (int i = 0; i < indexArray.length; i++) {
            _indexList.addElement(indexArray[i]);
        }
    } // -- void setIndexes(Index[])

    /**
     * Mehtod setName
     * 
     * @param name
     */
    public void setName(java.lang.String name)
    {
        if (name != null) {
            // Upper cases with the default locale: "orders" becomes "ORDERS". Database stores
            // tables under this name, so lookups there must use the same case.
            name = name.toUpperCase();
        }
        this._name = name;
    } // -- void setName(java.lang.String)

    /**
     * Mehtod setUnique
     * 
     * @param index
     * @param vUnique
     */
    public void setUnique(int index, Unique vUnique)
        throws IndexOutOfBoundsException
    {
        // -- check bounds for index
        if (index < 0 || index >= _uniqueList.size()) {
            throw new IndexOutOfBoundsException();
        }
        _uniqueList.setElementAt(vUnique, index);
    } // -- void setUnique(int, Unique)

    /**
     * Mehtod setUniques
     * 
     * @param uniqueArray
     */
    public void setUniques(Unique[] uniqueArray)
    {
        // -- copy array
        _uniqueList.removeAllElements();
        for (int i = 0; i < uniqueArray.length; i++) {
            _uniqueList.addElement(uniqueArray[i]);
        }
    } // -- void setUniques(Unique[])

    /**
     * Mehtod getDatabase
     * 
     * @return the value of the database field
     */
    public Database getDatabase()
    {
        return _database;
    } // -- Database getDatabase()

    /**
     * Mehtod setDatabase
     * 
     * @param database
     */
    public void setDatabase(Database database)
    {
        this._database = database;
    } // -- void setDatabase(Database)

    public boolean equals(Object obj) {
        if (obj instanceof Table) {
            Table t = (Table) obj;
            // Compares names only; two tables with the same name and different columns are equal.
            if (t.getName() != null ? t.getName().equals(this._name) : this._name == null) {
                return true;
            }
        }
        return false;
    } // -- equals

    /**
     * @return Returns the displayShortName.
     */
    public boolean isDisplayShortName() {
        return displayShortName;
    }

    /**
     * @param displayShortName
     *            The displayShortName to set.
     */
    public void setDisplayShortName(boolean displayShortName) {
        this.displayShortName = displayShortName;
    }

    public String toString() {
        // Short display shows the description alone. Otherwise a description gives
        // "Orders[ORDERS]", and a missing description gives the name only.
        if (isDisplayShortName() && getDescription() != null) {
            return getDescription();
        } else {
            if (getDescription() == null)
                return getName();
            else
                return getDescription() + "[" + getName() + "]";
        }
    }

    @Override
    public int hashCode() {
        // A null name hashes to 0, matching equals, where two null names count as equal.
        if (this._name==null)
        {
            return 0;
        }
        return _name.hashCode();
    }
    
    public boolean isIdentity(){
        if(this._columnList!=null){
            Iterator it=this._columnList.iterator();
            while(it.hasNext()){
                Column c=(Column)it.next();
                // True as soon as any column reports itself as identity; a table with no columns
                // gives false.
                if(c.isIdentity()){
                    return true;
                }
            }
            
        }
        return false;
    }

}
