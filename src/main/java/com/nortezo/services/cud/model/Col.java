/*
 * Holds one changed field of a Row: its name and the values before and after, all set at
 * construction. CudServiceImpl writes only the new value.
 */
package com.nortezo.services.cud.model;

import java.io.Serializable;

/**
 * 一个变更字段的数据结构。
 * @see Row
 */
public class Col implements Serializable {
  // 字段名
  private String name;
  // 原值
  private Object oldValue;
  // 新值
  private Object newValue;

  public Col(String name, Object oldValue, Object newValue) {
    this.name = name;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }

  public String getName() {
    return name;
  }

  public Object getOldValue() {
    return oldValue;
  }

  public Object getNewValue() {
    return newValue;
  }
}
