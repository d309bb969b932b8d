/*
 * Represents a filter node that holds an ordered list of child filters, each of which may itself
 * be a group, so groups form a tree. Children are added through addCondition, which creates the
 * list on first use and skips any child equal to one already present. Equality compares the
 * superclass state and then the child lists. toString renders the superclass text followed by the
 * children's text in parentheses.
 */
package com.nortezo.services.query.custom;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GroupFilter extends Filter implements Serializable {

    private static final long serialVersionUID =  -6631780255824526510L;

    /** 条件下级节点 组/条件*/
    private List<Filter> children;

    public List<Filter> getChildren() {
        return children;
    }

    public void setChildren(List<Filter> children) {
        this.children = children;
    }

    /**
     * Creates the list on first use. Duplicates are detected with the children's equals, so an
     * equal filter already in the list is not added a second time.
     */
    public void addCondition(Filter condition) {
        if (children == null) {
            children = new ArrayList<Filter>();
        }
        if (!children.contains(condition)) {
            children.add(condition);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        GroupFilter group = (GroupFilter) o;

        // Two null lists count as equal, but a null list never equals an empty one.
        if (children != null ? !children.equals(group.children) : group.children != null) {
            return false;
        }

        return true;
    }

    @Override
    public String toString(){
    	if(children!=null && children.size()>0){
    		StringBuilder sb=new StringBuilder();
    		
    		// The index i makes a non-group child receive false when it comes first and true when
    		// it comes later, so only the first child is rendered with the false flag.
    		int i=0;
    		for(Filter condition:children){
    			// a nested group describes its own children
    			sb.append(condition instanceof GroupFilter ? condition.toString() : condition.toString(i>0));
    			i++;
    		}

    		if(sb.length()>0){
    			return super.toString()+"("+sb+')';
    		}
    	}
    	
        // Reached when children is null or empty, or when every child renders as empty text. The
        // list itself is then printed, giving "(null)" for a null list and "([])" for an empty
        // ArrayList.
        return super.toString()+"("+children+')';
    }
}
