/*
 * Drives a RecyclerView schedule grid with two row kinds: job header rows that show counts for up
 * to seven days, and person rows that show up to seven day cells coloured by a numeric state.
 * Binding goes through convert, which first resets a recycled row and then fills it; fillState
 * also attaches a click handler to each day cell. When isHaveOperation is 1, a click chooses one
 * of three POST requests based on the cell's state, and the results come back through
 * RefushDataListener. All requests cast mContext to Activity, and one of them also sends the
 * shiftId field set through setShiftId.
 */
package com.zendetec.company.attendance.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseMultiItemQuickAdapter;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.adapter.entity.MultiItemEntity;
import com.zendetec.company.adapter.stickyitem.utils.FullSpanUtil;
import com.zendetec.company.attendance.bean.AlternatePeople;
import com.zendetec.company.attendance.bean.JobInfo;
import com.zendetec.company.attendance.bean.PersonInfo;
import com.zendetec.company.attendance.bean.SchedulingDetailBean;
import com.zendetec.company.attendance.bean.TiBuPeopleBean;
import com.zendetec.company.attendance.bean.WorkDayInfoBean;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Multi-type adapter whose item list mixes JobInfo and PersonInfo entities. convert casts each
 * item by view type, so a row registered as TYPE_STICKY_HEAD must hold a JobInfo and a TYPE_DATA
 * row must hold a PersonInfo, or the cast throws ClassCastException.
 */
public class SchedulDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder>  {

    /**
     * Operation flag. A value of 1 enables the header add icon (together with isShowPlus) and the
     * day-cell clicks. A value of 0 draws names in color666. Any other value draws names in
     * dodgerblue but still blocks clicks, because the cell handler returns unless the flag equals
     * 1.
     */
    private final int isHaveOperation;
    /**
     * Schedule id sent unchanged as "scheduleid" in every request made from a day cell or its
     * dialogs.
     */
    private final String scheduleid;

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Called after super so the base attach logic runs first; passing TYPE_STICKY_HEAD lets
        // FullSpanUtil single out header rows by their view type.
        FullSpanUtil.onAttachedToRecyclerView(recyclerView, this, TYPE_STICKY_HEAD);
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Per-holder counterpart of the attach hook above, again keyed on TYPE_STICKY_HEAD and run
        // after the base behaviour.
        FullSpanUtil.onViewAttachedToWindow(holder, this, TYPE_STICKY_HEAD);
    }

    /**
     * View type ids registered in the constructor: header rows inflate item_stock_sticky_head and
     * person rows inflate item_stock_data.
     */
    public static final int TYPE_STICKY_HEAD = 0;
    public static final int TYPE_DATA = 1;


    /**
     * isHaveOperation and scheduleid stay fixed for the adapter's lifetime, while shiftId and the
     * listener are supplied later through their setters.
     */
    public SchedulDetailAdapter(List<MultiItemEntity> data, int isHaveOperation, String scheduleid) {
        super(data);
        addItemType(TYPE_STICKY_HEAD, R.layout.item_stock_sticky_head);
        addItemType(TYPE_DATA, R.layout.item_stock_data);
        this.isHaveOperation = isHaveOperation;
        this.scheduleid = scheduleid;
    }



    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {

        // Branches on the holder's view type rather than the item's class, so each cast below
        // relies on the item matching the type it was registered with.
        switch (helper.getItemViewType()) {
            case TYPE_STICKY_HEAD:
                final JobInfo jobInfo = (JobInfo) item;
                helper.setText(R.id.tv_jobname, jobInfo.postData.getPName());
                helper.setText(R.id.tv_total_count, jobInfo.postData.getTotalPeople() + "");
                // The add icon is passed true only when operations are enabled and the job's own
                // isShowPlus flag is set.
                helper.setGone(R.id.iv_add, isHaveOperation == 1 && jobInfo.isShowPlus);

                // Runs before the fill loop so that a recycled header which earlier showed seven
                // counts does not keep stale values when the new job lists fewer days.
                clearText(helper);
                List<SchedulingDetailBean.TjEveryDayListBean> tjEveryDayList = jobInfo.postData.getTjEveryDayList();
                // Day i goes to tv_count(i+1), and entries past index 6 have no matching view, so
                // they are ignored. Each cell reads as xqCount then ypbCount joined by a bar; for
                // example, 5 and 3 give "5|3".
                for (int i = 0; i < tjEveryDayList.size(); i++) {
                    SchedulingDetailBean.TjEveryDayListBean tjEveryDayListBean = tjEveryDayList.get(i);
                    switch (i) {
                        case 0:
                            helper.setText(R.id.tv_count1, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 1:
                            helper.setText(R.id.tv_count2, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 2:
                            helper.setText(R.id.tv_count3, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 3:
                            helper.setText(R.id.tv_count4, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 4:
                            helper.setText(R.id.tv_count5, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 5:
                            helper.setText(R.id.tv_count6, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                        case 6:
                            helper.setText(R.id.tv_count7, tjEveryDayListBean.getXqCount() + "|" + tjEveryDayListBean.getYpbCount());
                            break;
                    }
                }
                // Registers option for child-click callbacks through the holder; the arrow icon
                // then points up for an expanded job and down otherwise.
                helper.addOnClickListener(R.id.option);
                if (jobInfo.isExpanded()) {
                    helper.setImageResource(R.id.iv_more, R.drawable.icon_arrow_up);
                } else {
                    helper.setImageResource(R.id.iv_more, R.drawable.icon_arrow_down);
                }

                break;

            case TYPE_DATA:
                final PersonInfo personInfo = (PersonInfo) item;
                helper.setText(R.id.tv_name, personInfo.userData.realName);
                // The name is drawn grey when operations are off (0) and blue for every other flag
                // value.
                helper.setTextColor(R.id.tv_name,mContext.getResources().getColor(isHaveOperation == 0 ? R.color.color666 : R.color.dodgerblue));
                // Shows num1 followed by num2 in brackets; for example, 4 and 2 give "4[2]".
                helper.setText(R.id.tv_total_count, personInfo.userData.num1 + "[" + personInfo.userData.num2 + "]");
                // A gender of 1 picks the boy icon; every other value, including 0, picks the girl
                // icon.
                helper.setImageResource(R.id.iv_sex,personInfo.userData.gender == 1?R.drawable.boy:R.drawable.girl);
                // Resets all seven day cells, including removing their click listeners, so a
                // recycled row never keeps a previous person's colours or handlers on days the new
                // list lacks.
                clearState(helper);
                // Day i is drawn into layout_item(i+1), state(i+1) and leaveing(i+1). The index
                // passed to fillState is the position in everyDayState and is later handed back to
                // the listener.
                for (int i = 0; i < personInfo.userData.everyDayState.size(); i++) {
                    SchedulingDetailBean.EveryDayState everyDayState = personInfo.userData.everyDayState.get(i);
                    switch (i) {
                        case 0:
                            fillState(0,helper.getView(R.id.layout_item1), helper.getView(R.id.state1), helper.getView(R.id.leaveing1), everyDayState, personInfo.userData);
                            break;
                        case 1:
                            fillState(1,helper.getView(R.id.layout_item2), helper.getView(R.id.state2), helper.getView(R.id.leaveing2), everyDayState, personInfo.userData);
                            break;
                        case 2:
                            fillState(2,helper.getView(R.id.layout_item3), helper.getView(R.id.state3), helper.getView(R.id.leaveing3), everyDayState, personInfo.userData);
                            break;
                        case 3:
                            fillState(3,helper.getView(R.id.layout_item4), helper.getView(R.id.state4), helper.getView(R.id.leaveing4), everyDayState, personInfo.userData);
                            break;
                        case 4:
                            fillState(4,helper.getView(R.id.layout_item5), helper.getView(R.id.state5), helper.getView(R.id.leaveing5), everyDayState, personInfo.userData);
                            break;
                        case 5:
                            fillState(5,helper.getView(R.id.layout_item6), helper.getView(R.id.state6), helper.getView(R.id.leaveing6), everyDayState, personInfo.userData);
                            break;
                        case 6:
                            fillState(6,helper.getView(R.id.layout_item7), helper.getView(R.id.state7), helper.getView(R.id.leaveing7), everyDayState, personInfo.userData);
                            break;

                    }
                }

                // These three ids are registered for child-click callbacks, which are handled
                // outside this adapter.
                helper.addOnClickListener(R.id.tv_name);
                helper.addOnClickListener(R.id.tv_total_count);
                helper.addOnClickListener(R.id.iv_phone);
                break;

        }
    }

    /**
     * Colours one day cell from its state and installs the cell's click handler. parentView is the
     * cell, statusView is a marker inside it and bg is a second overlay; index is the day position
     * echoed back to RefushDataListener. A state outside 0 to 5 leaves the cell as clearState
     * reset it: white, with both overlays gone.
     */
    private void fillState(int index, View parentView,View statusView, View bg, final SchedulingDetailBean.EveryDayState everyDayState , final SchedulingDetailBean.UserData userData) {
        switch (everyDayState.getStateInfo().state) {
            // State 0 gives a plain white cell with no marker and no overlay.
            case 0:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.white));
                statusView.setVisibility(View.GONE);
                bg.setVisibility(View.GONE);
                break;
            // State 1 shows the marker using the circle shape drawable.
            case 1:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.white));
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundResource(R.drawable.shape_circle);
                bg.setVisibility(View.GONE);
                break;
            // State 2 shows a green marker.
            case 2:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.white));
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.green));
                bg.setVisibility(View.GONE);
                break;
            // State 3 greys the whole cell with color f2 and hides both overlays.
            case 3:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.f2));
                statusView.setVisibility(View.GONE);
                bg.setVisibility(View.GONE);
                break;
            // State 4 shows a dodgerblue marker.
            case 4:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.white));
                statusView.setVisibility(View.VISIBLE);
                statusView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.dodgerblue));
                bg.setVisibility(View.GONE);
                break;
            // State 5 hides the marker and shows the bg overlay instead.
            case 5:
                parentView.setBackgroundColor(parentView.getContext().getResources().getColor(R.color.white));
                statusView.setVisibility(View.GONE);
                bg.setVisibility(View.VISIBLE);
                break;
        }


        // The listener captures the same everyDayState object, so the state is read at click time,
        // not bind time. State 3 opens the read-only info dialog, state 2 opens the edit dialog,
        // and states 0, 1 and 5 send the schedule request. State 4 and any other value send
        // nothing. The checks are separate ifs, but each state matches at most one of them.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isHaveOperation != 1){//隐藏操作
                    return;
                }
                if(!everyDayState.getStateInfo().isHaveClick){//没有操作
                    return;
                }
                if (everyDayState.getStateInfo().state == 3){//非排班人员
                    otherPostInfo();
                }
                if(everyDayState.getStateInfo().state == 2){//替补
                    changeOption();
                }
                if(everyDayState.getStateInfo().state == 0
                        || everyDayState.getStateInfo().state == 1
                        || everyDayState.getStateInfo().state == 5){//排班
                    paiban();
                }
            }

            // Posts the day's identifiers, the current state as workSate and the adapter's shiftId
            // field, which is 0 unless setShiftId was called. Here shiftId resolves to the field,
            // because the array with the same name is local to changeOption's callback.
            private void paiban() {
                Map<String, Object> params = new HashMap<>();
                params.put("jobid",userData.jobid);
                params.put("uid",userData.uid);
                params.put("workday",everyDayState.workDay);
                params.put("positionId",userData.positionId);
                params.put("scheduleid",scheduleid);
                params.put("shiftId",shiftId);
                params.put("workSate",everyDayState.stateInfo.state);
                // The Activity cast requires mContext to be an Activity, otherwise it throws
                // before any request is sent.
                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.ALTERNATE_PEOPLE, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        // Parses the response as AlternatePeople, shows its message, and passes
                        // its data to paiban with isCancelPeople false and the clicked day index,
                        // so refushDataListener must already be set.
                        AlternatePeople request = new Gson().fromJson(response, AlternatePeople.class);
                        Toast.makeText(mContext, request.getMsg(), Toast.LENGTH_SHORT).show();
                        refushDataListener.paiban(false,index,request.getData());
                    }
                });
            }

            // Fetches the day's WorkDayInfoBean and builds a dialog in which the user can swap in
            // a substitute, cancel the day's assignment, or move the person to another job,
            // position and shift. The dialog's listeners share each choice through one-element
            // arrays, and each action posts its own request.
            private void changeOption() {
                Map<String, Object> params = new HashMap<>();
                params.put("jobid",userData.jobid);
                params.put("uid",userData.uid);
                params.put("workday",everyDayState.workDay);
                params.put("positionId",userData.positionId);
                params.put("scheduleid",scheduleid);
                // Sends the same identifiers as paiban but without workSate or shiftId; the parsed
                // response supplies the defaults and the lists for the dialog.
                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.GET_CLICK_WORKDAY_INFO, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        WorkDayInfoBean workDayInfoBean = new Gson().fromJson(response, WorkDayInfoBean.class);
                        final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.setContentView(R.layout.dialog_workday_info);

                        TextView title = dialog.findViewById(R.id.title);
                        TextView cacle_pai = dialog.findViewById(R.id.cacle_pai);
                        final TextView job_name = dialog.findViewById(R.id.job_name);
                        final EditText post_name = dialog.findViewById(R.id.post_name);
                        final TextView banci_name = dialog.findViewById(R.id.banci_name);
                        TextView change_post = dialog.findViewById(R.id.change_post);
                        EditText et_search = dialog.findViewById(R.id.et_search);
                        TextView change_people = dialog.findViewById(R.id.change_people);
                        final RecyclerView recycleview = dialog.findViewById(R.id.recycleview);
                        final RecyclerView post_recycleview = dialog.findViewById(R.id.post_recycleview);
                        LinearLayout layout_main = dialog.findViewById(R.id.layout_main);
                        final RadioButton kuang = dialog.findViewById(R.id.kuang);
                        RadioButton kuang2 = dialog.findViewById(R.id.kuang2);

                        // The dialog opens with kuang unchecked and kuang2 checked; kuang's
                        // checked state is later sent as neglectWork by both the substitute and
                        // cancel actions.
                        kuang.setChecked(false);
                        kuang2.setChecked(true);

                        View back = dialog.findViewById(R.id.back);
                        recycleview.setLayoutManager(new LinearLayoutManager(mContext));
                        post_recycleview.setLayoutManager(new LinearLayoutManager(mContext));
                        // Both lists start empty and are filled only when the user taps or types
                        // in et_search or post_name.
                        final SelectPeopleAdapter peopleAdapter = new SelectPeopleAdapter(new ArrayList<WorkDayInfoBean.DataBean.AlternatePeopleBean>());
                        final SelectPostAdapter postAdapter = new SelectPostAdapter(new ArrayList<WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean>());
                        recycleview.setAdapter(peopleAdapter);
                        post_recycleview.setAdapter(postAdapter);

                        // Date formatting may throw; catching here loses only the title text, and
                        // the dialog still opens.
                        try {
                            title.setText("人员："+userData.realName+"("+(userData.gender == 1?"男":"女")+")\t\t手机："+userData.mobile+"\t\t日期："+ DataUtil.getStrToSelfDefinedData(everyDayState.getWorkDay()) +"("+RxTimeTool.stringForWeek(everyDayState.getWorkDay())+")");
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                        // A one-element array lets the anonymous listeners change a value they
                        // share with change_people. A value of 0 means no substitute has been
                        // chosen yet, and change_people refuses to proceed in that case.
                        final int[] alterUserId = new int[1];
                        peopleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                WorkDayInfoBean.DataBean.AlternatePeopleBean item = (WorkDayInfoBean.DataBean.AlternatePeopleBean) adapter.getItem(position);
                                // Shows the picked person as name and mobile separated by a tab
                                // and records their uid for the substitute request.
                                et_search.setText(item.getRealName()+"\t"+item.getMobile());
                                alterUserId[0] = item.getUid();
                                // Hidden after setText because setText fires et_search's text
                                // watcher, which may show the list again through serchTibu;
                                // swapping these two lines would leave the list open.
                                recycleview.setVisibility(View.GONE);
                            }
                        });

                        // Seeded from the server's default, so the position check in change_post
                        // passes without a pick; a tap in the position list overwrites it.
                        final int[] positionId = {workDayInfoBean.getData().getDefaultShow().getPositionId()};
                        post_name.setText(workDayInfoBean.getData().getDefaultShow().getPositionName());
                        postAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean item = (WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean) adapter.getItem(position);
                                post_name.setText(item.getPositionName());
                                positionId[0] = item.getPositionId();
                                // Same ordering rule as the people list: setText on post_name
                                // triggers searchPost, so the list is hidden only afterwards.
                                post_recycleview.setVisibility(View.GONE);
                            }
                        });

                        // Any change to kuang closes both drop-down lists; the checked value
                        // itself is read only when a request is built.
                        kuang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                                dismissRecycleview(recycleview,post_recycleview);
                            }
                        });
                        change_people.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//改人
                                dismissRecycleview(recycleview,post_recycleview);
                                // Shows a toast and stops while alterUserId still holds 0, which
                                // stays the case until an item in the people list is tapped.
                                if(alterUserId[0] ==0){
                                    Toast.makeText(mContext,"请选择替补人员",Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                Map<String, Object> params = new HashMap<>();
                                params.put("uid",userData.uid);//调出人员
                                params.put("alterUserId",alterUserId[0]);//被调入人员
                                params.put("neglectWork",kuang.isChecked());//是否不计入工作强度
                                params.put("workSate",everyDayState.stateInfo.state);//状态
                                params.put("jobid",userData.jobid);
                                params.put("workday",everyDayState.workDay);
                                params.put("positionId",userData.positionId);
                                params.put("scheduleid",scheduleid);
                                // On success the dialog closes, and tiBu receives the clicked day
                                // index together with the parsed TiBuPeopleBean data.
                                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.SAVE_PB, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        TiBuPeopleBean peopleBean = new Gson().fromJson(response, TiBuPeopleBean.class);
                                        Toast.makeText(mContext,peopleBean.getMsg(),Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        refushDataListener.tiBu(index,peopleBean.getData());
                                    }
                                });
                            }
                        });
                        // Cancelling needs no selection. It sends workSate as the constant 2 and
                        // reports back through paiban with isCancelPeople true.
                        cacle_pai.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissRecycleview(recycleview,post_recycleview);

                                Map<String, Object> params = new HashMap<>();
                                params.put("jobid",userData.jobid);
                                params.put("uid",userData.uid);
                                params.put("workday",everyDayState.workDay);
                                params.put("positionId",userData.positionId);
                                params.put("scheduleid",scheduleid);
                                params.put("neglectWork",kuang.isChecked());//是否不计入工作强度
                                params.put("workSate",2);
                                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.CANCEL_PB, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        AlternatePeople peopleBean = new Gson().fromJson(response, AlternatePeople.class);
                                        Toast.makeText(mContext,peopleBean.getMsg(),Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        refushDataListener.paiban(true,index,peopleBean.getData());
                                    }
                                });
                            }
                        });

                        // Job selection also uses a one-element array seeded from defaultShow; a
                        // value of 0 blocks the shift sheet, the position list and the move
                        // request.
                        final int[] selectJobid = {workDayInfoBean.getData().getDefaultShow().getJobid()};
                        String jobName = workDayInfoBean.getData().getDefaultShow().getJobName();
                        job_name.setText(jobName);
                        // The sheet lists each alternate position's job name and id in server
                        // order, and the tapped row's id becomes selectJobid.
                        job_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//改工作
                                dismissRecycleview(recycleview,post_recycleview);
                                final List<TieBean> datas = new ArrayList<TieBean>();
                                List<WorkDayInfoBean.DataBean.AlternatePositionBean> alternatePosition = workDayInfoBean.getData().getAlternatePosition();
                                for (WorkDayInfoBean.DataBean.AlternatePositionBean alternatePositionBean:alternatePosition) {
                                    datas.add(new TieBean(alternatePositionBean.getJobName(),alternatePositionBean.getJobid()));
                                }
                                DialogUIUtils.showSheet(mContext, datas, "选择工作", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
                                    @Override
                                    public void onItemClick(CharSequence text, int position) {
                                        job_name.setText(text);
                                        // The id is read from datas at the tapped position, so the
                                        // sheet rows must stay in the same order as datas.
                                        selectJobid[0] = datas.get(position).getId();
                                    }
                                }).show();
                            }
                        });

                        // This local array shadows the adapter's shiftId field inside the
                        // callback, and change_post sends the array's value, not the field.
                        final int[] shiftId = {workDayInfoBean.getData().getDefaultShow().getShiftId()};
                        String shiftName = workDayInfoBean.getData().getDefaultShow().getShiftName();
                        banci_name.setText(shiftName);
                        banci_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//改班次
                                dismissRecycleview(recycleview,post_recycleview);
                                // Shift choices come from the first alternate position whose jobid
                                // matches selectJobid; if none matches, the sheet opens with no
                                // rows.
                                if(selectJobid[0] == 0){
                                    Toast.makeText(mContext,"请选择工作",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                final List<TieBean> datas = new ArrayList<TieBean>();
                                List<WorkDayInfoBean.DataBean.AlternatePositionBean> alternatePosition = workDayInfoBean.getData().getAlternatePosition();
                                for (WorkDayInfoBean.DataBean.AlternatePositionBean alternatePositionBean:alternatePosition) {
                                    if(alternatePositionBean.getJobid() == selectJobid[0]){
                                        List<WorkDayInfoBean.DataBean.AlternatePositionBean.ShiftListBean> shiftList = alternatePositionBean.getShiftList();
                                        for (WorkDayInfoBean.DataBean.AlternatePositionBean.ShiftListBean shiftListBean : shiftList) {
                                            datas.add(new TieBean(shiftListBean.getShiftName(),shiftListBean.getShiftId()));
                                        }
                                        break;
                                    }
                                }

                                DialogUIUtils.showSheet(mContext, datas, "选择班次", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
                                    @Override
                                    public void onItemClick(CharSequence text, int position) {
                                        banci_name.setText(text);
                                        shiftId[0] = datas.get(position).getId();
                                    }
                                }).show();
                            }
                        });


                        // Checks run in the order job, position, shift, and the first value still
                        // at 0 stops the request with its own toast. The request sends the
                        // person's current jobid and positionId alongside NewPositionId, newJobId
                        // and shiftId from the dialog.
                        change_post.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//改岗位
                                dismissRecycleview(recycleview,post_recycleview);
                                if(selectJobid[0] == 0){
                                    Toast.makeText(mContext,"请选择工作",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if(positionId[0] == 0){
                                    Toast.makeText(mContext,"请选择岗位",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                if(shiftId[0] == 0){
                                    Toast.makeText(mContext,"请选择班次",Toast.LENGTH_SHORT).show();
                                    return;
                                }
                                Map<String, Object> params = new HashMap<>();
                                params.put("jobid",userData.jobid);
                                params.put("uid",userData.uid);
                                params.put("workday",everyDayState.workDay);
                                params.put("positionId",userData.positionId);
                                params.put("workSate",everyDayState.stateInfo.state);
                                params.put("scheduleid",scheduleid);
                                params.put("NewPositionId",positionId[0]);
                                params.put("newJobId",selectJobid[0]);
                                params.put("shiftId",shiftId[0]);
                                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.CHANGE_POSITION, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                                    @Override
                                    public void onSuccess(String response) {
                                        super.onSuccess(response);
                                        ResponseBean peopleBean = new Gson().fromJson(response, ResponseBean.class);
                                        Toast.makeText(mContext,peopleBean.getMsg(),Toast.LENGTH_SHORT).show();
                                        dialog.dismiss();
                                        // Passes the person's original positionId, not the newly
                                        // picked one.
                                        refushDataListener.refush(userData.positionId);
                                    }
                                });
                            }
                        });

                        // Opens the position list of the first alternate position matching the
                        // selected job. Without a job it warns instead and hides the soft
                        // keyboard, since post_name is an editable field.
                        post_name.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if(selectJobid[0] == 0){
                                    Toast.makeText(mContext,"请选择工作",Toast.LENGTH_SHORT).show();
                                    SoftKeyboardUtils.hideSoftKeyboard(v);
                                    return;
                                }
                                List<WorkDayInfoBean.DataBean.AlternatePositionBean> alternatePositionBeans = workDayInfoBean.getData().getAlternatePosition();
                                for (WorkDayInfoBean.DataBean.AlternatePositionBean positionBean:alternatePositionBeans) {
                                    if (positionBean.getJobid()== selectJobid[0]){
                                        postAdapter.setNewData(positionBean.getPositionList());
                                        post_recycleview.setVisibility(View.VISIBLE);
                                        break;
                                    }
                                }
                            }
                        });
                        // Added after post_name was first filled, so the default name set at
                        // dialog start does not trigger a search. Later edits do, including
                        // setText from the position list.
                        post_name.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                searchPost(post_name,workDayInfoBean,selectJobid,postAdapter,post_recycleview);

                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        // The search key hides the keyboard and runs the same filter as typing;
                        // returning true consumes the action, and other actions fall through.
                        post_name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                                    SoftKeyboardUtils.hideSoftKeyboard(v);
                                    searchPost(post_name,workDayInfoBean,selectJobid,postAdapter,post_recycleview);
                                    return  true;
                                }
                                return false;
                            }
                        });
                        //焦点监听
                        post_name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                // Losing focus closes the position list, so moving to another
                                // field dismisses it.
                                if(!hasFocus){
                                    post_recycleview.setVisibility(View.GONE);
                                }
                            }
                        });

                        et_search.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {//改人员
                                // Tapping et_search always shows the full substitute list,
                                // whatever text is already in the field.
                                peopleAdapter.setNewData(workDayInfoBean.getData().getAlternatePeople());
                                recycleview.setVisibility(View.VISIBLE);
                            }
                        });

                        et_search.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                                serchTibu(et_search,recycleview,peopleAdapter,workDayInfoBean);
                            }

                            @Override
                            public void afterTextChanged(Editable s) {

                            }
                        });
                        // Same search-key handling as post_name, but it runs the substitute
                        // filter.
                        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                            @Override
                            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                                    SoftKeyboardUtils.hideSoftKeyboard(v);
                                    serchTibu(et_search,recycleview,peopleAdapter,workDayInfoBean);
                                    return  true;
                                }
                                return false;
                            }
                        });
                        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if(!hasFocus){
                                    // Mirrors the position field: losing focus closes the
                                    // substitute list.
                                    recycleview.setVisibility(View.GONE);
                                }
                            }
                        });
                        // Taps on the dialog body close both drop-down lists.
                        layout_main.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dismissRecycleview(recycleview,post_recycleview);
                            }
                        });
                        dialog.show();

                    }

                    // Shared by the dialog controls, so starting another action first closes
                    // whichever list is open.
                    private void dismissRecycleview(RecyclerView recycleview, RecyclerView post_recycleview) {
                        recycleview.setVisibility(View.GONE);
                        post_recycleview.setVisibility(View.GONE);
                    }

                    // Filters the positions of the job in selectJobid[0]. Empty text shows that
                    // job's full list and returns, leaving visibility unchanged when no job
                    // matches. Otherwise it keeps positions whose name contains the trimmed text,
                    // case-sensitively, and shows the list only if something matched; for example,
                    // "Pack" keeps "Packing" and "Repack" but not "pack line".
                    private void searchPost(EditText ed_post, WorkDayInfoBean workDayInfoBean, int[] selectJobid, SelectPostAdapter postAdapter, RecyclerView getPost) {
                        List<WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean> data = new ArrayList<>();
                        String searchPost = ed_post.getText().toString().trim();
                        if(TextUtils.isEmpty(searchPost)){
                            List<WorkDayInfoBean.DataBean.AlternatePositionBean> alternatePositionBeans = workDayInfoBean.getData().getAlternatePosition();
                            for (WorkDayInfoBean.DataBean.AlternatePositionBean positionBean:alternatePositionBeans) {
                                if (positionBean.getJobid()== selectJobid[0]){
                                    postAdapter.setNewData(positionBean.getPositionList());
                                    getPost.setVisibility(View.VISIBLE);
                                    break;
                                }
                            }
                            return;
                        }

                        List<WorkDayInfoBean.DataBean.AlternatePositionBean> alternatePosition = workDayInfoBean.getData().getAlternatePosition();
                        for (WorkDayInfoBean.DataBean.AlternatePositionBean positionBean :alternatePosition) {
                            if(positionBean.getJobid()== selectJobid[0]){
                                List<WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean> positionList = positionBean.getPositionList();
                                for (WorkDayInfoBean.DataBean.AlternatePositionBean.PositionListBean positionListBean:positionList) {
                                    if(positionListBean.getPositionName().contains(searchPost)){
                                        data.add(positionListBean);
                                    }
                                }
                                break;
                            }
                        }
                        getPost.setVisibility(data.size() > 0?View.VISIBLE:View.GONE);
                        postAdapter.setNewData(data);
                    }

                    // Same pattern for substitutes across the whole alternate list, with no job
                    // filter. Empty text shows everyone and makes the list visible. Otherwise a
                    // person is kept when either their mobile or their realName contains the text,
                    // so typing "123" keeps anyone whose number includes those digits. An empty
                    // result hides the list.
                    private void serchTibu(EditText et_search, RecyclerView recycleview, SelectPeopleAdapter peopleAdapter, WorkDayInfoBean workDayInfoBean) {
                        List<WorkDayInfoBean.DataBean.AlternatePeopleBean> data = new ArrayList<>();
                        String search = et_search.getText().toString().trim();
                        if(TextUtils.isEmpty(search)){
                            recycleview.setVisibility(View.VISIBLE);
                            peopleAdapter.setNewData(workDayInfoBean.getData().getAlternatePeople());
                            return;
                        }
                        List<WorkDayInfoBean.DataBean.AlternatePeopleBean> alternatePeople = workDayInfoBean.getData().getAlternatePeople();
                        for (WorkDayInfoBean.DataBean.AlternatePeopleBean alternatePeopleBean:alternatePeople) {
                            if(alternatePeopleBean.getMobile().contains(search) || alternatePeopleBean.getRealName().contains(search)){
                                data.add(alternatePeopleBean);
                            }
                        }
                        recycleview.setVisibility(data.size() > 0?View.VISIBLE:View.GONE);
                        peopleAdapter.setNewData(data);
                    }
                });
            }

            // Read-only lookup for a cell in state 3: it fetches the day's assignment and shows
            // its job, position and shift in a dialog that closes with a back button.
            private void otherPostInfo() {
                Map<String, Object> params = new HashMap<>();
                params.put("jobid",userData.jobid);
                params.put("uid",userData.uid);
                params.put("workday",everyDayState.workDay);
                params.put("positionId",userData.positionId);
                params.put("workSate",everyDayState.stateInfo.state);
                params.put("scheduleid",scheduleid);
                OkhttpUtil.getInstance().PostOkNet((Activity) mContext, InterfaceUrl.GET_CONFIRM_BY_WORKDAY, OkhttpUtil.getRequestMap(mContext, params), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String response) {
                        super.onSuccess(response);
                        try {
                            // Throws JSONException when the response has no "data" object; the
                            // catch below then skips the dialog entirely.
                            JSONObject jsonObject = new JSONObject(response).getJSONObject("data");

                            final Dialog dialog = new Dialog(mContext, R.style.MyDialogStyle);
                            dialog.setCanceledOnTouchOutside(true);
                            dialog.setContentView(R.layout.dialog_other_paiban_person_info);

                            TextView title = dialog.findViewById(R.id.title);
                            TextView tv_jobname = dialog.findViewById(R.id.tv_jobname);
                            TextView tv_post = dialog.findViewById(R.id.tv_post);
                            TextView tv_banci = dialog.findViewById(R.id.tv_banci);
                            View back = dialog.findViewById(R.id.back);
                            try {
                                title.setText("人员："+userData.realName+"("+(userData.gender == 1?"男":"女")+")\t\t手机："+
                                        userData.mobile+"\t\t日期："+ DataUtil.getStrToSelfDefinedData(everyDayState.getWorkDay()) +"\t"+RxTimeTool.stringForWeek(everyDayState.getWorkDay()));
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            // optString returns an empty string for a missing key, so absent
                            // fields show blank rather than failing.
                            tv_jobname.setText(jsonObject.optString("jobName"));
                            tv_post.setText(jsonObject.optString("positionName"));
                            tv_banci.setText(jsonObject.optString("banCi"));
                            back.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Blanks all seven header counters, because convert refills only as many as the job's list
     * holds.
     */
    private void clearText(BaseViewHolder helper) {
        helper.setText(R.id.tv_count1, "");
        helper.setText(R.id.tv_count2, "");
        helper.setText(R.id.tv_count3, "");
        helper.setText(R.id.tv_count4, "");
        helper.setText(R.id.tv_count5, "");
        helper.setText(R.id.tv_count6, "");
        helper.setText(R.id.tv_count7, "");
    }


    /**
     * The loop maps i to the ith set of cell views, the same mapping convert uses, and it always
     * covers all seven cells regardless of list size.
     */
    private void clearState(BaseViewHolder helper) {
        for (int i = 0; i < 7; i++) {
            switch (i) {
                case 0:
                    clear(helper.getView(R.id.layout_item1), helper.getView(R.id.state1), helper.getView(R.id.leaveing1));
                    break;
                case 1:
                    clear(helper.getView(R.id.layout_item2), helper.getView(R.id.state2), helper.getView(R.id.leaveing2));
                    break;
                case 2:
                    clear(helper.getView(R.id.layout_item3), helper.getView(R.id.state3), helper.getView(R.id.leaveing3));
                    break;
                case 3:
                    clear(helper.getView(R.id.layout_item4), helper.getView(R.id.state4), helper.getView(R.id.leaveing4));
                    break;
                case 4:
                    clear(helper.getView(R.id.layout_item5), helper.getView(R.id.state5), helper.getView(R.id.leaveing5));
                    break;
                case 5:
                    clear(helper.getView(R.id.layout_item6), helper.getView(R.id.state6), helper.getView(R.id.leaveing6));
                    break;
                case 6:
                    clear(helper.getView(R.id.layout_item7), helper.getView(R.id.state7), helper.getView(R.id.leaveing7));
                    break;
            }
        }
    }

    private void clear(View parentView, View statusView, View bg) {
        // Removing the listener matters because fillState installs one on each bound day; without
        // this step, a recycled cell with no day data would still fire the previous person's
        // request.
        parentView.setOnClickListener(null);
        parentView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        statusView.setVisibility(View.GONE);
        bg.setVisibility(View.GONE);
    }

    /**
     * Null until set, and every successful day-cell request calls it without a null check, so it
     * must be assigned before the first click.
     */
    public RefushDataListener refushDataListener;
    public void setRefushDataListener(RefushDataListener refushDataListener){
        this.refushDataListener = refushDataListener;
    }
    public interface RefushDataListener {
        /**
         * isCancelPeople is true when called from the cancel button and false when called from a
         * direct schedule request. index is the 0-based position of the clicked day in the
         * person's everyDayState list.
         */
        void paiban(boolean isCancelPeople,int index, AlternatePeople.DataBean data);
        /**
         * Receives the person's original positionId after a successful move.
         */
        void refush(int positionId);
        void tiBu(int index, TiBuPeopleBean.DataBean data);
    }

    /**
     * Defaults to 0 and is read only when a state 0, 1 or 5 cell sends its schedule request.
     */
    private int shiftId;
    public void setShiftId(int shiftId){
        this.shiftId = shiftId;
    }
}
