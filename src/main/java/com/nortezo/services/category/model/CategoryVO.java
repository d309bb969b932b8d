/*
 * Bean with a folder flag and a Long leaf marker, each with a plain getter and setter.
 */
package com.nortezo.services.category.model;

import java.io.Serializable;

/** 目录对象
 */
public class CategoryVO implements Serializable {
	//是否目录
	protected boolean folders;

	//是否叶子节点
	protected Long leaf;

	public boolean isFolders() {
		return folders;
	}

	public void setFolders(boolean folders) {
		this.folders = folders;
	}

	public Long getLeaf() {
		return leaf;
	}

	public void setLeaf(Long leaf) {
		this.leaf = leaf;
	}
}
