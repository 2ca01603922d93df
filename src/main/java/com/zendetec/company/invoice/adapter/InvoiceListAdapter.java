/*
 * Renders InvoiceListBean.DataBean items into item_invoice_service rows, showing the job name, the
 * R.string.money prefix plus a two-decimal invoice amount, and the converted pay day.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.InvoiceListBean;
import com.zendetec.company.ulils.DataUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceListAdapter extends BaseQuickAdapter<InvoiceListBean.DataBean, BaseViewHolder> {
    private DecimalFormat df=new DecimalFormat("0.00");

    public InvoiceListAdapter(List<InvoiceListBean.DataBean> datas) {
        super(R.layout.item_invoice_service, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceListBean.DataBean item) {
        // No view is registered for clicks here, and a null InvoiceMoney shows as 0.00 after the
        // prefix.
        helper.setText(R.id.job_name, item.getJobName())
                .setText(R.id.money, mContext.getString(R.string.money) + df.format(item.getInvoiceMoney()==null?0:item.getInvoiceMoney()))
                .setText(R.id.date,DataUtil.getStrToSelfDefinedData(item.getPayDay()));

    }
}
