/*
 * Renders a stocktake list in two levels: product rows (InventoryBean.DataDTO), and under them
 * record rows (StocktakeGoodsDTO). Product rows show a name, a quantity and a total label; record
 * rows show who counted, when, and the counted amount. The type and subType given to the
 * constructor are compared with CashCountBean's category constants to pick the total label and to
 * decide whether product rows show a time. isCanEdit is read on every bind and decides whether the
 * quantity field can take focus. Tapping a product image opens a detail dialog, and tapping the
 * phone icon passes the row's mobile number to MyUtil.callPhone.
 */
package com.zendetec.company.stocktake.adapter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseMultiItemQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.selectpiclibrary.utils.ScreenUtils;
import com.zendetec.company.stocktake.bean.CashCountBean;
import com.zendetec.company.stocktake.bean.InventoryBean;
import com.zendetec.company.ulils.MyUtil;

import java.util.List;

/**
 * 盘点
 */

public class InventoryAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * Only convert reads this, so changing it affects rows bound afterwards. Rows already on
     * screen keep their old focus state until they are rebound.
     */
    public boolean isCanEdit;
    /**
     * Category of the list, compared against the CashCountBean.TYPE_GOODS_* values.
     */
    private int type;
    /**
     * Consulted only when type is TYPE_GOODS_INOUT: 0 gives the stock-in label "总入库", and any
     * other value gives the stock-out label.
     */
    private int subType;

    public InventoryAdapter(List<MultiItemEntity> data, int type, int subType) {
        super(data);
        setAutoLayoutEnable(false);
        addItemType(InventoryAdapter.TYPE_LEVEL_0, R.layout.item_inventory_product);
        addItemType(InventoryAdapter.TYPE_LEVEL_1, R.layout.item_inventory_goods);
        this.type = type;
        this.subType = subType;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                InventoryBean.DataDTO data = (InventoryBean.DataDTO) item;
                helper.setText(R.id.tv_name, data.getProductName());
                helper.setText(R.id.tv_num, data.getQty() + "件");
                // The time is hidden by default and shown only for TYPE_GOODS_TOTAL. Resetting it
                // on each bind keeps a recycled row from showing a stale time.
                helper.setVisible(R.id.tv_time, false);
                if (type == CashCountBean.TYPE_GOODS_INOUT) {
                    if (subType == 0) {
                        helper.setText(R.id.tv_total_name, "总入库");
                    } else {
                        helper.setText(R.id.tv_total_name, "总出库:");
                    }
                } else if (type == CashCountBean.TYPE_GOODS_TOTAL) {
                    helper.setText(R.id.tv_total_name, "可用总库存:");
                    helper.setVisible(R.id.tv_time, true);
                    helper.setText(R.id.tv_time, data.getOPTime());
                } else {
                    helper.setText(R.id.tv_total_name, "可用库存:");
                }
                View imageView = helper.getView(R.id.image);
                imageView.setOnClickListener(v -> {
                    // A product with an empty or null picture URL does nothing on tap. Otherwise a
                    // new dialog showing the name, barcode, sales price and image is built on each
                    // tap.
                    if (!TextUtils.isEmpty(data.getPictureUrl())) {
                        Dialog dialog = new Dialog(imageView.getContext());
                        dialog.setContentView(R.layout.dialog_stocktake_goods);
                        ImageView imageView1 = dialog.findViewById(R.id.image);
                        TextView name = dialog.findViewById(R.id.tv_name);
                        name.setText(data.getProductName());
                        TextView barcode = dialog.findViewById(R.id.tv_barcode);
                        barcode.setText("条码:" + data.getBarcode());
                        TextView price = dialog.findViewById(R.id.tv_price);
                        price.setText(String.valueOf(data.getSalesPrice()));
                        // Glide shows the placeholder drawable until the picture loads into the
                        // dialog's image view.
                        Glide.with(imageView.getContext()).load(data.getPictureUrl()).placeholder(R.drawable.placeholder_imag).into(imageView1);
                        dialog.show();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams layoutParams = window.getAttributes();
                            // Width is 90% of the screen width in pixels, e.g. 1080 becomes 972;
                            // height wraps the content.
                            layoutParams.width = (int) ((0.9f) * ScreenUtils.getScreenWidth(imageView.getContext()));
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                            window.setAttributes(layoutParams);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                InventoryBean.StocktakeGoodsDTO inventory = (InventoryBean.StocktakeGoodsDTO) item;
                helper.setText(R.id.tv_time, inventory.getOPTime());
                EditText editText = helper.getView(R.id.et_num);
                // Both focus flags follow isCanEdit, so a read-only row can be focused neither by
                // key nor by touch.
                editText.setFocusable(isCanEdit);
                editText.setFocusableInTouchMode(isCanEdit);
                helper.setText(R.id.tv_name, inventory.getUName());
                View phone = helper.getView(R.id.iv_phone);
                phone.setOnClickListener(v -> MyUtil.callPhone(mContext, inventory.getMobile()));
                // Carton records (IsByCarton == 1) show the carton count in the field with unit 箱
                // and the piece total beside it, e.g. 2 箱 next to "24件". Any other value shows the
                // piece count with unit 件 and clears the description.
                if (inventory.getIsByCarton() == 1) {
                    helper.setText(R.id.tv_unit, "箱");
                    helper.setText(R.id.tv_unit_desc, inventory.getQty() + "件");
                    helper.setText(R.id.et_num,String.valueOf(inventory.getQtyCarton()));
                } else {
                    helper.setText(R.id.tv_unit, "件");
                    helper.setText(R.id.tv_unit_desc, "");
                    helper.setText(R.id.et_num,String.valueOf(inventory.getQty()));
                }
                break;
        }

    }

    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }
}
