/*
 * Declares menu operations: fetching, saving and deleting one menu record by UUID, and building a
 * project's menu as a tree of nodes, with an overload that also takes a menu name.
 */
package com.nortezo.services.menu;

import com.nortezo.services.menu.model.MenuVO;
import com.nortezo.tree.JumpTreeNode;

public interface MenuService {

	public MenuVO getMenuVO(String menuUuid) throws Exception;	
	
	public MenuVO updateMenuVO(MenuVO menuVO) throws Exception;

	public void removeMenu(String menuUuid) throws Exception ;

	
	public JumpTreeNode getProjectMenu(String projectName) throws Exception;

	public JumpTreeNode getProjectMenu(String projectName, String menuName) throws Exception;
}
