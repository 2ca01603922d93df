package com.zendetec.company.attendance.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.attendance.adapter.PeopleAddAdapter;
import com.zendetec.company.attendance.bean.PeopleInfoBean;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.ulils.RxDeviceTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SoftKeyboardUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SchedulAddActivity extends AppCompatActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.icon_search)
    View iconSearch;
    @BindView(R.id.layout_search)
    RelativeLayout layoutSearch;
    @BindView(R.id.tv_jobname)
    TextView tvJobname;
    @BindView(R.id.paigang)
    TextView paigang;
    @BindView(R.id.selectAll)
    TextView selectAll;
    @BindView(R.id.selected_number)
    TextView selectedNumber;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.swipe_refushlayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private PeopleAddAdapter adapter;

    /**
     * JobId, scheduleid and positionId are set once in onCreate and sent unchanged with both the
     * list request and the update request.
     */
    public int JobId;
    public String scheduleid;
    public int positionId;
    /**
     * Starts false, so the first tap on selectAll checks every row and the second tap clears them.
     */
    public boolean isSelectAll; //全选按钮状态
    /**
     * Keyed by uid, so a row is matched even when a reload returns it at a different position.
     */
    private Set<Integer> checkByPress = new HashSet<>();//用于保存获取数据时默认选中的人员

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxDeviceTool.fullScreen(this);
        setContentView(R.layout.activity_schedul_add);
        ButterKnife.bind(this);
        // Bundle.getInt returns 0 when "jobid" is absent; positionId also falls back to 0 and
        // scheduleid to "".
        JobId = getIntent().getExtras().getInt("jobid");
        positionId = getIntent().getExtras().getInt("positionId", 0);
        scheduleid = getIntent().getExtras().getString("scheduleid", "");

        //配置职位名称
        tvJobname.setText(getIntent().getStringExtra("PName"));

        recycleview.setLayoutManager(new GridLayoutManager(this, 2));
        // Starts empty so getItem and getData are valid before the first response replaces the
        // list.
        adapter = new PeopleAddAdapter(new ArrayList<PeopleInfoBean.ListBean>());
        recycleview.setAdapter(adapter);
        // One listener serves every row and dispatches on the id of the tapped child view.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                PeopleInfoBean.ListBean data = (PeopleInfoBean.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.layout_item:
                        // Flipping the flag alone is not enough: the list must be redrawn and the
                        // count label recomputed, or they would show the old state.
                        data.isCheck = !data.isCheck;
                        adapter.notifyDataSetChanged();
                        CalculationNum();
                        break;

                    case R.id.phone:
                        // Dials the mobile number of the row's person rather than changing its
                        // check state.
                        SecurityUtil.call(SchedulAddActivity.this, data.mobile);
                        break;
                }
            }
        });


        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action reloads; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    SoftKeyboardUtils.hideSoftKeyboard(SchedulAddActivity.this);
                    getData();
                    return true;
                }
                return false;
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.colortitleBar);
        // Pull-to-refresh reloads with whatever search text is currently in the box.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getData();
            }
        });
        getData();
    }


    /*
     * 获取排版信息
     * */
    private void getData() {
        // The spinner is shown here and turned off in onSuccess or onError.
        swipeRefreshLayout.setRefreshing(true);
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("jobid", JobId);
        postMap.put("scheduleid", scheduleid);
        postMap.put("positionId", positionId);
        // The trimmed search text goes out as-is; with an empty box the empty string is sent.
        postMap.put("searchNameOrMobile", etSearch.getText().toString().trim());
        OkhttpUtil.getInstance().PostOkNet(this, InterfaceUrl.GET_RECURIT_LIST,
                OkhttpUtil.getRequestMap(this,postMap), false,
                new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        swipeRefreshLayout.setRefreshing(false);
                        // setNewData replaces the whole list, so local checks made before the
                        // reload are lost and each row's isCheck comes from the response.
                        PeopleInfoBean info = new Gson().fromJson(data, PeopleInfoBean.class);
                        adapter.setNewData(info.getData().getList());
                        isSelectAll = false;
                        selectAll.setText("全选");
                        CalculationNum();
                        //保存默认选中排版状态
                        for (PeopleInfoBean.ListBean list : adapter.getData()) {
                            if (list.isCheck) {
                                checkByPress.add(list.uid);
                            }
                        }
                    }

                    @Override
                    public void onError(String data) {
                        super.onError(data);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    /**
     * 统计选择人数
     */
    public void CalculationNum() {
        // Counts rows with isCheck set; for example, 5 loaded rows of which 3 are checked give a
        // label reading 3.
        int num = 0;
        for (PeopleInfoBean.ListBean bean : adapter.getData()) {
            if (bean.isCheck)
                num++;

        }
        selectedNumber.setText("已选：" + num + "人");
    }


    @OnClick({R.id.ll_back, R.id.paigang, R.id.selectAll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.paigang:
                toDopPaigang();
                break;

            case R.id.selectAll:

                // Clearing unchecks every row except those whose uid is in checkByPress. For
                // example, if the server sent uids 7 and 9 checked, then select-all and clear on 4
                // rows leaves 7 and 9 checked and the count at 2.
                if (isSelectAll) {
                    selectAll.setText("全选");
                    isSelectAll = false;

                    //全不选时，保留获取数据时默认选中的人员
                    for (PeopleInfoBean.ListBean list : adapter.getData()) {
                        if (!checkByPress.contains(list.uid))
                            list.isCheck = false;
                    }

                } else {
                    selectAll.setText("全不选");
                    isSelectAll = true;

                    //全选
                    for (PeopleInfoBean.ListBean list : adapter.getData()) {
                        list.isCheck = true;
                    }

                }

                // Both bulk branches change only the data objects, so one redraw and one recount
                // cover either case.
                adapter.notifyDataSetChanged();
                CalculationNum();
                break;
        }
    }


    /*
     *确定排版
     * */
    private void toDopPaigang() {
        // Every loaded row is sent, unchecked ones included, and each is paired with its current
        // flag. Only rows in the current, possibly search-filtered, list are included.
        List<User> userList = new ArrayList<>();

        for (PeopleInfoBean.ListBean list : adapter.getData()) {
            userList.add(new User(list.uid, list.isCheck));
        }
        Map<String, Object> postMap = new HashMap<>();
        postMap.put("jobid", JobId);
        postMap.put("scheduleid", scheduleid);
        postMap.put("positionId", positionId);
        postMap.put("userList", userList);
        OkhttpUtil.getInstance().PostOkNet(SchedulAddActivity.this, InterfaceUrl.UPDATE_RECURIT,
                OkhttpUtil.getRequestMap(this,postMap), true,
                new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String data) {
                        super.onSuccess(data);
                        // Shows the server's message, reports RESULT_OK to the launching activity,
                        // and then closes this screen.
                        ResponseBean responseBean = new Gson().fromJson(data, ResponseBean.class);
                        Toast.makeText(SchedulAddActivity.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Holds the uid and checked flag of one row, placed in the userList of the update request.
     */
    class User {

        public User(int uid, boolean isCheck) {
            this.uid = uid;
            this.isCheck = isCheck;
        }

        public int uid;
        public boolean isCheck;
    }

}
