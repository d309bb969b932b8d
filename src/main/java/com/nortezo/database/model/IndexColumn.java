package com.nortezo.database.model;

public class IndexColumn implements java.io.Serializable
{

    private java.lang.String _name;

    private java.lang.String _size;

    private java.lang.String sort;
    private static final long serialVersionUID = -4848124813965820700L;

      //----------------/
     //- Constructors -/
    //----------------/

    public IndexColumn() {
        super();
    } //-- IndexColumn()


      //-----------/
     //- Methods -/
    //-----------/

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
     * Returns the value of field 'size'.
     * 
     * @return the value of field 'size'.
     */
    public java.lang.String getSize()
    {
        return _size;
    } //-- java.lang.String getSize() 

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
     * Sets the value of field 'size'.
     * 
     * @param size the value of field 'size'.
     */
    public void setSize(java.lang.String size)
    {
        _size = size;
    } //-- void setSize(java.lang.String) 

    /**
     * Getter for property 'sort'.
     *
     * @return Value for property 'sort'.
     */
    public java.lang.String getSort() {
        return sort;
    }

    /**
     * Setter for property 'sort'.
     *
     * @param sort Value to set for property 'sort'.
     */
    public void setSort(java.lang.String sort) {
        this.sort = sort;
    }
}
