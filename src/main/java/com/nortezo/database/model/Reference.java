package com.nortezo.database.model;

public class Reference implements java.io.Serializable
{
    private java.lang.String _local;
    private java.lang.String _foreign;
    private java.lang.String cascadeOptions;


    private static final long serialVersionUID = 1010097981688517198L;

      //----------------/
     //- Constructors -/
    //----------------/

    public Reference() {
        super();
    } //-- Reference()

      //-----------/
     //- Methods -/
    //-----------/

    /**
     * Returns the value of field 'foreign'.
     * 
     * @return the value of field 'foreign'.
     */
    public java.lang.String getForeign()
    {
        return _foreign;
    } //-- java.lang.String getForeign() 

    /**
     * Returns the value of field 'local'.
     * 
     * @return the value of field 'local'.
     */
    public java.lang.String getLocal()
    {
        return _local;
    } //-- java.lang.String getLocal() 

    /**
     * Sets the value of field 'foreign'.
     * 
     * @param foreign the value of field 'foreign'.
     */
    public void setForeign(java.lang.String foreign)
    {
        _foreign = foreign;
    } //-- void setForeign(java.lang.String) 

    /**
     * Sets the value of field 'local'.
     * 
     * @param local the value of field 'local'.
     */
    public void setLocal(java.lang.String local)
    {
        _local = local;
    } //-- void setLocal(java.lang.String) 

    /**
     * Getter for property 'cascadeOptions'.
     *
     * @return Value for property 'cascadeOptions'.
     */
    public java.lang.String getCascadeOptions() {
        return cascadeOptions;
    }

    /**
     * Setter for property 'cascadeOptions'.
     *
     * @param cascadeOptions Value to set for property 'cascadeOptions'.
     */
    public void setCascadeOptions(java.lang.String cascadeOptions) {
        this.cascadeOptions = cascadeOptions;
    }
}
