/*
 * Shows the account's contact users in a list that is reloaded from the server on every onResume,
 * and lets the user open, delete or bind jobs to each one. The adapter's click callbacks index the
 * shared lists field by position, so lists must hold the rows the adapter shows; getContactList
 * sets both together. Binding opens a bottom dialog whose jobs getJobList loads into jobList.
 * Checkbox clicks toggle those jobs in place, and submit posts the chosen job IDs. An RxBus
 * subscription, kept in mCompositeDisposable until onDestroy, finishes the screen when the string
 * "finish_ContactListActivity" arrives.
 */
package com.zendetec.company.my.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.adapter.ContactJobAdapter;
import com.zendetec.company.my.adapter.ContactListAdapter;
import com.zendetec.company.my.bean.ContactJobListBean;
import com.zendetec.company.my.bean.ContactListBean;
import com.zendetec.company.ulils.SharedPreferencesUtil;
import com.threshold.rxbus2.RxBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactListActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.add_contact)
    TextView addContact;
    @BindView(R.id.contact_recycler)
    RecyclerView recyclerView;

    @Override
    public int setLayoutView() {
        return R.layout.activity_contact_list;
    }

    /**
     * Created empty in initData; rows arrive only through getContactList.
     */
    private ContactListAdapter Adapter;
    private ContactJobAdapter JobAdapter;
    /**
     * This field, refreshLayout and JobAdapter are reassigned each time ContactBindJob opens a
     * dialog, so getJobList's callbacks update the most recent dialog.
     */
    private RecyclerView JobRecyclerView;
    private SwipeRefreshLayout refreshLayout;

    /**
     * Replaced whole by server data in getContactList; every position from the adapter callbacks
     * is an index into this list.
     */
    List<ContactListBean.ContactList> lists = new ArrayList<>();
    /**
     * Replaced by each getJobList response. Checkbox clicks change the binding flags on these
     * objects, and submit reads them back.
     */
    List<ContactJobListBean.DataBean> jobList = new ArrayList<>();

    CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("子账号");
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(ContactListActivity.this));
        Adapter = new ContactListAdapter(ContactListActivity.this, new ArrayList<>());
        recyclerView.setAdapter(Adapter);

        // The add button is shown only when the stored DEPID equals 1; any other stored value
        // hides it.
        if (SharedPreferencesUtil.getSettingInt(this, "DEPID") == 1) {
            addContact.setVisibility(View.VISIBLE);
        } else {
            addContact.setVisibility(View.GONE);
        }
        operateBus();

        addContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The handlers pass fromType 0 here, 1 from the detail click and 2 from the admin
                // row click, so AddContactActivity receives a different value from each entry
                // point.
                bundle.putInt("fromType", 0);
                startActivity(AddContactActivity.class, bundle);
            }
        });

        Adapter.setClickLinster(new ContactListAdapter.onItemOnClick() {
            @Override
            public void onDetailClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("fromType", 1);
                bundle.putInt("id", lists.get(position).getContactUserID());
                bundle.putString("phone", lists.get(position).getMobile());
                startActivity(AddContactActivity.class, bundle);
            }

            @Override
            public void onDeleteClick(int position) {
                String url = InterfaceUrl.HOST + InterfaceUrl.DELETE_CONTACT_NEW;
                Map<String, Object> map = new HashMap<>();
                map.put("id", lists.get(position).getContactUserID());
                OkhttpUtil okhttpUtil = getOkhttpUtil();
                okhttpUtil.PostOkNet(ContactListActivity.this, url, getRequestMap(ContactListActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String resultJosn) {
                        super.onSuccess(resultJosn);
                        ResponseBean bean = gson.fromJson(resultJosn, ResponseBean.class);
                        showToast(bean.getMsg());
                        // The row is removed locally only after the server reports success, using
                        // the position captured at click time, and then the whole list is redrawn.
                        lists.remove(position);
                        Adapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onMainLayoutClick(int position) {
                // A row click opens the editor only when that row's IsAdmin is 1; otherwise the
                // tap does nothing.
                if (lists.get(position).IsAdmin == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromType", 2);
                    bundle.putInt("id", lists.get(position).getContactUserID());
                    bundle.putString("phone", lists.get(position).getMobile());
                    startActivity(AddContactActivity.class, bundle);

                }
            }

            @Override
            public void onBindJobClick(int position) {
                ContactBindJob(lists.get(position).getContactUserID());

            }
        });
    }

    private void ContactBindJob(int contactuserid) {
        // Inflates a fresh layout with no parent on every call, so each dialog gets its own views
        // and adapter.
        View view = getLayoutInflater().inflate(R.layout.layout_contact_to_job, null);
        JobRecyclerView = view.findViewById(R.id.recycleview);
        TextView btn_submit = view.findViewById(R.id.submit);
        refreshLayout = view.findViewById(R.id.refresh_layout);

        refreshLayout.setColorSchemeColors(getResources().getColor(R.color.colortitleBar));
        JobRecyclerView.setLayoutManager(new LinearLayoutManager(ContactListActivity.this));
        JobAdapter = new ContactJobAdapter(new ArrayList<>());
        JobRecyclerView.setAdapter(JobAdapter);

        // The spinner is shown before the first load, and getJobList hides it on both success and
        // error.
        refreshLayout.setRefreshing(true);
        getJobList(contactuserid);
        BuildBean dialog = DialogUIUtils.showCustomBottomAlert(ContactListActivity.this, view, false, true);
        // The dialog object is captured by the submit handler, which dismisses it after a
        // successful bind.
        dialog.show();


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getJobList(contactuserid);
            }
        });


        JobAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int i = view.getId();
                // Only the check view toggles. It flips the bean's binding flag and swaps the
                // background to match; for example, tapping an unbound row sets binding to true
                // and shows checked2.
                if (i == R.id.check) {
                    if (jobList.get(position).isBinding()) {
                        jobList.get(position).setBinding(false);
                        view.setBackgroundResource(R.drawable.unchecked2);
                    } else {
                        jobList.get(position).setBinding(true);
                        view.setBackgroundResource(R.drawable.checked2);
                    }
                }
            }
        });

        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("aaaa", jobList.toString());
                // Collects the JobID of each row whose binding flag is true. With three jobs where
                // the second and third are checked, the list is [second ID, third ID]. An empty
                // list is still sent.
                List<Integer> binds = new ArrayList<>();
                for (ContactJobListBean.DataBean bean :
                        jobList) {
                    if (bean.isBinding()) {
                        binds.add(bean.getJobID());
                    }
                }

                String url = InterfaceUrl.HOST + InterfaceUrl.CONTACT_BIND_JOB;
                Map<String, Object> map = new HashMap<>();
                map.put("id", contactuserid);
                map.put("list", binds);
                OkhttpUtil okhttpUtil = getOkhttpUtil();
                okhttpUtil.PostOkNet(ContactListActivity.this, url, getRequestMap(ContactListActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String resultJosn) {
                        super.onSuccess(resultJosn);
                        ResponseBean bean = gson.fromJson(resultJosn, ResponseBean.class);
                        showToast(bean.getMsg());
                        // The dialog closes only on success, so after a failed post it stays open
                        // with the user's choices.
                        DialogUIUtils.dismiss(dialog);
                    }
                });

            }
        });


    }


    private void getJobList(int  contactUserId) {
        String url = InterfaceUrl.HOST + InterfaceUrl.CONTACT_JOB_LIST;
        Map<String, Object> map = new HashMap<>();
        map.put("id", contactUserId);
        getOkhttpUtil().PostOkNet(ContactListActivity.this, url, getRequestMap(ContactListActivity.this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String resultJosn) {
                super.onSuccess(resultJosn);
                refreshLayout.setRefreshing(false);
                ContactJobListBean bean = gson.fromJson(resultJosn, ContactJobListBean.class);
                // jobList is pointed at the new server list before it goes to the adapter, so the
                // checkbox handler and submit work on the same objects the adapter displays.
                jobList = bean.getData();
                JobAdapter.setNewData(jobList);
                // The empty view is set only when the response has no jobs.
                if (bean.getData().size() == 0) {
                    JobAdapter.setEmptyView(R.layout.layout_empty, JobRecyclerView);
                }
            }

            @Override
            public void onError(String resultJosn) {
                super.onError(resultJosn);
                refreshLayout.setRefreshing(false);
            }
        });
    }


    private void getContactList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.CONTACT_LIST;
        // Sends no parameters of its own, only the empty map passed through getRequestMap.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String resultJosn) {
                super.onSuccess(resultJosn);
                ContactListBean bean = gson.fromJson(resultJosn, ContactListBean.class);
                // After this line, lists and the adapter hold the same data, which the
                // position-based click handlers rely on.
                lists = bean.getData();
                Adapter.setData(lists);

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getContactList();
    }

    private void operateBus() {

        // Events are delivered on the main thread so that finish runs on the UI thread; any other
        // String event is ignored.
        Disposable mDisposable = RxBus.getDefault().ofType(String.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String event) throws Exception {

                        if (TextUtils.equals(event, "finish_ContactListActivity")) {

                            finish();
                        }

                    }
                });
        mCompositeDisposable.add(mDisposable);

    }

    @Override
    protected void onDestroy() {
        // clear disposes the bus subscription, so an event that arrives after destroy no longer
        // calls finish.
        if (mCompositeDisposable != null) mCompositeDisposable.clear();

        super.onDestroy();
    }

    private void getD() {
        ContactListBean.ContactList contactList = null;
        for (int i = 0; i < 10; i++) {
            contactList = new ContactListBean.ContactList();
            contactList.setName("aada");
            if (i % 2 == 0) {
                contactList.setIsAdmin(1);
            } else {
                contactList.setIsAdmin(0);
            }
            contactList.setMobile("10000000000");
            lists.add(contactList);
        }
        Adapter.setData(lists);
    }
}
