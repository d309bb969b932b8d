/*
 * A serializable change record for syncing data: it carries an operation code (INSERT, UPDATE or
 * DELETE), a table name, several identifiers and a map of field values keyed by column. The
 * constructors all chain into the four-argument one. get and set act on that map only when one is
 * present, so a record meant to hold values needs a map first, from that constructor or from
 * setValueMap.
 */
package com.nortezo.services.sync.model;

import java.io.Serializable;
import java.util.Map;

/**
 * @title 前置机数据同步类
 *
 */
public class Modify implements Serializable{

	private static final long serialVersionUID = 1412277969381450533L;
	public static final int INSERT = 1;
	public static final int UPDATE = 2;
	public static final int DELETE = 3;

	/**
	 * Defaults to 2, the UPDATE code, so a record built with the no-argument constructor counts as
	 * an update until setType is called.
	 */
	private int type = 2;
	private String tableName = null;
	private String qyuuid = null;
	private String uuid = null;
	private String pipbh = null;
	private String cardId = null;
	private String dataPartId = null;
	/**
	 * Stays null unless given to the four-argument constructor or to setValueMap, and both get and
	 * set test for that.
	 */
	private Map<String, Object> valueMap = null;

	public Modify(){

	}

	public Modify(int type, String tableName){

		this(type, tableName, null, null);
	}

	public Modify(int type, String tableName ,String qyuuid){

		this(type, tableName, qyuuid, null);
	}

	public Modify(int type, String tableName , String qyuuid, Map<String, Object> valueMap){

		this.type = type;
		this.tableName = tableName;
		this.qyuuid = qyuuid;
		this.valueMap = valueMap;
	}

	/**
	 * The Class argument serves only type inference and is never checked, so a stored value of
	 * another type fails only where the caller uses the result; null comes back both when there is
	 * no map and when the key is absent.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(String key, Class<T> c){

		if(valueMap == null){

			return null;
		}
		return (T) valueMap.get(key);
	}

	/**
	 * Returns the key's previous value as Map.put does; with no map the value is dropped and null
	 * is returned.
	 */
	public Object set(String key , Object value){

		if(valueMap == null){

			return null;
		}
		return valueMap.put(key, value);
	}

	/**
	 * 数据库表名
	 * @return
	 */
	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	/**
	 * 区域id
	 * @return
	 */
	public String getQyuuid(){
		return qyuuid;
	}

	public void setQyuuid(String qyuuid){
		this.qyuuid = qyuuid;
	}

	/**
	 * 数据记录编号
	 * @return
	 */
	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	/**
	 * 表字段值
	 * @return
	 */
	public Map<String, Object> getValueMap() {
		return valueMap;
	}

	public void setValueMap(Map<String, Object> valueMap) {
		this.valueMap = valueMap;
	}

	/**
	 * 操作类型
	 * @return
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getPipbh() {
		return pipbh;
	}

	public void setPipbh(String pipbh) {
		this.pipbh = pipbh;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getDataPartId() {
		return dataPartId;
	}

	public void setDataPartId(String dataPartId) {
		this.dataPartId = dataPartId;
	}
}
