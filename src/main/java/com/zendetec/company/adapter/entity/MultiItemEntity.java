package com.zendetec.company.adapter.entity;

/**
 * An item of a BaseMultiItemQuickAdapter. getItemType is the row's view type, which picks the
 * layout registered with addItemType.
 */
public interface MultiItemEntity {
    int getItemType();
}
