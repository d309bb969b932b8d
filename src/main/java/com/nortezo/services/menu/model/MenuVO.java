/*
 * Holds one menu entry as a mutable bean of eighteen fields, mostly strings plus mtype, xh,
 * defaultEnable and showOnToolBar as Long, all reached through getters and setters. The first
 * thirteen fields are protected and the last five private, so subclasses read the latter only
 * through accessors. equals compares every field, hashCode and getRowId use uuid alone, and
 * toString returns just name, so the entry shows as its label wherever its string form is used.
 * clone gives a shallow copy through Object.clone.
 */
package com.nortezo.services.menu.model;

import com.nortezo.model.EntityObject;

public class MenuVO implements EntityObject {
	static final long serialVersionUID = 6207994625144914025L;

    protected String uuid;       //主键
    
    protected String name;

    protected Long mtype;

    protected String actionstring;

    protected String query;

    protected String report;

    protected String form;

    protected String params;

    protected String puuid;

    protected String note;

    protected String project;
    
    protected Long xh; 
    
    protected Long defaultEnable;
    
    private String rid;
    
    private String cid;
    
    private String  helpUri;
    
    private String icon;
    
    private Long showOnToolBar;

    /**
     * Every field starts null, uuid included, so hashCode returns 0 and getRowId returns null
     * until setUuid is called.
     */
    public MenuVO() {
	}

    /**
     * Sets name only, so toString has a label while the other seventeen fields, uuid included,
     * stay null.
     */
    public MenuVO(String name) {
		this.name = name;
	}
    
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}
	
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getMtype() {
		return mtype;
	}

	public void setMtype(Long mtype) {
		this.mtype = mtype;
	}

	public String getActionstring() {
		return actionstring;
	}

	public void setActionstring(String actionstring) {
		this.actionstring = actionstring;
	}

	public String getQuery() {
		return query;
	}
	
	public void setQuery(String query) {
		this.query = query;
	}

	public String getReport() {
		return report;
	}

	public void setReport(String report) {
		this.report = report;
	}

	public String getForm() {
		return form;
	}

	public void setForm(String form) {
		this.form = form;
	}

	public String getParams() {
		return params;
	}

	public void setParams(String params) {
		this.params = params;
	}

	public String getPuuid() {
		return puuid;
	}

	public void setPuuid(String puuid) {
		this.puuid = puuid;
	}

	public Long getXh() {
		return xh;
	}

	public void setXh(Long xh) {
		this.xh = xh;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public String getProject() {
		return project;
	}

	public void setProject(String project) {
		this.project = project;
	}

	public Long getDefaultEnable() {
		return defaultEnable;
	}

	public void setDefaultEnable(Long defaultEnable) {
		this.defaultEnable = defaultEnable;
	}

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getHelpUri() {
		return helpUri;
	}

	public void setHelpUri(String helpUri) {
		this.helpUri = helpUri;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public Long getShowOnToolBar() {
		return showOnToolBar;
	}

	public void setShowOnToolBar(Long showOnToolBar) {
		this.showOnToolBar = showOnToolBar;
	}

	@Override
	public String toString() {
        // Returns null for a menu whose name was never set, and string concatenation then shows
        // the text null.
        return this.name;
	}

	@Override
    public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			// Any CloneNotSupportedException is rethrown unchecked with only its localized
			// message; both copies share the same String and Long instances, which cannot be
			// changed in place since those types are immutable.
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result;		
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact-class check means a subclass instance never equals a plain MenuVO, and
		// instances of two different subclasses never equal each other.
		if (o == null || getClass() != o.getClass()) return false;

		MenuVO menuVO = (MenuVO) o;

		// Each check treats two nulls as equal and a null against a non-null as different; the
		// first mismatching field ends the comparison with false.
		if (actionstring != null ? !actionstring.equals(menuVO.actionstring) : menuVO.actionstring != null) return false;
		if (cid != null ? !cid.equals(menuVO.cid) : menuVO.cid != null) return false;
		if (defaultEnable != null ? !defaultEnable.equals(menuVO.defaultEnable) : menuVO.defaultEnable != null) return false;
		if (form != null ? !form.equals(menuVO.form) : menuVO.form != null) return false;
		if (icon != null ? !icon.equals(menuVO.icon) : menuVO.icon != null) return false;
		if (mtype != null ? !mtype.equals(menuVO.mtype) : menuVO.mtype != null) return false;
		if (name != null ? !name.equals(menuVO.name) : menuVO.name != null) return false;
		if (note != null ? !note.equals(menuVO.note) : menuVO.note != null) return false;
		if (params != null ? !params.equals(menuVO.params) : menuVO.params != null) return false;
		if (project != null ? !project.equals(menuVO.project) : menuVO.project != null) return false;
		if (puuid != null ? !puuid.equals(menuVO.puuid) : menuVO.puuid != null) return false;
		if (query != null ? !query.equals(menuVO.query) : menuVO.query != null) return false;
		if (report != null ? !report.equals(menuVO.report) : menuVO.report != null) return false;
		if (rid != null ? !rid.equals(menuVO.rid) : menuVO.rid != null) return false;
		if (showOnToolBar != null ? !showOnToolBar.equals(menuVO.showOnToolBar) : menuVO.showOnToolBar != null)
			return false;
		if (uuid != null ? !uuid.equals(menuVO.uuid) : menuVO.uuid != null) return false;
		if (xh != null ? !xh.equals(menuVO.xh) : menuVO.xh != null) return false;
		if (helpUri != null ? !helpUri.equals(menuVO.helpUri) : menuVO.helpUri != null) return false;

		return true;
	}

	@Override
	public int hashCode() {
		// Only uuid feeds the hash, which keeps it consistent with equals; menus with a null uuid
		// all hash to 0.
		return uuid != null ? uuid.hashCode() : 0;
	}

	/**
	 * The row key is the uuid, so it is null until setUuid is called or a subclass assigns it.
	 */
	public Object getRowId() {
		return getUuid();
	}

}
