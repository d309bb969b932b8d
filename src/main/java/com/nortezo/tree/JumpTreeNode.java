/*
 * Swing tree node that adds no behaviour of its own.
 */
package com.nortezo.tree;

import javax.swing.tree.DefaultMutableTreeNode;

public class JumpTreeNode extends DefaultMutableTreeNode {

	public JumpTreeNode() {
		super();
	}

	public JumpTreeNode(Object userObject) {
		super(userObject);
	}

	/**
	 * Takes allowsChildren first but passes the user object first, in the order the superclass
	 * constructor expects.
	 */
	public JumpTreeNode(boolean allowsChildren, Object userObject) {
		super(userObject, allowsChildren);
	}
}
