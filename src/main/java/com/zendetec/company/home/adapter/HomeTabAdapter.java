/*
 * Binds each HomeFunction to an item_home_tab row, setting its icon and name and giving the whole
 * row the item's own click listener.
 */
package com.zendetec.company.home.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.home.bean.HomeFunction;

import java.util.List;

public class HomeTabAdapter extends BaseQuickAdapter<HomeFunction, BaseViewHolder> {


    public HomeTabAdapter(List data) {
        super(R.layout.item_home_tab, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, HomeFunction item) {


        helper.setImageResource(R.id.icon,item.getImage());
        helper.setText(R.id.name,item.getName());
        // The click action comes from the item, so whoever builds the list decides what each row
        // does.
        helper.itemView.setOnClickListener(item.getListener());


    }
}
