/*
 * Base filter condition that holds only the and/or connective between conditions. The field is
 * package-private, so FieldFilter reads it directly. toString() calls toString(true), which gives
 * "并且" for "and" and "或者" for "or", ignoring case. It gives an empty string for any other value,
 * null included, and whenever onlyOne is false. Because the call dispatches dynamically,
 * toString() on a FieldFilter runs FieldFilter's override.
 */
package com.nortezo.services.query.custom;

import java.io.Serializable;

/**
 * 过滤条件
 */
public class Filter implements Serializable {

    private static final long serialVersionUID =  -6964083304794095585L;

    /** （）与或 */
    String andOr;

    public Filter() {
    }

    public Filter(String andOr) {
        this.andOr = andOr;
    }

    public String getAndOr() {
        return andOr;
    }

    public void setAndOr(String andOr) {
        this.andOr = andOr;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Filter condition = (Filter) o;

        // Null-safe: two null connectives are equal.
        if (andOr != null ? !andOr.equals(condition.andOr) : condition.andOr != null) {
            return false;
        }

        return true;
    }
    
    public String toString(){
    	return toString(true);
    }
    
    public String toString(boolean onlyOne){
    	if(onlyOne){
    		if("and".equalsIgnoreCase(andOr)){
        		return "并且";
        	}
        	if("or".equalsIgnoreCase(andOr)){
        		return "或者";
        	}
    	}
    	
    	return "";
    }
}
