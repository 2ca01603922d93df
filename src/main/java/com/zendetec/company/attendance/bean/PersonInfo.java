/*
 * Pairs a scheduling detail user record with an item type chosen by the caller, which getItemType
 * returns unchanged for multi-type list rendering.
 */
package com.zendetec.company.attendance.bean;

import com.zendetec.company.adapter.entity.MultiItemEntity;

public class PersonInfo implements MultiItemEntity {
    public PersonInfo(int itemType, SchedulingDetailBean.UserData userData) {
        this.itemType = itemType;
        this.userData = userData;
    }

    private int itemType;
    public SchedulingDetailBean.UserData userData;

    @Override
    public int getItemType() {
        return itemType;
    }
}
