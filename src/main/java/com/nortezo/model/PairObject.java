/*
 * Immutable key and value holder; SmartVector pairs each element with its clone in it.
 */
package com.nortezo.model;

import java.io.Serializable;

public class PairObject implements Serializable {
	private Object key;
	private Object value;

	public PairObject(Object key, Object value) {
		this.key = key;
		this.value = value;
	}

	public Object getKey() {
		return key;
	}

	public Object getValue() {
		return value;
	}
}
