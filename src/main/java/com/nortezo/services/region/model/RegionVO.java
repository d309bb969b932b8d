/*
 * Holds one region record: its bh code, parent code pbh, level, name, gbbh code, leaf flag and
 * full name. It offers a field-by-field copy constructor, a shallow clone, and equality over bh,
 * level, name and pbh. The hash and the row id come from bh alone, so records that are equal,
 * which needs equal bh, also hash alike.
 */
package com.nortezo.services.region.model;

import com.nortezo.model.EntityObject;

/** 行政区域对象
 */
public class RegionVO implements EntityObject {
	//区域编号	
	protected String bh;

	//区域级别
	protected Long level;

	//区域名称
	protected String name;

	//父区域编号
	protected String pbh;
	
	//国标码
	protected String gbbh;

	//是否叶子节点
	protected Long leaf;

	private static final long serialVersionUID = 514090353677565934L;

    public RegionVO() {
        // empty constructor
    }

    public RegionVO(String bh, String name) {
    	this.bh = bh;
   		this.name = name;
    }

    /**
     * gbbh comes before leaf in the parameter list, so callers must keep that order.
     */
    public RegionVO(String bh, Long level, String name, String pbh, String gbbh,Long leaf) {
        this.bh = bh;
   		this.level = level;
   		this.name = name;
   		this.pbh = pbh;
   		this.leaf = leaf;
   		this.gbbh = gbbh;
    }

    /**
     * Copies every field, fullname included; the copy shares the same String and Long objects,
     * which cannot change.
     */
    public RegionVO(RegionVO otherData) {
   		this.bh = otherData.bh;
   		this.level = otherData.level;
   		this.name = otherData.name;
   		this.pbh = otherData.pbh;
   		this.leaf = otherData.leaf;
   		this.gbbh = otherData.gbbh;
   		this.fullname = otherData.fullname;
    }

    /**
     * 区域编号
     * @return
     */
    public String getBh() {
        return bh;
    }

    public void setBh(String bh) {
        this.bh = bh;
    }
    /**
     * 区域级别
     * @return
     */
    public Long getLevel() {
        return level;
    }

    public void setLevel(Long level) {
        this.level = level;
    }
    /**
     * 区域名称
     * @return
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    /**
     * 父区域编号
     * @return
     */
    public String getPbh() {
        return pbh;
    }

    public void setPbh(String pbh) {
        this.pbh = pbh;
    }
    
	/**
	 * 国标码
	 */
	public String getGbbh() {
		return gbbh;
	}
	
	
	public void setGbbh(String gbbh) {
		this.gbbh = gbbh;
	}
	
	
	 /**
     * 是否叶子节点
     * @return
     */
    public Long getLeaf() {
        return leaf;
    }

    public void setLeaf(Long leaf) {
        this.leaf = leaf;
    }

    /**
     * A null leaf flag makes this false, just as RegionTreeNode.isLeaf is then false, so such a
     * region is neither folder nor leaf; leaf 0 gives a folder.
     */
    public boolean isFolder(){
    	return leaf!=null && leaf.intValue()!=1;
    }
    
    protected String fullname;
    
    public String getFullname() {
		return fullname;
	}

	public void setFullname(String fullname) {
		this.fullname = fullname;
	}

	public String toString() {
        return this.name;
    }

    /*
   	** 克隆数据对象
   	** @return Object
   	*/
    public Object clone() {
    	Object result = null;
    	try {
       		// Object.clone copies the fields shallowly; a CloneNotSupportedException is rethrown
       		// unchecked, carrying only its message.
       		result = super.clone();
    	} catch (CloneNotSupportedException e) {
       		throw new RuntimeException(e.getLocalizedMessage());
   		}
    	return result;
    }

    /*
   	** 比较区域对象是否相同
   	** @return boolean 两区域对象的编号、级别、名称、父区域编号都相等，则返回true；否则，返回false
   	*/
    public boolean equals(Object pOther) {
    	// gbbh, leaf and fullname are left out, so records that differ only there still compare
    	// equal; a null field matches only null.
    	if (pOther instanceof RegionVO) {
       		RegionVO lTest = (RegionVO) pOther;
       		boolean lEquals = true;
       		if (bh == null) {
       			lEquals = lTest.bh == null;
       		} else {
       			lEquals = bh.equals(lTest.bh);
       		}
       		if (level == null) {
       			lEquals = lEquals && lTest.level == null;
       		} else {
       			lEquals = lEquals && level.equals(lTest.level);
       		}
       		if (name == null) {
       			lEquals = lEquals && lTest.name == null;
       		} else {
       			lEquals = lEquals && name.equals(lTest.name);
       		}
       		if (pbh == null) {
       			lEquals = lEquals && lTest.pbh == null;
       		} else {
       			lEquals = lEquals && pbh.equals(lTest.pbh);
       		}
       		return lEquals;
    	} else {
    		return false;
    	}
    }

    /**
     * Matches equals, since equal records share bh; a null bh hashes to 0.
     */
    public int hashCode() {
    	return bh != null ? bh.hashCode() : 0;
    }
	/**
	 * The bh code serves as the row id.
	 */
	public Object getRowId() {
		return getBh();
	}

}
