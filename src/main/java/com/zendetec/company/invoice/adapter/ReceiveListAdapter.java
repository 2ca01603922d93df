/*
 * Shows saved contacts from ContactListBean.ContactList in item_receive rows with name, mobile and
 * address. It registers the change view so a tap on it reaches the adapter's child-click listener.
 */
package com.zendetec.company.invoice.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.my.bean.ContactListBean;

import java.util.List;

public class ReceiveListAdapter extends BaseQuickAdapter<ContactListBean.ContactList, BaseViewHolder> {

    public ReceiveListAdapter(List<ContactListBean.ContactList> data) {
        super(R.layout.item_receive, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ContactListBean.ContactList item) {
    helper.setText(R.id.name,item.getName())
            .setText(R.id.phone,item.getMobile())
            .setText(R.id.address,item.getAddress());
        helper.addOnClickListener(R.id.change);
    }
}
