/*
 * Binds a two-level expandable list. Each CashCountBean becomes a header row with a title, an
 * icon, a child count and a rotating arrow, and each CashCountDetailBean under it becomes a date
 * row. The item's getItemType value picks both the layout registered in the constructor and the
 * branch of convert. Header spacing depends on adapter position, and each detail row looks ahead
 * in mData to size its divider, so the order of headers and details in the list drives the layout.
 * Clicks on the arrow and on the detail layout are registered as child clicks for the code that
 * uses this adapter.
 */
package com.zendetec.company.stocktake.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseMultiItemQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.stocktake.bean.CashCountBean;
import com.zendetec.company.ulils.SecurityUtil;

import java.util.List;

public class CashCountAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type for header rows; it must equal the value CashCountBean.getItemType returns (0) for
     * headers to get this layout.
     */
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * View type for detail rows; it matches the 1 returned by CashCountDetailBean.getItemType.
     */
    public static final int TYPE_LEVEL_1 = 1;

    public CashCountAdapter(List<MultiItemEntity> data) {
        super(data);
        setAutoLayoutEnable(false);
        addItemType(TYPE_LEVEL_0, R.layout.item_cash_count_type);
        addItemType(TYPE_LEVEL_1, R.layout.item_cash_count_detail);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                CashCountBean cashCountBean = (CashCountBean) item;
                // Title and icon are chosen per category constant. A type outside these five
                // values sets neither, so the views keep whatever they last showed.
                if (cashCountBean.type == CashCountBean.TYPE_GOODS_INOUT) {
                    helper.setText(R.id.title, R.string.stock_in_out);
                    helper.setImageDrawable(R.id.icon, AppCompatResources.getDrawable(mContext, R.drawable.ic_stock_in_out));
                } else if (cashCountBean.type == CashCountBean.TYPE_GOODS_WAREHOUSE) {
                    helper.setText(R.id.title, R.string.warehouse_stocktak);
                    helper.setImageDrawable(R.id.icon, AppCompatResources.getDrawable(mContext, R.drawable.ic_warehouse_stocktak));
                } else if (cashCountBean.type == CashCountBean.TYPE_GOODS_SHOP) {
                    helper.setText(R.id.title, R.string.store_stocktak);
                    helper.setImageDrawable(R.id.icon, AppCompatResources.getDrawable(mContext, R.drawable.ic_store_stocktak));

                } else if (cashCountBean.type == CashCountBean.TYPE_GOODS_TOTAL) {
                    helper.setText(R.id.title, R.string.goods_total);
                    helper.setImageDrawable(R.id.icon, AppCompatResources.getDrawable(mContext, R.drawable.icon_goods_total));
                } else if (cashCountBean.type == CashCountBean.TYPE_GOODS_CASH) {
                    helper.setText(R.id.title, R.string.cash_register);
                    helper.setImageDrawable(R.id.icon, AppCompatResources.getDrawable(mContext, R.drawable.ic_cash_register));
                }
                // The badge is the child count, e.g. a header holding three details shows "3". A
                // header with none shows "0", since hasSubItem is false.
                helper.setText(R.id.tv_num, String.valueOf(cashCountBean.hasSubItem() ? cashCountBean.getSubItems().size() : 0));
                View itemView = helper.getView(R.id.item_layout);
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
                // The first row gets no top gap. Every other header is pushed down 10dp, converted
                // to pixels for the device density.
                if (helper.getAdapterPosition() == 0) {
                    layoutParams.topMargin = 0;
                } else {
                    layoutParams.topMargin = SecurityUtil.dip2px(mContext, 10);
                }
                View arrow = helper.getView(R.id.iv_arrow);
                // The arrow turns to 180° when expanded and back to 0° when collapsed, over 200
                // ms. This runs on every bind, so rebinding a header after a toggle plays the
                // turn.
                if (cashCountBean.isExpanded()) {
                    arrow.animate().rotation(180F).setDuration(200).start();
                } else {
                    arrow.animate().rotation(0F).setDuration(200).start();
                }
                // The margin set above only takes effect once the params are handed back to the
                // view here.
                itemView.setLayoutParams(layoutParams);

                helper.addOnClickListener(R.id.iv_arrow);
                break;
            case TYPE_LEVEL_1:
                // A detail row shows its date and registers its whole layout as a child-click
                // target.
                CashCountBean.CashCountDetailBean cashCountDetailBean = (CashCountBean.CashCountDetailBean) item;
                helper.setText(R.id.date, cashCountDetailBean.date);
                helper.addOnClickListener(R.id.cash_detail_layout);
                int position = helper.getLayoutPosition();
                View itemTouch = helper.getView(R.id.item_divider);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemTouch.getLayoutParams();
                int margin = SecurityUtil.dip2px(mContext, 10);
                // The divider runs edge to edge under the last row, and under a detail whose next
                // item is a header. Otherwise it is inset 10dp on both sides. For example, in
                // [header, detail, detail, header, detail], position 1 is inset while positions 2
                // and 4 are full width.
                if (position + 1 == mData.size()) {
                    params.setMargins(0, 0, 0, 0);
                } else {
                    if (mData.get(position + 1).getItemType() == TYPE_LEVEL_0) {
                        params.setMargins(0, 0, 0, 0);
                    } else {
                        params.setMargins(margin, 0, margin, 0);
                    }
                }
                itemTouch.setLayoutParams(params);
                break;
        }
    }
}
