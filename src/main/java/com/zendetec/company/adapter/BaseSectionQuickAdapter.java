/*
 * Gives section heads and data rows their own view types from each item's isHeader flag. A head
 * gets SECTION_HEADER_VIEW, is inflated from the head layout and is bound by convertHead. Any
 * other row keeps type 0, the base layout and convert.
 */
package com.zendetec.company.adapter;

import android.view.ViewGroup;

import com.zendetec.company.adapter.entity.SectionEntity;

import java.util.List;

/**
 * An adapter whose items are section headers (isHeader, bound by convertHead with the head
 * layout) and data rows (bound by convert with the row layout).
 */
public abstract class BaseSectionQuickAdapter<T extends SectionEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    /**
     * This value differs from the base's header, loading, footer and empty types, so
     * getItemViewType never confuses a section head with those rows.
     */
    static final int SECTION_HEADER_VIEW = 0x00000444;

    private final int mSectionHeadResId;

    public BaseSectionQuickAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
        super(layoutResId, data);
        mSectionHeadResId = sectionHeadResId;
    }

    protected abstract void convertHead(K helper, T item);

    @Override
    int getDefItemViewType(int position) {
        return mData.get(position).isHeader ? SECTION_HEADER_VIEW : 0;
    }

    @Override
    K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        if (viewType == SECTION_HEADER_VIEW) {
            return createBaseViewHolder(parent, mSectionHeadResId);
        }
        return super.onCreateDefViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == SECTION_HEADER_VIEW) {
            // A head must skip the base switch, whose default branch would call convert on it. The
            // header row is subtracted here to get the data position, as in the base.
            convertHead(holder, getItem(position - getHeaderLayoutCount()));
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
