/*
 * Shows a job's schedule as a swipeable month calendar above a grouped list of the people
 * scheduled for one day. initData builds the list and its header, sets currentDate to today,
 * builds the calendar adapter and pager, and posts the first schedule request for jobId. Tapping a
 * day moves currentDate and posts again. Each response fills the header date and two head counts,
 * replaces the list sections and, while refushCalendarData is true, redraws the per-day markers
 * once. A "refush_data" string on RxBus re-arms that flag and reloads without a dialog, and the
 * subscription is cleared in onDestroy.
 */
package com.zendetec.company.job.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.ldf.calendar.CalendarMarker;
import com.ldf.calendar.Utils;
import com.ldf.calendar.component.CalendarAttr;
import com.ldf.calendar.component.CalendarViewAdapter;
import com.ldf.calendar.interf.OnSelectDateListener;
import com.ldf.calendar.model.CalendarDate;
import com.ldf.calendar.view.Calendar;
import com.ldf.calendar.view.MonthPager;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.entity.SectionEntity;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.job.adapter.ScheduingAdapter;
import com.zendetec.company.job.bean.SchedulingBean;
import com.zendetec.company.job.bean.SchedulingJobBean;
import com.zendetec.company.ulils.RxTimeTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.threshold.rxbus2.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排班日历
 */
public class SchedulingActivity extends BaseActivity {
    /**
     * These views are assigned by SchedulingActivity_ViewBinding; per their listeners, toNestMonth
     * pages forward and toLastMonth pages back.
     */
    @BindView(R.id.list)
    RecyclerView recycleview;
    @BindView(R.id.calendar_view)
    MonthPager monthPager;
    @BindView(R.id.content)
    CoordinatorLayout content;
    @BindView(R.id.to_last_month)
    TextView toLastMonth;
    @BindView(R.id.show_day)
    TextView showDay;
    @BindView(R.id.to_nest_month)
    TextView toNestMonth;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_back)
    LinearLayout ll_back;
    private OnSelectDateListener onSelectDateListener;
    private CalendarViewAdapter calendarAdapter;
    ScheduingAdapter adapter;
    /**
     * Day the next schedule request is made for: today at start, then a tapped day, or the seed
     * date of a newly selected month page.
     */
    private CalendarDate currentDate;
    /**
     * Day whose response is on screen; it is set only in a successful callback, together with
     * schedulingBean.
     */
    private CalendarDate loadedDate;
    /**
     * Makes onWindowFocusChanged reset the pager to today only on the first focus gain.
     */
    private boolean initiated = false;
    private ArrayList<Calendar> currentCalendars = new ArrayList<>();
    private int mCurrentPage = MonthPager.CURRENT_DAY_INDEX;
    private Context context;
    private TextView Tvtoday,xiuqiuCount,alreadyCount;
    private int jobId=0;

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Last parsed response; the header click reads wdid and scheduleid from it.
     */
    SchedulingBean schedulingBean;
    /**
     * When true, the next successful response rebuilds the calendar markers and sets this to
     * false. It starts true and is re-armed only by the bus event, so later day taps leave the
     * markers as they are.
     */
    private boolean refushCalendarData=true;
    @Override
    public int setLayoutView() {
        return R.layout.activity_scheduling;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        context = this;
        // A missing jobId extra falls back to 0, which is still sent as jobid.
        jobId=getIntent().getExtras().getInt("jobId",0);

        txTitle.setText("查看排班");
        monthPager.setViewHeight(Utils.dpi2px(context, 270f));


        recycleview.setHasFixedSize(true);//让RecyclerView避免重新计算大小

        recycleview.setLayoutManager(new LinearLayoutManager(this));

        // Starts empty; every response with a group list replaces its contents through setNewData.
        adapter = new ScheduingAdapter(new ArrayList<>());

        View view = LayoutInflater.from(this).inflate(R.layout.layout_scheduling_head_view, null, false);
        RelativeLayout need_person_details = view.findViewById(R.id.need_person_details);//点击查看排班详情
         Tvtoday=(TextView) view.findViewById(R.id.today);
        xiuqiuCount=(TextView) view.findViewById(R.id.xiuqiuCount);
        alreadyCount=(TextView) view.findViewById(R.id.already_num);
        need_person_details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing opens until a response with data has arrived; loadedDate is set in that
                // same callback, so it is non-null past this check.
                if(schedulingBean==null || schedulingBean.getData()==null) return;
                Bundle bundle=new Bundle();
                bundle.putInt("jobId",jobId);
                bundle.putInt("wdid",schedulingBean.getData().getWdid());
                bundle.putString("scheduleid",schedulingBean.getData().getScheduleid());
                bundle.putString("date",loadedDate.getDate());//选中日期
                //选中日期的str格式
                bundle.putString("StrDate",Tvtoday.getText().toString());
                startActivity(NeedPeopleActivity.class,bundle);

            }
        });

        adapter.addHeaderView(view);//RecyclerView添加头部
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the clicked row wraps a SchedulingJobBean, which holds for job
                // rows, the only ones carrying call_phone.
                SchedulingJobBean p= (SchedulingJobBean) ((SectionEntity)adapter.getItem(position)).t;

                switch (view.getId()){
                    case R.id.call_phone://拨打电话
                        SecurityUtil.call(SchedulingActivity.this,p.getMobile());
                        break;
                }
            }
        });
        recycleview.setAdapter(adapter);


        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        ll_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Utils.cleanMarkData();
        // Must run before initCalendarView, whose initMarkData reads currentDate for the request's
        // start.
        initCurrentDate();
        initCalendarView();
        initToolbarClickListener();
        operateBus();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus && !initiated) {
            refreshMonthPager();
            initiated = true;
        }
    }

    private void changeType() {
        // In week mode, scrolls the list by the full pager height and returns to month view;
        // otherwise scrolls by one cell height and collapses to the week of the current row.
        if (calendarAdapter.getCalendarType() == CalendarAttr.CalendarType.WEEK) {
            Utils.scrollTo(content, recycleview, monthPager.getViewHeight(), 200);
            calendarAdapter.switchToMonth();
        } else {
            Utils.scrollTo(content, recycleview, monthPager.getCellHeight(), 200);
            calendarAdapter.switchToWeek(monthPager.getRowIndex());
        }
    }

    public void onClickBackToDayBtn() {
        refreshMonthPager();
    }

    private void refreshMonthPager() {
        CalendarDate today = new CalendarDate();
        calendarAdapter.notifyDataChanged(today);
        showDay.setText(today.getYear() + "年" + today.getMonth() + "月");
    }

    /**
     * 初始化标题的监听
     */
    private void initToolbarClickListener() {

        toNestMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves one page; onPageSelected then updates currentDate and the month label, but
                // no request is sent until a day is tapped.
                monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
            }
        });
        toLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
            }
        });
    }

    private void initCalendarView() {
        initListener();
        CustomDayView customDayView = new CustomDayView(context, R.layout.custom_day);
        // Month view with weeks starting on Sunday; customDayView draws each day cell.
        calendarAdapter = new CalendarViewAdapter(context, onSelectDateListener, CalendarAttr.CalendarType.MONTH,
                CalendarAttr.WeekArrayType.Sunday, customDayView);

        calendarAdapter.setOnCalendarTypeChangedListener(new CalendarViewAdapter.OnCalendarTypeChanged() {
            @Override
            public void onCalendarTypeChanged(CalendarAttr.CalendarType type) {
                // 切换周月视图的时候滚动到顶部
                recycleview.scrollToPosition(0);
            }
        });

        // The first request shows a loading dialog and asks for today's schedule.
        initMarkData(true);
        initMonthPager();
    }

    /**
     * 初始化点击事件的监听
     */
    private void initListener() {
        onSelectDateListener = new OnSelectDateListener() {

            @Override
            public void onSelectDate(CalendarDate date) {// 单击某一天回调
                refreshClickDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {// 点击其他月日期回调
                //偏移量 -1表示刷新成上一个月数据 ， 1表示刷新成下一个月数据
                monthPager.selectOtherMonth(offset);
            }
        };
    }

    /**
     * 刷新操作
     * @param date
     */
    private void refreshClickDate(CalendarDate date) {
        // The request below shows the dialog; markers change only if refushCalendarData is still
        // true.
        currentDate = date;
        showDay.setText(date.getYear() + "年" + date.getMonth() + "月");
        initMarkData(true);
    }

    /**
     * 设置小圆点标记数据
     */
    private void initMarkData(boolean isShowdialog) {
        String url= InterfaceUrl.HOST+InterfaceUrl.GET_SCHEDULE_INFO;
        Map<String, Object> map=new HashMap<>();
        map.put("jobid",jobId);
        map.put("start", currentDate.getDate());
        // Captured so the callback labels the header with the day that was asked for, even if
        // currentDate moves by a swipe or another tap before the reply arrives.
        final CalendarDate requestDate = currentDate;

        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this,map),isShowdialog, new InterfaceCallBack() {
            @Override
            public void onSuccess(String json) {
                super.onSuccess(json);
                schedulingBean=gson.fromJson(json,SchedulingBean.class);
                loadedDate = requestDate;
                //日期的格式：2019年5月10日      星期五   2019-05-10
                try {
                    Tvtoday.setText(requestDate.getYear() + "年" + requestDate.getMonth() + "月" + requestDate.getDay() + "日\t"+ RxTimeTool.stringForWeek(requestDate.getDate()));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // A reply without data leaves the counts, markers and list of the previous day,
                // though the date line above is already updated.
                if(schedulingBean.getData()==null) return;
                xiuqiuCount.setText(schedulingBean.getData().getXiuqiuCount()+"人");
                alreadyCount.setText(schedulingBean.getData().getTotalPerson()+"人");//已经安排人数

                //刷新当前日历的提示数据
                if(schedulingBean.getData().getDateList()!=null&& refushCalendarData) {
                    HashMap<String, CalendarMarker> map = new HashMap<>();
                    for (SchedulingBean.Datalist datalist :schedulingBean.getData().getDateList()) {
                        // Each workdate is reformatted through currentDate.getDate with pattern
                        // yyyy-M-d, so keys carry no zero padding; values are peoplenum and
                        // confirmnum as strings, and a repeated workdate overwrites the earlier
                        // entry.
                        map.put(currentDate.getDate(datalist.getWorkdate(),"yyyy-M-d"), new CalendarMarker(""+datalist.getPeoplenum(), ""+datalist.getConfirmnum()));
                    }
                    calendarAdapter.setMarkData(map);
                    calendarAdapter.notifyDataChanged();//刷新日历
                    refushCalendarData=false;
                }

                //下面RecyclerView分组数据
                if(schedulingBean.getData().getMorenList()!=null) {
                    List<SectionEntity> mData = new ArrayList<>();
                    for (SchedulingBean.MorenList list : schedulingBean.getData().getMorenList()) {
                        // Each group adds a section header (pname and count as text) followed by
                        // one row per job bean, so two groups of 3 and 1 people give a flat list
                        // of 6 entries.
                        mData.add(new SectionEntity(true, list.getPname(),""+list.getCount()));
                        for (SchedulingJobBean schedulingJobBean : list.getList()) {
                            mData.add(new SectionEntity(schedulingJobBean));
                        }
                    }
                    adapter.setNewData(mData);
                }


            }
        });

    }


    /**
     * 设置圆点标记
     */
    private void initMarkData() {
        // Applies a fixed set of sample markers keyed in yyyy-M-d form, without the
        // notifyDataChanged call the response path makes.
        HashMap<String, CalendarMarker> map = new HashMap<>();
        map.put("2018-2-20", new CalendarMarker("18", "9"));

        map.put("2018-2-21", new CalendarMarker("15", "12"));
        map.put("2018-3-2", new CalendarMarker("18", "9"));
        map.put("2018-2-23", new CalendarMarker("18", "9"));
        calendarAdapter.setMarkData(map);
    }

    /**
     * 初始化MonthPager，MonthPager继承自ViewPager
     */
    private void initMonthPager() {


        monthPager.setAdapter(calendarAdapter);
        monthPager.setCurrentItem(MonthPager.CURRENT_DAY_INDEX);
        monthPager.setPageTransformer(false, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Alpha is 1 on the centred page and 0 one page away; the square root keeps pages
                // brighter mid-swipe, so position 0.5 gives about 0.71 rather than 0.5.
                float alpha = 0 + (1 - Math.abs(position));
                page.setAlpha((float) Math.sqrt(alpha));
            }
        });
        monthPager.addOnPageChangeListener(new MonthPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentPage = position;
                currentCalendars = calendarAdapter.getPagers();
                // The adapter holds a fixed list of Calendar views reused across pages, so the
                // position is taken modulo its size; with 3 views, position 7 maps to view 1.
                if (currentCalendars.get(position % currentCalendars.size()) != null) {
                    CalendarDate date = currentCalendars.get(position % currentCalendars.size()).getSeedDate();
                    // Only currentDate and the label move here; the schedule is not reloaded.
                    currentDate = date;
                    showDay.setText(date.getYear() + "年" + date.getMonth() + "月");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }



    private void initCurrentDate() {
        currentDate = new CalendarDate();
        showDay.setText(currentDate.getYear() + "年" + currentDate.getMonth() + "月");
    }

    /**
     * 接收刷新数据的事件
     */
    private void operateBus() {
        // Receives every String posted on the default RxBus and handles it on the main thread.
        Disposable disposable = RxBus.getDefault().ofType(String.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // Only refush_data reacts: it re-arms marker rebuilding and reloads currentDate
                // without the dialog.
                if(TextUtils.equals(s,"refush_data")){
                    refushCalendarData=true;
                  initMarkData(false);
                }

            }
        });
        // Kept so onDestroy can dispose it; otherwise the bus would keep calling into a destroyed
        // activity.
        mCompositeDisposable.add(disposable);
    }

    @Override
    protected void onDestroy() {

        if(mCompositeDisposable!=null)
        {
            // Disposes the bus subscription before super.onDestroy runs.
            mCompositeDisposable.clear();
        }
        super.onDestroy();

    }

}
