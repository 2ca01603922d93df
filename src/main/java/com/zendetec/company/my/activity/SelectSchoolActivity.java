/*
 * Lets the user search schools by name and returns the tapped school's ID and name to the caller
 * with RESULT_OK. initData reads region extras, sets up the list adapter, loads once with the
 * proName extra as the keyword, and reloads on every change to the search box. Each load posts the
 * name with proid, cityid and areaid fixed at 0. The menu button opens AddSchoolActivity.
 * requestSeq ties each response to the request that produced it.
 */
package com.zendetec.company.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.my.adapter.SchoolAdapter;
import com.zendetec.company.my.bean.SchoolBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SelectSchoolActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    @BindView(R.id.school_key)
    EditText schoolKey;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    /**
     * Stays -1 only when the intent has no extras; with extras, a missing key yields 0. CityId and
     * AreaId keep the int default 0 in either case.
     */
    private int ProId = -1;
    private int CityId;
    private int AreaId;
    private String proName;
    private SchoolAdapter adapter;
    /**
     * Counter of issued searches. For example, typing "a" and then "ab" issues seq 1 and 2; if
     * response 1 arrives last, requestSeq is already 2, so it is skipped.
     */
    private int requestSeq;

    @Override
    public int setLayoutView() {
        return R.layout.activity_select_school;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("学校");
        if (getIntent().getExtras() != null) {
            ProId = getIntent().getExtras().getInt("proid", 0);
            CityId = getIntent().getExtras().getInt("cityid", 0);
            AreaId = getIntent().getExtras().getInt("areaid", 0);
            // Becomes "" when the key is absent; without any extras it stays null, and the first
            // request on the next lines then sends a null name.
            proName = getIntent().getExtras().getString("proName", "");
        }
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SchoolAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(AddSchoolActivity.class);
            }
        });
        getSchoolList(proName);
        schoolKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends a request. Responses may arrive out of order, so only the
                // latest request's result is shown.
                getSchoolList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast requires SchoolAdapter to hold SchoolBean.School items.
                SchoolBean.School school = (SchoolBean.School) adapter.getItem(position);
                Intent intent = new Intent();
                intent.putExtra("schoolId", school.getID());
                intent.putExtra("schoolName", school.getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 获取学校列表
     */
    private void getSchoolList(String keyName) {
        // Pre-increment gives the first request seq 1; the final local lets the callback compare
        // against the field at response time.
        final int seq = ++requestSeq;
        String url = InterfaceUrl.HOST + InterfaceUrl.SCHOOL_LIST;
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("proid", 0);
        hashMap.put("cityid", 0);
        hashMap.put("areaid", 0);
        hashMap.put("name", keyName);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, hashMap), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String institutionInfo) {
                super.onSuccess(institutionInfo);
                if (seq != requestSeq) {
                    return;
                }
                SchoolBean bean = gson.fromJson(institutionInfo, SchoolBean.class);
                // Replaces the whole list with the response data rather than appending.
                adapter.setNewData(bean.getData());
            }
        });
    }

}
