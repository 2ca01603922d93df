/*
 * Binds a three-level attendance-day schedule list, where each entity's item type picks one of
 * three layouts and the matching cast in convert. Level-0 rows are job or scan-person headers with
 * an expand icon, level-1 rows are either post headers or person rows, and TYPE_PERSON rows are
 * always person rows. Person-style rows share the helpers showSex, isCheck, showBanCi and
 * setAttListData, which reset every view they touch so recycled rows carry nothing over. Child
 * clicks are registered on the holder, while taps on the tag1 badge go to the OnViewClick set
 * through setViewClick.
 */
package com.zendetec.company.attendance.adapter;

import android.text.TextUtils;
import android.view.View;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseMultiItemQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.attendance.bean.AttendanceDayListBean;
import com.zendetec.company.attendance.bean.JobItem;
import com.zendetec.company.attendance.bean.Person;
import com.zendetec.company.attendance.bean.PostItem;

import java.util.List;

public class AttendanceDaySchedulAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item-type values returned by the entities; each is tied to a layout in the constructor and
     * to a cast in convert, so a TYPE_LEVEL_0 entity must be a JobItem, a TYPE_LEVEL_1 entity a
     * PostItem and a TYPE_PERSON entity a Person.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;


    /**
     * When true, person rows show job_name, but only if the item's JobName is not empty.
     */
    public boolean IsShowJobName;

    /**
     * Registers one layout per item type, so the holder passed to convert already holds the layout
     * matching its view type.
     */
    public AttendanceDaySchedulAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_attendance_day_job);
        addItemType(TYPE_LEVEL_1, R.layout.item_attendance_day_post);
        addItemType(TYPE_PERSON, R.layout.item_attendance_day_list);
    }

    /**
     * Only stores the flag; rows already on screen keep their job_name state until they are bound
     * again.
     */
    public void setShowJobName(boolean showJobName) {
        IsShowJobName = showJobName;
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The switch uses the holder's view type, which follows the item type registered in the
        // constructor.
        int type = holder.getItemViewType();
        switch (type) {

            case TYPE_LEVEL_0:
                JobItem jobItem = (JobItem) item;

                // isJob chooses between the two header forms in one layout: false shows the
                // scan-person block with ScanName and its count, true shows the job block with
                // pname and people counts. The other block is set gone each time, so a recycled
                // header shows only one.
                if (!jobItem.isJob) {
                    holder.setGone(R.id.layout_scan_person, true);
                    holder.setGone(R.id.layout_job_code, false);
                    holder.setText(R.id.scanName, jobItem.ScanName);
                    holder.setText(R.id.number, jobItem.HaveScanNameCount + "人");
                    // Expanded scan-person headers show an up arrow, collapsed ones a down arrow.
                    if (jobItem.isExpanded()) {
                        holder.setBackgroundRes(R.id.Open2, R.drawable.arrow_up);
                    } else {
                        holder.setBackgroundRes(R.id.Open2, R.drawable.arrow_down);
                    }
                } else {
                    holder.setGone(R.id.layout_scan_person, false);
                    holder.setGone(R.id.layout_job_code, true);
                    holder.setText(R.id.jobName, jobItem.pname);
                    // People and confirmed counts are joined by a bar, e.g. peopleNum 5 and
                    // confirmNum 3 give "5|3".
                    holder.setText(R.id.person_num, jobItem.peopleNum + "|" + jobItem.confirmNum);
                    // Job headers use a minus icon when expanded and a plus icon when collapsed.
                    if (jobItem.isExpanded()) {
                        holder.setBackgroundRes(R.id.Open, R.drawable.ic_remove_circle_outline_black_24dp);
                    } else {
                        holder.setBackgroundRes(R.id.Open, R.drawable.ic_control_point_black_24dp);
                    }
                }

                break;
            case TYPE_LEVEL_1:
                final PostItem postItem = (PostItem) item;
                // PostItem.type picks the form of the level-1 row: PERSON_TYPE and
                // SCAN_PERSON_TYPE show the person block, POST_TYPE the post header, and any other
                // type binds nothing.
                if (postItem.type == PostItem.PERSON_TYPE) {
                    holder.setGone(R.id.layout_person, true);
                    holder.setGone(R.id.layout_job_code, false);
                    holder.setVisible(R.id.cancel, true);
                    isCheck(holder, postItem.isCheck);
                    showSex(holder, postItem.Gender, postItem.isShowPaiBanNum, postItem.PaiBanNum);
                    // The clock-time block and the state text appear only when the item has
                    // attendance data.
                    holder.setGone(R.id.layout_time, postItem.KQHasValue);
                    holder.setVisible(R.id.state, postItem.KQHasValue);
                    if (postItem.isHaveOperation && postItem.KQHasValue) {
                        holder.setVisible(R.id.ly_check, true);
                        holder.setVisible(R.id.cancel, true);
                    } else {
                        holder.setVisible(R.id.ly_check, false);
                        holder.setVisible(R.id.cancel, false);
                    }
                    holder.setVisible(R.id.ly_check, postItem.isHaveOperation);
                    holder.setVisible(R.id.cancel, true);
                    //是否显示
                    holder.setGone(R.id.job_name, IsShowJobName && !TextUtils.isEmpty(postItem.JobName));
                    holder.setText(R.id.job_name, postItem.JobName);
                    holder.setText(R.id.state, postItem.State).setText(R.id.name, postItem.Name);
                    // Shows or hides the shift labels and recorded clock-in and clock-out views
                    // for all three shifts at once.
                    showBanCi(holder, postItem.isShowBanCi);
                    // Fills up to three shift rows from AttList; later entries are ignored.
                    setAttListData(holder, postItem.AttList);
                    // These ids are reported as child clicks of the adapter; the tag1 badge is
                    // handled separately below.
                    holder.addOnClickListener(R.id.ly_check);
                    holder.addOnClickListener(R.id.phone);
                    holder.addOnClickListener(R.id.cancel);
                    holder.addOnClickListener(R.id.name);

                    // The listener is attached only when the roster number is shown. Otherwise any
                    // listener from an earlier binding is cleared.
                    if (postItem.isShowPaiBanNum) {
                        // The callback receives layout_person, captured here, rather than the
                        // tapped tag1 view, together with the ids of this PostItem.
                        final View view = holder.getView(R.id.layout_person);
                        holder.getView(R.id.tag1).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view1) {
                                // viewClick is read at click time, so setViewClick must have been
                                // called before the badge is tapped.
                                viewClick.onClick(view, postItem.AttUserID, postItem.positionid, postItem.JobId, postItem.isShowPaiBanNum);
                            }
                        });
                    } else {
                        holder.getView(R.id.tag1).setOnClickListener(null);
                    }


                } else if (postItem.type == PostItem.POST_TYPE) {
                    // Post header: only the job-code block is shown, with the post name and the
                    // same "people|confirmed" counts as a job header.
                    holder.setGone(R.id.layout_person, false);
                    holder.setGone(R.id.layout_job_code, true);
                    holder.setText(R.id.jobName, postItem.jobName);
                    holder.setText(R.id.person_num, postItem.peopleNum + "|" + postItem.confirmNum);
                    // Expanded post headers show an up arrow, collapsed ones a down arrow.
                    if (postItem.isExpanded()) {
                        holder.setBackgroundRes(R.id.Open, R.drawable.arrow_up);
                    } else {
                        holder.setBackgroundRes(R.id.Open, R.drawable.arrow_down);
                    }
                } else if (postItem.type == PostItem.SCAN_PERSON_TYPE) {
                    // Scan-person rows bind like PERSON_TYPE rows, but the cancel button stays
                    // hidden and the badge is not clickable.
                    holder.setGone(R.id.layout_person, true);
                    holder.setGone(R.id.layout_job_code, false);
                    holder.setVisible(R.id.cancel, false);
                    isCheck(holder, postItem.isCheck);
                    showSex(holder, postItem.Gender, postItem.isShowPaiBanNum, postItem.PaiBanNum);
                    holder.setGone(R.id.layout_time, postItem.KQHasValue);
                    holder.setVisible(R.id.state, postItem.KQHasValue);
                    if (postItem.isHaveOperation && postItem.KQHasValue) {
                        holder.setVisible(R.id.ly_check, true);
                    } else {
                        holder.setVisible(R.id.ly_check, false);
                    }
                    holder.setVisible(R.id.cancel, false);
                    // Clears any badge listener left on this recycled view by an earlier person
                    // binding.
                    holder.getView(R.id.tag1).setOnClickListener(null);
                    //是否显示
                    holder.setGone(R.id.job_name, IsShowJobName && !TextUtils.isEmpty(postItem.JobName));
                    holder.setText(R.id.job_name, postItem.JobName);
                    holder.setText(R.id.state, postItem.State).setText(R.id.name, postItem.Name);
                    showBanCi(holder, postItem.isShowBanCi);
                    setAttListData(holder, postItem.AttList);
                    holder.addOnClickListener(R.id.ly_check);
                    holder.addOnClickListener(R.id.phone);
                    holder.addOnClickListener(R.id.cancel);
                    holder.addOnClickListener(R.id.name);
                }
                break;
            case TYPE_PERSON:
                // Binds like a PERSON_TYPE PostItem, but the badge listener is attached whatever
                // isShowPaiBanNum is; the flag is passed to the callback instead.
                final Person person = (Person) item;

                holder.setVisible(R.id.cancel, true);
                isCheck(holder, person.isCheck);
                showSex(holder, person.Gender, person.isShowPaiBanNum, person.PaiBanNum);
                holder.setGone(R.id.layout_time, person.KQHasValue);
                holder.setVisible(R.id.state, person.KQHasValue);
                // The check area and cancel button show only when the person has an operation and
                // attendance data.
                if (person.isHaveOperation && person.KQHasValue) {
                    holder.setVisible(R.id.ly_check, true);
                    holder.setVisible(R.id.cancel, true);
                } else {
                    holder.setVisible(R.id.ly_check, false);
                    holder.setVisible(R.id.cancel, false);
                }

                holder.setText(R.id.state, person.State).setText(R.id.name, person.Name);
                showBanCi(holder, person.isShowBanCi);
                setAttListData(holder, person.AttList);
                holder.addOnClickListener(R.id.ly_check);
                holder.addOnClickListener(R.id.phone);
                holder.addOnClickListener(R.id.cancel);
                holder.addOnClickListener(R.id.name);

                // Passes layout_person, not the tapped badge, plus this Person's ids to viewClick.
                final View view = holder.getView(R.id.layout_person);
                holder.getView(R.id.tag1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view1) {
                        viewClick.onClick(view, person.AttUserID, person.positionid, person.JobId, person.isShowPaiBanNum);
                    }
                });


                break;
        }
    }

    /**
     * Sets the tag1 badge from gender and the roster flag. Only "男" gets the boy drawables; any
     * other value, including null, gets the girl ones. With showPaiBanNum set, the badge uses the
     * shape background and shows the number, e.g. PaiBanNum 3 shows "3"; otherwise it shows only
     * the icon.
     */
    private void showSex(BaseViewHolder holder, String sex, boolean showPaiBanNum, int PaiBanNum) {
        // Clearing the text first keeps a badge without a number from showing one left by an
        // earlier binding.
        holder.setText(R.id.tag1, "");
        if (TextUtils.equals(sex, "男")) {
            if (showPaiBanNum) {
                holder.setBackgroundRes(R.id.tag1, R.drawable.shape_attendance_boy);
                holder.setText(R.id.tag1, String.valueOf(PaiBanNum));
            } else
                holder.setBackgroundRes(R.id.tag1, R.drawable.boy);
        } else {
            if (showPaiBanNum) {
                holder.setBackgroundRes(R.id.tag1, R.drawable.shape_attendance_girl);
                holder.setText(R.id.tag1, String.valueOf(PaiBanNum));
            } else
                holder.setBackgroundRes(R.id.tag1, R.drawable.girl);
        }
    }

    /**
     * Both branches set a drawable, so a recycled row never keeps another item's check state.
     */
    private void isCheck(BaseViewHolder holder, boolean isCheck) {
        if (isCheck)
            holder.setBackgroundRes(R.id.check, R.drawable.checked3);
        else
            holder.setBackgroundRes(R.id.check, R.drawable.unchecked2);
    }

    /**
     * All nine shift-label and recorded-time views take the same isShow value; the planned start
     * and end views are not touched.
     */
    public void showBanCi(BaseViewHolder holder, boolean isShow) {
        holder.setGone(R.id.ci1, isShow);
        holder.setGone(R.id.start_time1_2, isShow);
        holder.setGone(R.id.end_time1_2, isShow);
        holder.setGone(R.id.ci2, isShow);
        holder.setGone(R.id.start_time2_2, isShow);
        holder.setGone(R.id.end_time2_2, isShow);
        holder.setGone(R.id.ci3, isShow);
        holder.setGone(R.id.start_time3_2, isShow);
        holder.setGone(R.id.end_time3_2, isShow);
    }


    /**
     * Fills at most three shift rows from the list, in order; entries after the third are ignored.
     */
    public void setAttListData(BaseViewHolder holder, List<AttendanceDayListBean.AttListBean> attListBeans) {

        // All rows are hidden first, so a recycled view does not keep rows from a longer list. A
        // two-entry list shows Times1 and Times2 and leaves Times3 gone; an empty list leaves all
        // three gone.
        holder.setGone(R.id.Times1, false);
        holder.setGone(R.id.Times2, false);
        holder.setGone(R.id.Times3, false);
        for (int i = 0; i < attListBeans.size(); i++) {
            AttendanceDayListBean.AttListBean attListBean = attListBeans.get(i);
            if (i == 0) {
                holder.setGone(R.id.Times1, true);
                // The _1 views get the planned start and end, the _2 views the recorded clock-in
                // and clock-out.
                holder.setText(R.id.start_time1_1, attListBean.getStart());
                holder.setText(R.id.end_time1_1, attListBean.getEnd());
                holder.setText(R.id.start_time1_2, attListBean.getClockIn());
                holder.setText(R.id.end_time1_2, attListBean.getClockOut());
            } else if (i == 1) {
                holder.setGone(R.id.Times2, true);
                holder.setText(R.id.start_time2_1, attListBean.getStart());
                holder.setText(R.id.end_time2_1, attListBean.getEnd());
                holder.setText(R.id.start_time2_2, attListBean.getClockIn());
                holder.setText(R.id.end_time2_2, attListBean.getClockOut());
            } else if (i == 2) {
                holder.setGone(R.id.Times3, true);
                holder.setText(R.id.start_time3_1, attListBean.getStart());
                holder.setText(R.id.end_time3_1, attListBean.getEnd());
                holder.setText(R.id.start_time3_2, attListBean.getClockIn());
                holder.setText(R.id.end_time3_2, attListBean.getClockOut());
            }
        }
    }

    /**
     * Badge-tap callback; stays null until setViewClick is called.
     */
    public OnViewClick viewClick;

    public void setViewClick(OnViewClick viewClick) {
        this.viewClick = viewClick;
    }

    /**
     * Receives the layout_person view of the tapped row with its user, position and job ids, and
     * whether the roster number is shown.
     */
    public interface OnViewClick {
        void onClick(View view, int AttUserID, int positionid, int JobId, boolean isShowPaiBanNum);
    }
}
