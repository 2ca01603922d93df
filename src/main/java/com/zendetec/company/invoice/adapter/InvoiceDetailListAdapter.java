/*
 * Binds one invoice-detail record to each item_invoice_detalis row: name, phone and address,
 * invoice title, content and type, the amount to two decimals, a due date converted by
 * DataUtil.getStrToSelfDefinedData, and several work-summary values set as given. Only the money
 * view is registered for clicks, so taps on the amount go to whatever listens to the adapter.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.InvoiceDetailListBean;
import com.zendetec.company.ulils.DataUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceDetailListAdapter extends BaseQuickAdapter<InvoiceDetailListBean.DataBean, BaseViewHolder> {
    /**
     * Pattern 0.00 always prints two decimals and at least one integer digit, with no grouping, so
     * 12.5 becomes 12.50 and 0 becomes 0.00.
     */
    private DecimalFormat df=new DecimalFormat("0.00");
    public InvoiceDetailListAdapter(List<InvoiceDetailListBean.DataBean> datas) {
        super(R.layout.item_invoice_detalis, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceDetailListBean.DataBean item) {
        helper.setText(R.id.name, item.getName())
                .setText(R.id.phone, item.getMobile())
                .setText(R.id.address, item.getAddress())
                .setText(R.id.invoice_head,item.getInvoiceTitle())
                .setText(R.id.money,df.format(item.getMoney()==null?0:item.getMoney()))
                .setText(R.id.date, DataUtil.getStrToSelfDefinedData(item.getShouldPayDay()))
                .setText(R.id.invoice_context,item.getInvoiceContent())
                .setText(R.id.invoice_type,item.getInvoiceType())
                .setText(R.id.cycle,item.getKQTime())
                .setText(R.id.person_num,item.getPeopleCount())
                .setText(R.id.hours,item.getGongShi())
                .setText(R.id.invoice_day,item.getPayDay());
        helper.addOnClickListener(R.id.money);
    }
}
