/*
 * Contract for value objects: a row id and a public clone, which SmartVector uses for snapshots.
 */
package com.nortezo.model;

import java.io.Serializable;

/**
 * 实体对象：所有VO实现
 */
public interface EntityObject extends Serializable, Cloneable {

	public Object getRowId();

	public Object clone();
}
