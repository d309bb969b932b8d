/*
 * Vector that records its elements at initialize; every element must implement EntityObject, or
 * the cast in initialize throws ClassCastException. Elements added after the last initialize are
 * not in the snapshot.
 */
package com.nortezo.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * 记住初始内容的Vector：initialize() 保存每个元素的副本，供 ModificationAnalyzer 比较
 */
public class SmartVector<T> extends Vector<T> {
	// 初始元素及其副本
	private List<PairObject> snapshot;

	public void initialize() {
		snapshot = new ArrayList<PairObject>();
		for (T item : this) {
			snapshot.add(new PairObject(item, ((EntityObject) item).clone()));
		}
	}

	public boolean isInit() {
		return snapshot != null;
	}

	/**
	 * Package-private for ModificationAnalyzer; before initialize it returns a new empty list.
	 */
	List<PairObject> getSnapshot() {
		return snapshot == null ? new ArrayList<PairObject>() : snapshot;
	}
}
