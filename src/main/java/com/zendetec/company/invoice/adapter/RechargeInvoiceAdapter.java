/*
 * Binds recharge records to item_recharge_invoice rows: a checkbox, the paid and invoiceable
 * amounts to two decimals behind the money prefix, and a converted pay time.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.RechargeInvoiceBean;
import com.zendetec.company.ulils.DataUtil;

import java.text.DecimalFormat;
import java.util.List;

public class RechargeInvoiceAdapter extends BaseQuickAdapter<RechargeInvoiceBean.DataBean, BaseViewHolder> {

    private  DecimalFormat df=new DecimalFormat("0.00");
    public RechargeInvoiceAdapter(List<RechargeInvoiceBean.DataBean> datas) {
        super(R.layout.item_recharge_invoice, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeInvoiceBean.DataBean item) {
        // The checked state is read from the item on every bind. A selection therefore survives
        // row reuse only if it is stored in the item's flag. Clicks on the check view are left to
        // the adapter's listener.
        helper.setChecked(R.id.check,item.isIscheck());
        helper.setText(R.id.pay_money,mContext.getString(R.string.money)+df.format(item.getPayMoney()))
               .setText(R.id.billing_money,mContext.getString(R.string.money)+df.format(item.getInvoicemoney()))
                .setText(R.id.date, DataUtil.getStrToSelfDefinedData(item.getPayTime()));
        helper.addOnClickListener(R.id.check);
    }
}
