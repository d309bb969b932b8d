/*
 * Tree node that may carry a CategoryVO as its user object and decides its leaf status from that
 * record when no children are attached.
 */
package com.nortezo.services.category.model;

import com.nortezo.tree.JumpTreeNode;

public class CategoryTreeNode extends JumpTreeNode
{

    private static final long serialVersionUID = 4956432994120838372L;

    public CategoryTreeNode()
    {
        super();
    }


    public CategoryTreeNode(Object userObject)
    {
        super(userObject);

    }


    public CategoryTreeNode(boolean loaded, Object userObject)
    {
        super(loaded, userObject);
    }


    /**
     * Any attached child makes the node a branch; otherwise a folder CategoryVO is a branch, and a
     * non-folder is a leaf only when getLeaf is exactly 1 (null or 0 gives false).
     */
    @Override
    public boolean isLeaf()
    {

        Object userObj = this.getUserObject();

        if (this.getChildCount() > 0)
        {
            return false;
        }

        if (userObj != null && userObj instanceof CategoryVO)
        {
            CategoryVO cate = (CategoryVO)userObj;

            if (cate.isFolders())
            {
                return false;
            }
            else
            {
                return cate.getLeaf() != null && (cate.getLeaf().intValue() == 1);
            }

        }
        else
        {
            return this.getChildCount() == 0;
        }

    }


    /**
     * Casts without a type check, so a node holding another kind of user object throws
     * ClassCastException here.
     */
    public CategoryVO getCategoryVO()
    {
        return (CategoryVO)this.getUserObject();
    }

}
