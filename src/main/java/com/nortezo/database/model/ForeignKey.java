package com.nortezo.database.model;

import java.util.Vector;

/**
 * A named foreign key pointing at foreignTable, with an ordered list of references and a link back
 * to the owning table.
 */
public class ForeignKey implements java.io.Serializable
{


      //--------------------------/
     //- Class/Member Variables -/
    //--------------------------/

    private java.lang.String _foreignTable;

    private java.lang.String _name;

    /**
     * Transient, so it is not serialized and is null after deserialization until setTable is
     * called again.
     */
    private transient Table _table;

    private java.util.Vector _referenceList;

    private static final long serialVersionUID = 7459977267478353292L;


      //----------------/
     //- Constructors -/
    //----------------/

    public ForeignKey() {
        super();
        _referenceList = new Vector();
    } //-- ForeignKey()


      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Method addReference
     * 
     * @param vReference
     */
    public void addReference(Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        _referenceList.addElement(vReference);
    } //-- void addReference(Reference) 

    /**
     * Method addReference
     * 
     * @param index
     * @param vReference
     */
    public void addReference(int index, Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        // Index may equal the current size, which appends; a larger or negative index throws.
        _referenceList.insertElementAt(vReference, index);
    } //-- void addReference(int, Reference) 

    /**
     * Method enumerateReference
     */
    public java.util.Enumeration enumerateReference()
    {
        return _referenceList.elements();
    } //-- java.util.Enumeration enumerateReference() 

    /**
     * Returns the value of field 'foreignTable'.
     * 
     * @return the value of field 'foreignTable'.
     */
    public java.lang.String getForeignTable()
    {
        return _foreignTable;
    } //-- java.lang.String getForeignTable() 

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
     * Method getReference
     * 
     * @param index
     */
    public Reference getReference(int index)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _referenceList.size())) {
            // Valid indexes run from 0 to size - 1, so an empty list rejects every index.
            throw new IndexOutOfBoundsException();
        }

        return (Reference) _referenceList.elementAt(index);
    } //-- Reference getReference(int) 

    /**
     * Method getReferences
     */
    public Reference[] getReferences()
    {
        // Builds a new array each call; changes to the array do not reach the list.
        int size = _referenceList.size();
        Reference[] mArray = new Reference[size];
        for (int index = 0; index < size; index++) {
            mArray[index] = (Reference) _referenceList.elementAt(index);
        }
        return mArray;
    } //-- Reference[] getReferences() 

    /**
     * Method getReferenceCount
     */
    public int getReferenceCount()
    {
        return _referenceList.size();
    } //-- int getReferenceCount() 

    /**
     * Method removeReference
     * 
     * @param index
     */
    public Reference removeReference(int index)
    {
        // No explicit bounds check here; Vector.elementAt throws ArrayIndexOutOfBoundsException,
        // which is a subclass of IndexOutOfBoundsException.
        java.lang.Object obj = _referenceList.elementAt(index);
        _referenceList.removeElementAt(index);
        return (Reference) obj;
    } //-- Reference removeReference(int) 

    /**
     * Sets the value of field 'foreignTable'.
     * 
     * @param foreignTable the value of field 'foreignTable'.
     */
    public void setForeignTable(java.lang.String foreignTable)
    {
        _foreignTable = foreignTable;
    } //-- void setForeignTable(java.lang.String) 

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
     * Method setReference
     * 
     * @param index
     * @param vReference
     */
    public void setReference(int index, Reference vReference)
        throws java.lang.IndexOutOfBoundsException
    {
        //-- check bounds for index
        if ((index < 0) || (index >= _referenceList.size())) {
            throw new IndexOutOfBoundsException();
        }
        // Only replaces an existing slot; it cannot grow the list.
        _referenceList.setElementAt(vReference, index);
    } //-- void setReference(int, Reference) 

    /**
     * Method setReferences
     * 
     * @param referenceArray
     */
    public void setReferences(Reference[] referenceArray)
    {
        //-- copy array
        _referenceList.removeAllElements();
        // The list is cleared before copying, so a null array throws NullPointerException after
        // the old references are already gone.
        for (int i = 0; i < referenceArray.length; i++) {
            _referenceList.addElement(referenceArray[i]);
        }
    } //-- void setReferences(Reference[]) 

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
        // Does not add this key to the table's list; Table.addForeignKey calls this to keep both
        // sides linked.
        _table = table;
    }

}
