/*
 * Groups the changed Rows of one VO class; CudServiceImpl matches className against each schema
 * table's baseClass and writes the rows in list order.
 */
package com.nortezo.services.cud.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一个VO类的变更记录。
 * @see Row
 */
public class Table implements Serializable {
  // VO类名
  private String className;
  // 记录列表
  private List<Row> rowList;

  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }

  public List<Row> getRowList() {
    return rowList;
  }

  public void setRowList(List<Row> rowList) {
    this.rowList = rowList;
  }
}
