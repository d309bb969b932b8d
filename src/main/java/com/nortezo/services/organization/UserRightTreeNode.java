/*
 * Tree node that wraps a MenuVO to show a user's rights, exposing the menu name and a selection
 * flag that only editable nodes report.
 */
package com.nortezo.services.organization;

import com.nortezo.services.menu.model.MenuVO;
import com.nortezo.tree.JumpTreeNode;

//用户权限树节点 
public class UserRightTreeNode extends JumpTreeNode { 
		
	private MenuVO menuVO = null;
	
	private Boolean selected = false;
	
	public UserRightTreeNode(MenuVO menuVO) {
		super(menuVO);
		this.menuVO = menuVO;
	}
	
	public String getName() {
		return menuVO.getName();
	}

	public void setName(String name) {
		this.menuVO.setName(name);
	}

	public MenuVO getMenuVO() {
		return menuVO;
	}

	public void setMenuVO(MenuVO menuVO) {
		this.menuVO = menuVO;
	}
	
	/**
	 * Returns null rather than false for non-editable nodes, so callers must expect three states.
	 */
	public Boolean getSelected() {
		if(isEditable()){
			return selected;
		}else{
			return null;
		}
	}

	public void setSelected(Boolean selected) {
		this.selected = selected;
	}


    /**
     * Editable means a leaf with a non-blank action string; an action of only spaces trims to
     * empty and fails.
     */
    public boolean isEditable(){
        String actionstring=this.menuVO.getActionstring();
        return actionstring !=null && actionstring.trim().length()>0 && getChildCount()==0;
    }
}
