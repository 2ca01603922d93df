package com.zendetec.company.adapter.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * An item with sub items that the adapter's expand inserts after it and collapse removes again.
 * getSubItems is null until the first addSubItem.
 */
public abstract class AbstractExpandableItem<T> {
    private boolean mExpanded = false;
    private List<T> mSubItems;

    public boolean isExpanded() {
        return mExpanded;
    }

    public void setExpanded(boolean expanded) {
        mExpanded = expanded;
    }

    public List<T> getSubItems() {
        return mSubItems;
    }

    public boolean hasSubItem() {
        return mSubItems != null && mSubItems.size() > 0;
    }

    public void addSubItem(T subItem) {
        if (mSubItems == null) {
            mSubItems = new ArrayList<>();
        }
        mSubItems.add(subItem);
    }

    /**
     * Depth of the item in the tree: 0 for top-level rows.
     */
    public abstract int getLevel();
}
