/*
 * Carries one row-level change record: its id, when the change happened, the change type, who made
 * it and a pipbh value. Getters and setters hold the state, getRowId exposes id as the entity key,
 * and clone makes a shallow copy.
 */
package com.nortezo.services.log.model;

import com.nortezo.model.EntityObject;

import java.sql.Date;

/**
 * 数据变更表
 */
public class ChangeVO implements EntityObject {
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * unreadable.
     */
    private static final long serialVersionUID = 412465260946110679L;

    /**
     * Integer codes for kinds of change, numbered 1 to 4, while changeType itself is held as a
     * String.
     */
    public static final int INSERT = 1;
    public static final int UPDATE = 2;
    public static final int DELETE = 3;
    public static final int DELETE_PEOPLE = 4;

    private Long id;// 主键
    private Date changeTime;// 变更时间
    private String changeType;// 变更类型
    private String userLevelid;// 变更人员ID
    private String userUsername;// 变更人员名称
    private String pipbh;//上一级没有的change


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(Date changeTime) {
        this.changeTime = changeTime;
    }

    public String getChangeType() {
        return changeType;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public String getUserLevelid() {
        return userLevelid;
    }

    public void setUserLevelid(String userLevelid) {
        this.userLevelid = userLevelid;
    }

    public String getUserUsername() {
        return userUsername;
    }

    public void setUserUsername(String userUsername) {
        this.userUsername = userUsername;
    }

    public String getPipbh() {
        return pipbh;
    }

    public void setPipbh(String pipbh) {
        this.pipbh = pipbh;
    }

    /**
     * 获取唯一标志
     *
     * @return Object
     */
    public Object getRowId() {
        // Same object as getId, so it is null until setId is called.
        return this.id;
    }

    /**
     * 复制对象
     *
     * @return cloned-object
     */
    public Object clone() {
        Object result = null;
        try {
            // The clone shares the same java.sql.Date instance, which is mutable, so changing its
            // time through one object shows through the other.
            result = super.clone();
        } catch(CloneNotSupportedException ex) {
            // Any failure becomes an unchecked exception with only the message kept.
            throw new RuntimeException(ex.getLocalizedMessage());

        }
        return result;
    }
}
