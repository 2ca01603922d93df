/*
 * Lists the per-person lines of an invoice's money breakdown in item_invoice_money_detail rows.
 * Each value is joined to its unit string with no separator, and Money is shown unformatted after
 * the currency prefix because the bean delivers all of these as strings.
 */
package com.zendetec.company.invoice.adapter;

import android.text.TextUtils;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.InvoiceMoenyDetailean;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceMoneyDetailAdapter extends BaseQuickAdapter<InvoiceMoenyDetailean.DataList, BaseViewHolder> {
    private  DecimalFormat df=new DecimalFormat("0.00");

    public InvoiceMoneyDetailAdapter(List<InvoiceMoenyDetailean.DataList> datas) {
        super(R.layout.item_invoice_money_detail, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceMoenyDetailean.DataList item) {
        // When RealName is 税费 or 其他调整项, the phone view gets false from setGone and call_phone is
        // not registered. Every other row gets true and a clickable call_phone view.
        if (TextUtils.equals(item.getRealName(),"税费")||TextUtils.equals(item.getRealName(),"其他调整项")) {
            helper.setGone(R.id.phone,false);
        }else {
            helper.setGone(R.id.phone,true);
            helper.addOnClickListener(R.id.call_phone);
        }
        helper.setText(R.id.name, item.getRealName())
                .setText(R.id.oneMoney,item.getUnitServiceFee()+item.getServiceFeeUnit())
                .setText(R.id.work_day,item.getWorkingTime()+item.getWorkingTimeUnit())
                .setText(R.id.totalMoney, mContext.getResources().getString(R.string.money)+item.getMoney());
    }
}
