/*
 * Group entry of the scheduling list. The expandable base holds its PersonInfo children, and this
 * class adds the view type, the position's data and the isShowPlus flag.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.adapter.entity.AbstractExpandableItem;
import com.zendetec.company.adapter.entity.MultiItemEntity;

/**
 * Group row of the scheduling grid: one position, with its people as PersonInfo children.
 */
public class JobInfo extends AbstractExpandableItem<PersonInfo> implements MultiItemEntity {

    public JobInfo(int itemType, SchedulingDetailBean.ResultBean postData, boolean isShowPlus) {
        this.itemType = itemType;
        this.postData = postData;
        this.isShowPlus = isShowPlus;
    }

    private int itemType;
    public SchedulingDetailBean.ResultBean postData;
    public boolean isShowPlus;

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int getLevel() {
        // Fixed at 0, so every position row is a top-level group.
        return 0;
    }
}
