/*
 * Sorts ViewPager.ItemInfo entries by ascending position; compare delegates to compareByPosition,
 * which returns the difference of positions, so positions 2 and 5 give −3.
 */
package com.valrerel.common.widgets;

import java.util.Comparator;

final class ItemPositionComparator implements Comparator<ViewPager.ItemInfo> {
	public int compare(ViewPager.ItemInfo lhs, ViewPager.ItemInfo rhs) {
		return compareByPosition(lhs, rhs);
	}

	public int compareByPosition(ViewPager.ItemInfo lhs, ViewPager.ItemInfo rhs) {
		return lhs.position - rhs.position;
	}
}
