/*
 * An entity for one item under a theme, holding its menu, statistic, SQL text, table name, display
 * text and a result map from which getProgress reads a "progress" entry. Identity rests on id
 * alone. equals compares ids, and hashCode derives a value from the class name and id. That value
 * is cached in a field that setId resets, so changing the id changes the hash. clone gives a
 * shallow copy.
 */
package com.nortezo.services.theme.model;

import com.nortezo.model.EntityObject;
import com.nortezo.services.menu.model.MenuVO;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class ItemVO implements EntityObject {
	private static final long serialVersionUID = 1L;
	public static final String PROGRESS = "progress";
	/**
	 * Integer.MIN_VALUE marks the hash as not yet computed; hashCode fills it once an id exists
	 * and setId puts the marker back.
	 */
	private int hashCode = Integer.MIN_VALUE;
	// ID
	private Long id;

	// actionClass
	private String actionClass;

	// 菜单编号
	private String menuId;

	// 项说明
	private String itemDesc;

	// 关联统计编号
	private Long statId;

	// 执行语句
	private String sql;

	// MENU动作
	private String menuAction;

	// 项名称
	private String itemName;

	// 表名
	private String tableName;

	// 创建日期
	private Date createDate;

	private String content;
	private String text;
	/**
	 * Starts as an empty map so getProgress can read it right after construction; setResult may
	 * replace it, even with null.
	 */
	private Map<String, Object> result = new HashMap<String, Object>();
	private MenuVO menu;
	// 主题
	private Long themeId;
	private WorkStatVO workStat;

	public ItemVO() {
		initialize();
	}

	public ItemVO(Long id) {
		setId(id);
		initialize();
	}

	/**
	 * Empty hook that both constructors call, left for subclasses to override.
	 */
	protected void initialize() {
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
		// Resetting the marker makes the next hashCode call recompute from the new id instead of
		// returning a stale value.
		hashCode = Integer.MIN_VALUE;
	}

	public String getActionClass() {
		return this.actionClass;
	}

	public void setActionClass(String actionClass) {
		this.actionClass = actionClass;
	}

	public String getMenuId() {
		return this.menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getMenuAction() {
		return this.menuAction;
	}

	public void setMenuAction(String menuAction) {
		this.menuAction = menuAction;
	}

	public String getItemDesc() {
		return this.itemDesc;
	}

	public String getTableName() {
		return this.tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public void setItemDesc(String itemDesc) {
		this.itemDesc = itemDesc;
	}

	public Long getStatId() {
		return this.statId;
	}

	public void setStatId(Long statId) {
		this.statId = statId;
	}

	public String getSql() {
		return this.sql;
	}

	public void setSql(String sql) {
		this.sql = sql;
	}

	public String getItemName() {
		return this.itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getContent() {
		return this.content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getText() {
		return this.text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public Map<String, Object> getResult() {
		return result;
	}

	public void setResult(Map<String, Object> result) {
		this.result = result;
	}

	public MenuVO getMenu() {
		return menu;
	}

	public void setMenu(MenuVO menu) {
		this.menu = menu;
	}

	public Long getThemeId() {
		return themeId;
	}

	public void setThemeId(Long themeId) {
		this.themeId = themeId;
	}

	public WorkStatVO getWorkStat() {
		return workStat;
	}

	public void setWorkStat(WorkStatVO workStat) {
		this.workStat = workStat;
	}

	/**
	 * Reads the "progress" entry as any Number and truncates it with intValue, so 42.9 gives 42
	 * and a missing entry gives 0; a non-Number entry throws ClassCastException, and a null result
	 * map throws NullPointerException.
	 */
	public Integer getProgress() {
		Number p = (Number) result.get(PROGRESS);
		return p != null ? p.intValue() : 0;
	}

	/**
	 * Two items are equal only when both ids are non-null and equal, so an item without an id
	 * equals nothing, not even itself; the instanceof test also lets subclass instances match.
	 */
	public boolean equals(Object obj) {
		if (null == obj)
			return false;
		if (!(obj instanceof ItemVO))
			return false;
		else {
			ItemVO mObj = (ItemVO) obj;
			if (null == this.getId() || null == mObj.getId())
				return false;
			else
				return this.getId().equals(mObj.getId());
		}
	}

	/**
	 * Without an id this falls back to the identity hash and caches nothing. With id 5L it hashes
	 * the string "com.nortezo.services.theme.model.ItemVO:5" and stores the result. A computed
	 * value that happens to equal Integer.MIN_VALUE is simply recomputed on each call, with the
	 * same result.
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
	 * Lists the scalar fields and the result map but leaves out menu and workStat.
	 */
	public String toString() {
		return "ItemVO [id=" + id + ", actionClass=" + actionClass
				+ ", menuId=" + menuId + ", itemDesc=" + itemDesc + ", statId="
				+ statId + ", sql=" + sql + ", menuAction=" + menuAction
				+ ", itemName=" + itemName + ", tableName=" + tableName
				+ ", createDate=" + createDate + ", content=" + content
				+ ", text=" + text + ", result=" + result + ", themeId="
				+  themeId + "]";
	}

	public Object getRowId() {
		return id;
	}

	/**
	 * super.clone copies fields one for one, so the copy shares the result map, menu and workStat
	 * with the original and carries over the cached hash; a CloneNotSupportedException is rethrown
	 * as a RuntimeException that keeps only its message.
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
