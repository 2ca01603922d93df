/*
 * Shows each stocktake job as a single row from the item_stocktake_job layout, labelled with the
 * job's project name.
 */
package com.zendetec.company.stocktake.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.stocktake.bean.StocktakeJobListBean;

import java.util.List;

public class StocktakeJobListAdapter extends BaseQuickAdapter<StocktakeJobListBean.DataDTO, BaseViewHolder> {
    public StocktakeJobListAdapter(List<StocktakeJobListBean.DataDTO> data) {
        // A single layout serves every row, so no view types are registered.
        super(R.layout.item_stocktake_job, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StocktakeJobListBean.DataDTO item) {
        helper.setText(R.id.job_name, item.getProjectName());
    }
}
