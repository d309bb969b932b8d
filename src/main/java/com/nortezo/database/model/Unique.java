/*
 * Models a named unique constraint as an ordered, serializable list of UniqueColumn entries plus a
 * link to the Table that owns it. Columns are added, read, replaced and removed by position, so
 * the order they are added in is the order they are returned in.
 */
package com.nortezo.database.model;

public class Unique implements java.io.Serializable
{

    private String _name;

    /**
     * Raw Vector that should hold only UniqueColumn objects; the getters cast each element back,
     * so anything else stored here fails there with ClassCastException.
     */
    private java.util.Vector _uniqueColumnList = new java.util.Vector();

    /**
     * Transient, so it is not serialized with the rest of the object and is null after
     * deserialization until setTable is called again.
     */
    private transient com.nortezo.database.model.Table _table;

    private static final long serialVersionUID = 3427227440021944972L;


    public String getName()
    {
        return _name;
    }


    public void addUniqueColumn(com.nortezo.database.model.UniqueColumn vUniqueColumn)
            throws java.lang.IndexOutOfBoundsException
    {
        _uniqueColumnList.addElement(vUniqueColumn);
    }


    public void addUniqueColumn(int index, com.nortezo.database.model.UniqueColumn vUniqueColumn)
            throws java.lang.IndexOutOfBoundsException
    {
        // Inserting at index equal to the size appends; a negative index or one above the size
        // makes Vector throw ArrayIndexOutOfBoundsException.
        _uniqueColumnList.insertElementAt(vUniqueColumn, index);
    }


    public java.util.Enumeration enumerateUniqueColumn()
    {
        return _uniqueColumnList.elements();
    }


    public com.nortezo.database.model.UniqueColumn getUniqueColumn(int index)
            throws java.lang.IndexOutOfBoundsException
    {
        //check bounds for index
        if ((index < 0) || (index >= _uniqueColumnList.size()))
        {
            throw new IndexOutOfBoundsException();
        }

        return (com.nortezo.database.model.UniqueColumn)_uniqueColumnList.elementAt(index);
    }


    /**
     * Returns a new array filled in list order; changing the array does not change this list,
     * though both hold the same UniqueColumn objects.
     */
    public com.nortezo.database.model.UniqueColumn[] getUniqueColumn()
    {
        int size = _uniqueColumnList.size();
        com.nortezo.database.model.UniqueColumn[] mArray = new com.nortezo.database.model.UniqueColumn[size];
        for (int index = 0; index < size; index++)
        {
            mArray[index] = (com.nortezo.database.model.UniqueColumn)_uniqueColumnList.elementAt(index);
        }
        return mArray;
    }


    public int getUniqueColumnCount()
    {
        return _uniqueColumnList.size();
    }


    public void removeAllUniqueColumn()
    {
        _uniqueColumnList.removeAllElements();
    }


    /**
     * There is no explicit bounds check here: a bad index fails inside Vector.elementAt with
     * ArrayIndexOutOfBoundsException before anything is removed.
     */
    public com.nortezo.database.model.UniqueColumn removeUniqueColumn(int index)
    {
        Object obj = _uniqueColumnList.elementAt(index);
        _uniqueColumnList.removeElementAt(index);
        return (com.nortezo.database.model.UniqueColumn) obj;
    }


    public void setName(String name)
    {
        _name = name;
    }


    public void setUniqueColumn(int index, com.nortezo.database.model.UniqueColumn vUniqueColumn)
            throws java.lang.IndexOutOfBoundsException
    {
        //check bounds for index
        if ((index < 0) || (index >= _uniqueColumnList.size()))
        {
            throw new IndexOutOfBoundsException();
        }
        _uniqueColumnList.setElementAt(vUniqueColumn, index);
    }


    /**
     * Replaces the whole list with the array's contents in order; a null array throws
     * NullPointerException only after the old entries have been cleared.
     */
    public void setUniqueColumn(com.nortezo.database.model.UniqueColumn[] uniqueColumnArray)
    {
        _uniqueColumnList.removeAllElements();
        for (int i = 0; i < uniqueColumnArray.length; i++)
        {
            _uniqueColumnList.addElement(uniqueColumnArray[i]);
        }
    }


    public com.nortezo.database.model.Table getTable()
    {
        return _table;
    }


    public void setTable(com.nortezo.database.model.Table table)
    {
        _table = table;
    }


}
