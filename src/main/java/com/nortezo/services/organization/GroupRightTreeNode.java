/*
 * Extends JumpTreeNode with menu and group keys, an action string, and enable and admin settings
 * that the getters expose only while the node is editable, that is childless with a non-blank
 * action string; otherwise they return null.
 */
package com.nortezo.services.organization;

import com.nortezo.tree.JumpTreeNode;

//菜单权限树节点 
public class GroupRightTreeNode extends JumpTreeNode { 

		private String name;
		private String menuKey;
		private String groupKey;
		private String actionstring;
		private Boolean enable;
		private Short admin;
		
		public GroupRightTreeNode(String name,String menuKey,String groupKey,Boolean enable,Short admin,String actionstring) {
			super(name);
			this.name=name;
			this.menuKey=menuKey;
			this.groupKey=groupKey;
			this.actionstring=actionstring;
			this.enable = enable;
			this.admin=admin;
		}
		
		/**
		 * This and the single-object constructor leave actionstring null, and no setter exists for
		 * it, so such nodes are never editable.
		 */
		public GroupRightTreeNode() {
			super();
		}
		
		public GroupRightTreeNode(Object userObject) {
			super(userObject);
		}
		
		public String getName() {
			return name;
		}
		public void setName(String name) {
			this.name = name;
		}
		public String getMenuKey() {
			return menuKey;
		}
		public void setMenuKey(String menuKey) {
			this.menuKey = menuKey;
		}
		public String getGroupKey() {
			return groupKey;
		}
		public void setGroupKey(String groupKey) {
			this.groupKey = groupKey;
		}
		
		public Boolean getEnable() {
			if(!isEditable())return null;
			return enable;
		}
		
		public void setEnable(Boolean enable) {
			this.enable = enable;
		}
		
		public Short getAdmin() {
			if(!isEditable())return null;
			return admin;
		}
		
		public Boolean isAdmin() {
			if(!isEditable())return null;
			
			// The result is true only for an admin value of exactly 1, false for null or any other
			// number.
			return getAdmin() !=null      && getAdmin().shortValue()==1;
		}
		
		public void setAdmin(Short admin) {
			this.admin = admin;
		}
		
		public void setAdminB(Boolean adminB) {
			// A null adminB throws NullPointerException on unboxing; true stores 1 and false
			// stores 0.
			if(adminB){
				setAdmin((short)1);
			}else{
				setAdmin((short)0);
			}
		}
		
		
		public boolean isEditable(){
			return actionstring !=null && actionstring.trim().length()>0 && getChildCount()==0;
		}

}
