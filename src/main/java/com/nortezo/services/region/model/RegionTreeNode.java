/*
 * Wraps a region in a tree node: when the node's user object is a RegionVO, leaf status comes from
 * its leaf flag and identity from its bh code; otherwise leaf status falls back to the child
 * count.
 */
package com.nortezo.services.region.model;

import com.nortezo.tree.JumpTreeNode;

/**
 *行政区域树
 */
public class RegionTreeNode extends JumpTreeNode {
	private static final long serialVersionUID = 1089462468424179796L;

	public RegionTreeNode() {
		
	}

	public RegionTreeNode(Object userObject) {
		super(userObject);				
	}

	public RegionTreeNode(boolean allows, Object userObject) {
		super(allows, userObject);
	}
	
	/**
	 * A RegionVO whose leaf flag is null counts as non-leaf even with no children, e.g. leaf 1
	 * gives true, and 0 or null gives false.
	 */
	public boolean isLeaf(){
		Object userObj = this.getUserObject();
		if(userObj!=null && userObj instanceof RegionVO){
			RegionVO region =(RegionVO)userObj;			
			return region.getLeaf()!=null && region.getLeaf().intValue()==1;
		}else{
			return this.getChildCount()==0;
		}
	}
	
	public RegionVO getRegionVO(){
		Object userObj = this.getUserObject();
		if(userObj!=null && userObj instanceof RegionVO){
			return (RegionVO)userObj;
		}
		return null;
	}
	/**
	 * Hashes the bh code so that it agrees with equals below.
	 */
	@Override
	public int hashCode() {
		Object userObj = this.getUserObject();
		if(userObj instanceof RegionVO){
			return ((RegionVO)userObj).getBh().hashCode();
		}
		return String.valueOf(userObj).hashCode();
	}
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// Nodes without a RegionVO equal only themselves.
		if (!(obj instanceof RegionTreeNode) || getRegionVO() == null || ((RegionTreeNode) obj).getRegionVO() == null)
			return false;		
		String bh = ((RegionTreeNode) obj).getRegionVO().getBh();
		String thisBh = this.getRegionVO().getBh();
		return thisBh.equals(bh);
	}
	
}
