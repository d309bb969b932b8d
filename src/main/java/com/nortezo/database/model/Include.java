package com.nortezo.database.model;

/**
 * An included schema file, read from the data folder
 */
public class Include implements java.io.Serializable
{
    private java.lang.String _href;

    public java.lang.String getHref()
    {
        return _href;
    }

    public void setHref(java.lang.String href)
    {
        this._href = href;
    }
}
