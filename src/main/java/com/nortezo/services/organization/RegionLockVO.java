/*
 * Holds one region lock record: the locked region, when and by whom it was locked, the locking
 * area and a cause. The region also serves as the row identity, and toString gives a readable
 * summary.
 */
package com.nortezo.services.organization;

import com.nortezo.PFConstants;
import com.nortezo.model.EntityObject;

import java.io.Serializable;
import java.util.Date;

/**
 * 被锁定地区vo
 */
public class RegionLockVO implements EntityObject,Serializable{

	/**
	 * Fixed version id; changing it makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = -1296576016115503442L;
	
	private String region;		//锁定地区
	
	private Date lockTime;		//锁定时间
	
	private String lockUser; 	//被XXX 锁定
	
	private String lockRegion; 	//锁定使用的区域
	
	private String cause; 		//锁定原因
	
	public String getRegion() {
		return region;
	}
	public void setRegion(String region) {
		this.region = region;
	}
	public Date getLockTime() {
		return lockTime;
	}
	public void setLockTime(Date lockTime) {
		this.lockTime = lockTime;
	}
	public String getLockUser() {
		return lockUser;
	}
	public void setLockUser(String lockUser) {
		this.lockUser = lockUser;
	}
	public String getLockRegion() {
		return lockRegion;
	}
	public void setLockRegion(String lockRegion) {
		this.lockRegion = lockRegion;
	}
	public String getCause() {
		return cause;
	}
	public void setCause(String cause) {
		this.cause = cause;
	}
	
	@Override
	public Object getRowId() {
		return region;
	}

	/**
	 * Shallow copy from Object.clone, so the copy shares the same Date instance for lockTime. A
	 * CloneNotSupportedException is rethrown unchecked, carrying only its message.
	 */
	@Override
	public Object clone() {
		Object result = null;
		try {
			result = super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e.getLocalizedMessage());
		}
		return result;
	}
	
	@Override
	public String toString() {
		return "区域:"+region+", 被"+lockRegion+":"+lockUser+",于"+PFConstants.DATE_TIME_FORMATTER.format(lockTime)+"锁定。锁定原因:"+cause;
	}

}
