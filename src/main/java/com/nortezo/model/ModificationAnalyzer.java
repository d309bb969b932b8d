/*
 * Compares a SmartVector with the snapshot taken by its initialize call and finds added, removed
 * and modified elements. An element is added when no snapshot pair has it as key. A snapshot key
 * is removed once it is no longer in the vector. An element is modified when its bean properties
 * differ from its clone's. Before initialize the snapshot is empty, so every element counts as
 * added.
 */
package com.nortezo.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.beanutils.PropertyUtils;

/**
 * 比较 SmartVector 与其初始内容，得出新增、删除、修改的元素
 */
public class ModificationAnalyzer {

	public static Collection<Object> getAddedItems(SmartVector<?> sv) {
		List<Object> result = new ArrayList<Object>();
		for (Object item : sv) {
			if (getOriginal(sv, item) == null) {
				result.add(item);
			}
		}
		return result;
	}

	public static Collection<Object> getRemovedItems(SmartVector<?> sv) {
		List<Object> result = new ArrayList<Object>();
		for (PairObject pair : sv.getSnapshot()) {
			if (!containsItem(sv, pair.getKey())) {
				// The clone is returned rather than the element, so a removed item carries the
				// values it had at initialize.
				result.add(pair.getValue());
			}
		}
		return result;
	}

	public static Collection<PairObject> getModifiedItemsC(SmartVector<?> sv) throws Exception {
		List<PairObject> result = new ArrayList<PairObject>();
		for (Object item : sv) {
			Object original = getOriginal(sv, item);
			// describe maps each readable property to its value, so any differing getter marks the
			// element; the pair holds the clone first and the current element second.
			if (original != null && !PropertyUtils.describe(original).equals(PropertyUtils.describe(item))) {
				result.add(new PairObject(original, item));
			}
		}
		return result;
	}

	// VO的equals按主键比较，新对象并不等于自身，故按引用查找
	private static Object getOriginal(SmartVector<?> sv, Object item) {
		for (PairObject pair : sv.getSnapshot()) {
			if (pair.getKey() == item) {
				return pair.getValue();
			}
		}
		return null;
	}

	private static boolean containsItem(SmartVector<?> sv, Object item) {
		for (Object o : sv) {
			if (o == item) {
				return true;
			}
		}
		return false;
	}
}
