/*
 * Models the items of CashCountAdapter: a CashCountBean header, whose category is held in type,
 * expands to hold CashCountDetailBean entries. Fixed getItemType results (0 for a header, 1 for a
 * detail) select the adapter's layouts.
 */
package com.zendetec.company.stocktake.bean;

import com.zendetec.company.adapter.entity.AbstractExpandableItem;
import com.zendetec.company.adapter.entity.MultiItemEntity;

public class CashCountBean extends AbstractExpandableItem<CashCountBean.CashCountDetailBean> implements MultiItemEntity {

    public static final int TYPE_GOODS_INOUT = 0;
    public static final int TYPE_GOODS_WAREHOUSE = 1;
    public static final int TYPE_GOODS_SHOP = 2;
    public static final int TYPE_GOODS_TOTAL = 3;
    public static final int TYPE_GOODS_CASH = 4;
    /**
     * One of the TYPE_GOODS_* constants above; CashCountAdapter picks the title and icon from it.
     */
    public int  type;

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public int getLevel() {
        return 0;
    }

    public static class CashCountDetailBean implements MultiItemEntity{
        public String date;
        /**
         * Link back to the parent header; nothing in this class sets it.
         */
        public CashCountBean cashCountBean;
        @Override
        public int getItemType() {
            return 1;
        }
    }
}
