/*
 * Binds each news category to an item_news_type row: Glide loads the icon, and the name, the time
 * passed through DataUtil.getStrToSelfDefinedData and the prompt fill the text views. The corner
 * badge shows only when the entry has a new message.
 */
package com.zendetec.company.news.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.news.bean.NewsTypeBean;
import com.zendetec.company.ulils.DataUtil;

import java.util.List;

public class NewTypeAdapter extends BaseQuickAdapter<NewsTypeBean.DataBean,BaseViewHolder> {


    public NewTypeAdapter(List<NewsTypeBean.DataBean> data) {
        super(R.layout.item_news_type, data);

    }


    @Override
    protected void convert(BaseViewHolder helper, NewsTypeBean.DataBean item) {
        ImageView iv = helper.getView(R.id.icon);
        // One drawable is used while loading, on a load error and when the URL is null, so the
        // icon is never left blank.
        Glide.with(mContext).load(item.getUrl()).placeholder(R.drawable.news_apply).error(R.drawable.news_apply)
                .fallback(R.drawable.news_apply).into(iv);
        helper.setText(R.id.tag1,item.getName());
        helper.setText(R.id.date_apply,DataUtil.getStrToSelfDefinedData(item.getTime()));
        helper.setText(R.id.context_apply,item.getPrompt());
        helper.setVisible(R.id.corner_apply,item.isNewMsg());

    }
}
