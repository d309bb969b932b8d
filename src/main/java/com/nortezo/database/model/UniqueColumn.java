/*
 * Serializable holder pairing a column name with a sort string; the accessors store and return
 * values unchanged, so either may be null.
 */
package com.nortezo.database.model;

public class UniqueColumn implements java.io.Serializable
{

    private String _name;

    private String sort;

    private static final long serialVersionUID = 7826530951606047973L;


    public String getName()
    {
        return _name;
    }


    public void setName(String name)
    {
        _name = name;
    }


    public String getSort()
    {
        return sort;
    }


    public void setSort(String sort)
    {
        this.sort = sort;
    }


}
