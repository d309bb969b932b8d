/*
 * Carries one field-level change record: the field's name and display name, its old and new raw
 * values, a code table id and the old and new display texts. It is keyed by id and tied to a row
 * change by pfwkChangeRowId. Getters and setters hold the state, getRowId exposes id as the entity
 * key, and clone copies it field by field.
 */
package com.nortezo.services.log.model;

import com.nortezo.model.EntityObject;

/**
 * 字段变更表
 */
public class ChangeColVO implements EntityObject {
  private Long id;
  private Long pfwkChangeRowId;// 数据变更表
  private String fieldName;// 字段名称
  private String fieldNameDisplay;// 字段中文名称
  /**
   * Raw values and their display texts are separate fields, so setting oldValue or newValue leaves
   * oldValueDisplay and newValueDisplay unchanged.
   */
  private String oldValue;// 旧值
  private String newValue;// 新值
  private Long lovId;// 码表ID
  private String oldValueDisplay;// 旧值中文释义
  private String newValueDisplay;// 新值中文释义

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getPfwkChangeRowId() {
    return pfwkChangeRowId;
  }

  public void setPfwkChangeRowId(Long pfwkChangeRowId) {
    this.pfwkChangeRowId = pfwkChangeRowId;
  }

  public String getFieldName() {
    return fieldName;
  }

  public void setFieldName(String fieldName) {
    this.fieldName = fieldName;
  }

  public String getFieldNameDisplay() {
    return fieldNameDisplay;
  }

  public void setFieldNameDisplay(String fieldNameDisplay) {
    this.fieldNameDisplay = fieldNameDisplay;
  }

  public String getOldValue() {
    return oldValue;
  }

  public void setOldValue(String oldValue) {
    this.oldValue = oldValue;
  }

  public String getNewValue() {
    return newValue;
  }

  public void setNewValue(String newValue) {
    this.newValue = newValue;
  }

  public Long getLovId() {
    return lovId;
  }

  public void setLovId(Long lovId) {
    this.lovId = lovId;
  }

  public String getOldValueDisplay() {
    return oldValueDisplay;
  }

  public void setOldValueDisplay(String oldValueDisplay) {
    this.oldValueDisplay = oldValueDisplay;
  }

  public String getNewValueDisplay() {
    return newValueDisplay;
  }

  public void setNewValueDisplay(String newValueDisplay) {
    this.newValueDisplay = newValueDisplay;
  }

  /**
   * 获取唯一标志
   *
   * @return Object
   */
  public Object getRowId() {
    // Returns the same object as getId, so it is null until setId has been called.
    return this.id;
  }

  public Object clone() {
    Object result = null;
    try {
      // Object.clone copies each field reference, so the copy shares the same Long and String
      // instances, none of which can change.
      result = super.clone();
    } catch(CloneNotSupportedException ex) {
      // Rethrown as an unchecked exception that keeps only the message text.
      throw new RuntimeException(ex.getLocalizedMessage());
    }
    return result;
  }
}
