/*
 * An entity for a theme: a name, state, description, icon, type, creation date and the list of
 * ItemVO entries under it. As in ItemVO, identity is the id alone. equals compares ids, and
 * hashCode is cached in a field that setId resets, with Integer.MIN_VALUE marking it as not
 * computed. clone makes a shallow copy.
 */
package com.nortezo.services.theme.model;

import com.nortezo.model.EntityObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ThemeVO implements EntityObject {
	private static final long serialVersionUID = 8375938977669522670L;
	/**
	 * Integer.MIN_VALUE means no hash has been cached yet; setId writes it back whenever the id
	 * changes.
	 */
	private int hashCode = Integer.MIN_VALUE;

	// ID
	private Long id;

	// 主题名称
	private String themeName;

	//状态
	private String state;

	// 主题描述
	private String themeDesc;

	// 主题图标
	private String themeIcon;

	// 主题类型
	private String themeType;

	// 创建日期
	private Date createDate;

	/**
	 * Starts as an empty list so items can be added at once; setItems replaces the list itself,
	 * not its contents.
	 */
	private List<ItemVO> items = new ArrayList<ItemVO>();

	public ThemeVO() {
		initialize();
	}

	public ThemeVO(Long id) {
		setId(id);
		initialize();
	}

	protected void initialize() {
	}

	public Long getId() {
		return this.id;
	}

	public void setId(Long id) {
		this.id = id;
		// Clearing the cache keeps hashCode in step with the new id.
		hashCode = Integer.MIN_VALUE;
	}

	public String getThemeName() {
		return this.themeName;
	}

	public void setThemeName(String themeName) {
		this.themeName = themeName;
	}

	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getThemeDesc() {
		return this.themeDesc;
	}

	public void setThemeDesc(String themeDesc) {
		this.themeDesc = themeDesc;
	}

	public String getThemeIcon() {
		return this.themeIcon;
	}

	public void setThemeIcon(String themeIcon) {
		this.themeIcon = themeIcon;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public List<ItemVO> getItems() {
		return this.items;
	}

	public void setItems(List<ItemVO> items) {
		this.items = items;
	}

	public String getThemeType() {
	 return themeType;
	}

	public void setThemeType(String themeType) {
	 this.themeType = themeType;
	}

	/**
	 * Only two themes whose ids are both non-null and equal compare equal; a theme with no id
	 * equals nothing, itself included.
	 */
	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		if (!(obj instanceof ThemeVO))
			return false;
		else {
			ThemeVO mObj = (ThemeVO) obj;
			if (null == this.getId() || null == mObj.getId())
				return false;
			else
				return this.getId().equals(mObj.getId());
		}
	}

	/**
	 * Without an id the identity hash is returned uncached; otherwise
	 * "com.nortezo.services.theme.model.ThemeVO:" plus the id's hash is hashed once and kept, so
	 * id 7L hashes "com.nortezo.services.theme.model.ThemeVO:7".
	 */
	public int hashCode() {
		if (Integer.MIN_VALUE == this.hashCode) {
			if (null == this.getId())
				return super.hashCode();
			else {
				String hashStr = this.getClass().getName() + ":"
						+ this.getId().hashCode();
				this.hashCode = hashStr.hashCode();
			}
		}
		return this.hashCode;
	}

	/**
	 * Fields are joined with semicolons and the items list is left out.
	 */
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ThemeVO [");
		builder.append("id=").append(id).append(";");
		builder.append("themeName=").append(themeName).append(";");
		builder.append("state=").append(state).append(";");
		builder.append("themeDesc=").append(themeDesc).append(";");
		builder.append("themeIcon=").append(themeIcon).append(";");
		builder.append("themeType=").append(themeType).append(";");
		builder.append("createDate=").append(createDate).append("]");
		return builder.toString();
	}

	public Object getRowId() {
		return id;
	}

	/**
	 * The copy from super.clone shares the same items list, so adding to one theme's items also
	 * changes the other's.
	 */
	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result;
	}
}
