package com.nortezo.services.cud.model;

import java.io.Serializable;
import java.util.List;

/**
 * 一条记录的数据结构。
 * @see Col
 */

public class Row implements Serializable {
  // 数据操作 新增
  public final static int OPT_C = 1;
  // 数据操作 修改
  public final static int OPT_U = 2;
  // 数据操作 删除
  public final static int OPT_D = 3;
  // 主键值
  private Object pk;
  // 数据操作
  // 1-新增
  // 2-修改
  // 3-删除
  private int opt;
  // 基础实体 原始操作
  // 原始opt，用于判断cu后更改为u，原来的op是c还是u
  private int baseOpt;
  // 基础实体 实体类型
  private String pid;
  // 字段列表
  private List<Col> colList;
  //判断是否是上一级没有的change
  private String pipbh;

  private String uuid;

  public Row() {
  }

  /**
   * 构造方法，原始操作与操作符相同
   *
   * @param pk      给定的指定实体类中的主键字段的取值
   * @param opt     操作符
   * @param pid     给定的指定实体类型的唯一标识符
   * @param colList 定义待新增实体实例各字段值的字段结构列表
   */
  public Row(Object pk, int opt, String pid, List<Col> colList) {
    this(pk, opt, opt, pid, colList);
  }

  /**
   * 构造方法
   *
   * @param pk      给定的指定实体类中的主键字段的取值
   * @param opt     操作符
   * @param baseOpt 原始操作
   * @param pid     给定的指定实体类型的唯一标识符
   * @param colList 定义待新增实体实例各字段值的字段结构列表
   */
  public Row(Object pk, int opt, int baseOpt, String pid, List<Col> colList) {
    this.pk = pk;
    this.opt = opt;
    this.baseOpt = baseOpt;
    this.pid = pid;
    this.colList = colList;
  }

  /**
   * 取主键
   *
   * @return 主键
   */
  public Object getPk() {
    return pk;
  }

  /**
   * 设置主键
   *
   * @param pk
   */
  public void setPk(Object pk) {
    this.pk = pk;
  }

  /**
   * 取数据操作
   *
   * @return
   */
  public int getOpt() {
    return opt;
  }

  /**
   * 设置数据操作
   *
   * @param opt
   */
  public void setOpt(int opt) {
    this.opt = opt;
  }

  /**
   * 取实体id
   *
   * @return
   */
  public String getPid() {
    return pid;
  }

  /**
   * 设置实体id
   *
   * @param pid
   */
  public void setPid(String pid) {
    this.pid = pid;
  }

  /**
   * 取字段列表
   *
   * @return
   */
  public List<Col> getColList() {
    return colList;
  }

  /**
   * 设置字段列表
   *
   * @param colList
   */
  public void setColList(List<Col> colList) {
    this.colList = colList;
  }

  /**
   * 取pipbh
   * @return pipbh
   */
  public String getPipbh() {
    return pipbh;
  }

  /**
   * 设置pipbh
   * @param pipbh
   */
  public void setPipbh(String pipbh) {
    this.pipbh = pipbh;
  }

  /**
   * 取 uuid
   *
   * @return uuid
   */
  public String getUuid () {
    return uuid;
  }

  /**
   * 设置 uuid
   *
   * @param uuid
   */
  public void setUuid (String uuid) {
    this.uuid = uuid;
  }

  /**
   * 获取原始操作
   * @return
   */
  public int getBaseOpt() {
    return baseOpt;
  }

  /**
   * 设置原始操作
   * @param baseOpt
   */
  public void setBaseOpt(int baseOpt) {
    this.baseOpt = baseOpt;
  }
}
