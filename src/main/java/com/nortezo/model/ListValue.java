/*
 * Pairs one selectable value with its selected flag; both are fixed at construction and only have
 * getters.
 */
package com.nortezo.model;

import java.io.Serializable;

/**
 * 参数可选值及其是否选中
 */
public class ListValue implements Serializable {
	private Object value;
	private boolean check;

	public ListValue(Object value, boolean check) {
		this.value = value;
		this.check = check;
	}

	public Object getValue() {
		return value;
	}

	public boolean isCheck() {
		return check;
	}
}
