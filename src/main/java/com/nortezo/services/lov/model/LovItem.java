/*
 * Models one list-of-values entry as a mutable bean whose fields are set through the constructor
 * or setters and read back through getters. Equality compares all seven fields, while the hash
 * uses uuid alone, so equal items always hash alike; getRowId hands uuid out as the row key. clone
 * relies on Object.clone for a shallow field copy.
 */
package com.nortezo.services.lov.model;

import com.nortezo.LovValue;
import com.nortezo.model.EntityObject;

public class LovItem implements EntityObject, LovValue {
	static final long serialVersionUID = 5076050623706598050L;

	private String uuid;			//主键
	
	private String title;			//标题
	
	private String value;			//LOV对应编码
	
	private Long ordernum;			//排序
	
	private Long lovId;				//父Lov的关联键
	
	private String rid; 
	
    private String description;    //备注
    

    public LovItem() {
		super();
	}

    /**
     * Arguments come as value before title, an order that differs from the field order; rid and
     * description stay null until their setters are called.
     */
    public LovItem(String uuid, String value, String title,
			Long ordernum, Long lovId) {
		super();
		this.uuid = uuid;
		this.value = value;
		this.title = title;
		this.ordernum = ordernum;
		this.lovId = lovId;
	}
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public Long getOrdernum() {
		return ordernum;
	}

	public void setOrdernum(Long ordernum) {
		this.ordernum = ordernum;
	}

	public Long getLovId() {
		return lovId;
	}

	public void setLovId(Long lovId) {
		this.lovId = lovId;
	}

	public String getRid() {
		return rid;
	}

	public void setRid(String rid) {
		this.rid = rid;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing exact classes means an instance of a subclass never equals a plain LovItem,
		// even when every field matches.
		if (o == null || getClass() != o.getClass()) return false;

		LovItem lovItem = (LovItem) o;

		if (description != null ? !description.equals(lovItem.description) : lovItem.description != null) return false;
		if (lovId != null ? !lovId.equals(lovItem.lovId) : lovItem.lovId != null) return false;
		if (ordernum != null ? !ordernum.equals(lovItem.ordernum) : lovItem.ordernum != null) return false;
		if (rid != null ? !rid.equals(lovItem.rid) : lovItem.rid != null) return false;
		if (title != null ? !title.equals(lovItem.title) : lovItem.title != null) return false;
		if (uuid != null ? !uuid.equals(lovItem.uuid) : lovItem.uuid != null) return false;
		if (value != null ? !value.equals(lovItem.value) : lovItem.value != null) return false;

		return true;
	}
	@Override
	public int hashCode() {
		// Hashing only uuid stays consistent with equals, since equal items share uuid; every item
		// with a null uuid hashes to 0.
		return uuid != null ? uuid.hashCode() : 0;
	}
	@Override
	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			// The checked exception becomes an unchecked one carrying only its localized message,
			// not the original exception as cause.
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result;
	}

	public Object getRowId() {
		return getUuid();
	}
	
	@Override
	public String toString() {
		return "LovItem{" +
				"uuid='" + uuid + '\'' +
				", title='" + title + '\'' +
				", value='" + value + '\'' +
				", ordernum=" + ordernum +
				", lovId=" + lovId +
				", rid='" + rid + '\'' +
				", description='" + description + '\'' +
				'}';
	}
}
