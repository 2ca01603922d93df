/*
 * Lists the user's saved receiving contacts from the server and hands the one the user taps back
 * to the screen that opened this one. initData sets up the list and its listeners. onResume calls
 * getContactList each time the screen becomes visible, so edits made in ChangeAddressActivity show
 * up on return. The chosen contact goes back through setResult as four intent extras, so the
 * caller only receives them if it started this screen for a result.
 */
package com.zendetec.company.invoice.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zendetec.company.invoice.adapter.ReceiveListAdapter;
import com.zendetec.company.my.bean.ContactListBean;
import com.zendetec.company.ulils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReceivePersionListActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    private ReceiveListAdapter adapter;

    /**
     * Holds the last list the server returned; each getContactList response replaces it outright
     * rather than appending to it.
     */
    private List<ContactListBean.ContactList> lists = new ArrayList<>();

    @Override
    public int setLayoutView() {
        return R.layout.activity_choose_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("收件信息");
        recycleview.setLayoutManager(new LinearLayoutManager(this));
        recycleview.addItemDecoration(new SpacesItemDecoration(24));
        // The adapter starts empty; rows appear only after getContactList's response arrives.
        adapter =new ReceiveListAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // The item is cast back to ContactList, so the adapter must hold only ContactList
                // entries, which is what getContactList passes to setNewData.
                ContactListBean.ContactList bean = (ContactListBean.ContactList) adapter1.getItem(position);

                // The caller reads these keys: "name", "phone" (from getMobile), "address" and
                // "ContactID" (from getContactUserID). Renaming a key breaks the receiving side.
                Intent intent = new Intent();
                intent.putExtra("name", bean.getName());
                intent.putExtra("phone", bean.getMobile());
                intent.putExtra("address", bean.getAddress());
                intent.putExtra("ContactID", bean.getContactUserID());
                // RESULT_OK plus finish returns the selection at once, while the back button
                // finishes without setting any result.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter1, View view, int position) {
                ContactListBean.ContactList bean = (ContactListBean.ContactList) adapter1.getItem(position);
                // Only the child view with id change is handled; other child clicks do nothing.
                switch (view.getId()) {
                    case R.id.change:
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("bean", bean);
                        // The whole contact is passed as a Serializable under "bean", so
                        // ContactList must stay Serializable.
                        startActivity(ChangeAddressActivity.class, bundle);
                        break;

                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than once in initData refreshes the list after returning from the
        // edit screen.
        getContactList();
    }

    private void getContactList() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_SHOU_JIAN;
        Map<String, Object> params = new HashMap<>();
        // The request carries no screen-specific parameters; only what getRequestMap builds from
        // the empty map is sent.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, params), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                ContactListBean bean = gson.fromJson(result, ContactListBean.class);
                lists = bean.getData();
                adapter.setNewData(lists);
                // The empty placeholder is attached only when the server returns zero contacts.
                if (bean.getData().size() == 0) {
                    adapter.setEmptyView(R.layout.layout_empty, recycleview);
                }
            }
        });
    }
}
