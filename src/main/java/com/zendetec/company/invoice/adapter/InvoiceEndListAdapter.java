/*
 * Fills each item_invice_end row from an InvoiceEndListBean.DataBean with the job name, the pay
 * day passed through DataUtil.getStrToSelfDefinedData, and the invoice amount prefixed by the
 * R.string.money text.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.invoice.bean.InvoiceEndListBean;
import com.zendetec.company.ulils.DataUtil;

import java.text.DecimalFormat;
import java.util.List;

public class InvoiceEndListAdapter extends BaseQuickAdapter<InvoiceEndListBean.DataBean, BaseViewHolder> {
    private DecimalFormat df=new DecimalFormat("0.00");
    public InvoiceEndListAdapter(List<InvoiceEndListBean.DataBean> datas) {
        super(R.layout.item_invice_end, datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, InvoiceEndListBean.DataBean item) {
        // The null check is needed because InvoiceMoney is a boxed Double, so a missing amount
        // shows as the money prefix followed by 0.00.
        helper.setText(R.id.job_name, item.getJobName())
                .setText(R.id.date, DataUtil.getStrToSelfDefinedData(item.getPayDay()))
                .setText(R.id.money, mContext.getString(R.string.money) + df.format(item.getInvoiceMoney()==null?0:item.getInvoiceMoney()));
    }
}
