/*
 * Binds each ApplyBean.Resume to a row of item_apply_resume, showing a star score, a check mark,
 * name, school, grade, remark, a gender icon and a round head picture loaded with Glide. The
 * ly_check area is registered for clicks so the adapter's owner handles taps, and the check mark
 * redraws from the item's isCheck flag whenever the row is bound again.
 */
package com.zendetec.company.job.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cb.ratingbar.CBRatingBar;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.job.bean.ApplyBean;

import java.util.List;

public class ApplyResumeAdapter extends BaseQuickAdapter<ApplyBean.Resume, BaseViewHolder> {
    public ApplyResumeAdapter(List<ApplyBean.Resume> data) {
        super(R.layout.item_apply_resume ,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ApplyBean.Resume item) {
        CBRatingBar  cbRatingBar = helper.getView(R.id.ratingBar2);
        cbRatingBar.setStarProgress(item.getScore());
        // Both branches set the drawable, so a recycled row never keeps the previous applicant's
        // check mark.
        if (item.isCheck()){
            helper.setBackgroundRes(R.id.check ,R.drawable.checked3);
        }else {
            helper.setBackgroundRes(R.id.check ,R.drawable.unchecked2);
        }
        helper.addOnClickListener(R.id.ly_check);

        helper.setText(R.id.name ,item.getRealName())
                .setText(R.id.school ,item.getSchoolName())
                .setText(R.id.grade ,item.getGrade())
                .setText(R.id.working_days ,item.getRemark());

        // Any gender other than 1, 0 included, shows the girl icon.
        if (item.getGender() ==1 ){
            helper.setBackgroundRes(R.id.Gender ,R.drawable.boy);
        }else {
            helper.setBackgroundRes(R.id.Gender ,R.drawable.girl);
        }

        // The flag is true only for non-empty text, and TextUtils.isEmpty counts null as empty.
        helper.setGone(R.id.school ,!TextUtils.isEmpty(item.getSchoolName()));
        helper.setGone(R.id.grade ,!TextUtils.isEmpty(item.getGrade()));

        // With DiskCacheStrategy.NONE the picture is not read from or written to Glide's disk
        // cache. Placeholder, error and fallback share one grey drawable, so loading, a failed
        // load and a null URL look the same.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .thumbnail(0.8f)
                .placeholder(R.drawable.mine_photo_default_glay)
                .priority(Priority.LOW)
                .circleCrop()
                .error(R.drawable.mine_photo_default_glay)
                .fallback(R.drawable.mine_photo_default_glay)
                .into((ImageView) helper.getView(R.id.image_head));

    }
}
