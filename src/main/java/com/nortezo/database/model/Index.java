package com.nortezo.database.model;

import java.util.Vector;

/**
 * A named index holding an ordered list of index columns and a link back to the owning table.
 */
public class Index implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _name;

    /**
     * Transient, so it is not serialized and is null after deserialization until setTable is
     * called again.
     */
    private transient Table _table;

    private java.util.Vector _indexColumnList;


    private static final long serialVersionUID = -5350816198384477198L;

      //----------------/
     //- Constructors -/
    //----------------/

    public Index() {
        super();
        _indexColumnList = new Vector();
    } //-- Index()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addIndexColumn
     * 
     * @param vIndexColumn
     */
    public void addIndexColumn(IndexColumn vIndexColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        _indexColumnList.addElement(vIndexColumn);
    } //-- void addIndexColumn(IndexColumn) 

    /**
     * Method addIndexColumn
     * 
     * @param index
     * @param vIndexColumn
     */
    public void addIndexColumn(int index, IndexColumn vIndexColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends; a larger or negative index throws.
        _indexColumnList.insertElementAt(vIndexColumn, index);
    } //-- void addIndexColumn(int, IndexColumn) 

    /**
     * Method enumerateIndexColumn
     */
    public java.util.Enumeration enumerateIndexColumn()
    {
        return _indexColumnList.elements();
    } //-- java.util.Enumeration enumerateIndexColumn() 

    /**
     * Method getIndexColumn
     * 
     * @param index
     */
    public IndexColumn getIndexColumn(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _indexColumnList.size())) {
            // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
            throw new IndexOutOfBoundsException();
        }

        return (IndexColumn) _indexColumnList.elementAt(index);
    } //-- IndexColumn getIndexColumn(int) 

    /**
     * Method getIndexColumn
     */
    public IndexColumn[] getIndexColumn()
    {
        // Builds a new array each call; changes to the array do not reach the list.
        int size = _indexColumnList.size();
        IndexColumn[] mArray = new IndexColumn[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (IndexColumn) _indexColumnList.elementAt(index);
        }
        return mArray;
    } //-- IndexColumn[] getIndexColumn() 

    /**
     * Method getIndexColumnCount
     */
    public int getIndexColumnCount()
    {
        return _indexColumnList.size();
    } //-- int getIndexColumnCount() 

    /**
     * Returns the value of field 'name'.
     * 
     * @return the value of field 'name'.
     */
    public java.lang.String getName()
    {
        return _name;
    } //-- java.lang.String getName() 

    /**
     * Method removeAllIndexColumn
     */
    public void removeAllIndexColumn()
    {
        // Empties the column list but leaves the index name and owning table unchanged.
        _indexColumnList.removeAllElements();
    } //-- void removeAllIndexColumn() 

    /**
     * Method removeIndexColumn
     * 
     * @param index
     */
    public IndexColumn removeIndexColumn(int index)
    {
        // No explicit bounds check; Vector.elementAt throws ArrayIndexOutOfBoundsException for a
        // bad index.
        java.lang.Object obj = _indexColumnList.elementAt(index);
        _indexColumnList.removeElementAt(index);
        return (IndexColumn) obj;
    } //-- IndexColumn removeIndexColumn(int) 

    /**
     * Method setIndexColumn
     * 
     * @param index
     * @param vIndexColumn
     */
    public void setIndexColumn(int index, IndexColumn vIndexColumn)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _indexColumnList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Only replaces an existing slot; it cannot grow the list.
        _indexColumnList.setElementAt(vIndexColumn, index);
    } //-- void setIndexColumn(int, IndexColumn) 

    /**
     * Method setIndexColumn
     * 
     * @param indexColumnArray
     */
    public void setIndexColumn(IndexColumn[] indexColumnArray)
    {
        //-- copy array
        _indexColumnList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException after
        // the old columns are already gone.
        for (int i = 0; i < indexColumnArray.length; i++) {
            _indexColumnList.addElement(indexColumnArray[i]);
        }
    } //-- void setIndexColumn(IndexColumn[]) 

    /**
     * Sets the value of field 'name'.
     * 
     * @param name the value of field 'name'.
     */
    public void setName(java.lang.String name)
    {
        _name = name;
    } //-- void setName(java.lang.String) 

    /**
     * Returns the owning table.
     * 
     * @return the owning table
     */
    public Table getTable() {
        return _table;
    }

    /**
     * Sets the owning table.
     * 
     * @param table
     */
    public void setTable(Table table) {
        // Does not add this index to the table's list; Table.addIndex calls this.
        this._table = table;
    }

}
