/*
 * Fills each item_news_details row with a news entry's title, its content and its date run through
 * DataUtil.getStrToSelfDefinedData; setText returns the holder, so the three calls chain on one
 * statement.
 */
package com.zendetec.company.news.adapter;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.news.bean.NewsDetailsBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class NewsDetailAdapter extends BaseQuickAdapter<NewsDetailsBean.DataBean,BaseViewHolder> {
    public NewsDetailAdapter(List<NewsDetailsBean.DataBean> data) {
        super(R.layout.item_news_details, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, NewsDetailsBean.DataBean item) {
        helper.setText(R.id.tag1,item.getTitle())
                .setText(R.id.context_apply,item.getContent())
                .setText(R.id.date_apply, DataUtil.getStrToSelfDefinedData(item.getDateTime()));

    }
}
