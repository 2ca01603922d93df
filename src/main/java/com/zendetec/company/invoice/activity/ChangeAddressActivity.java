/*
 * Edits a stored recipient. The form is prefilled from a ContactList passed as the serializable
 * extra "bean". On submit it checks the three fields and posts them together with the contact id.
 * The server's message is then shown in an alert, and confirming it closes the screen.
 */
package com.zendetec.company.invoice.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.ContactListBean;
import com.zendetec.company.ulils.RxRegTool;

import java.util.HashMap;
import java.util.Map;

/**
 *修改地址
 */
public class ChangeAddressActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.submit)
    TextView submit;

    /**
     * Taken from the passed bean and sent back as "id" to name the record being edited.
     */
    private int id;

    @Override
    public int setLayoutView() {
        return R.layout.activity_change_address;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        txTitle.setText("编辑收件人信息");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The caller must supply extras with a ContactList under "bean"; the id saved from it is
        // reused on every submit.
        ContactListBean.ContactList bean = (ContactListBean.ContactList) getIntent().getExtras().getSerializable("bean");
        name.setText(bean.getName());
        phone.setText(bean.getMobile());
        address.setText(bean.getAddress());
        id = bean.getContactUserID();

        //提交编辑
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in order: name, phone, address. The first failure shows its toast
                // and stops, so each tap shows at most one message.
                if(TextUtils.isEmpty(name.getText().toString().trim())){
                    showToast("请输入姓名");
                    return;
                }
                // The phone must pass RxRegTool.isMobile, not just be non-empty; an empty number
                // and a malformed one get the same toast.
                if(!RxRegTool.isMobile(phone.getText().toString().trim())){
                    showToast("请输入联系电话");
                    return;
                }
                if(TextUtils.isEmpty(address.getText().toString().trim())){
                    showToast("请输入收件地址");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                String url = InterfaceUrl.HOST + InterfaceUrl.UPDATE_SHOU_JIAN;
                // The values are trimmed again here, so spaces the user typed at either end are
                // never sent.
                map.put("id",id);
                map.put("sendname",name.getText().toString().trim());
                map.put("sendmobile",phone.getText().toString().trim());
                map.put("sendaddress",address.getText().toString().trim());

                // Only onSuccess is overridden; a failed request gets only InterfaceCallBack's own
                // handling and no alert from this screen.
                getOkhttpUtil().PostOkNet(ChangeAddressActivity.this, url, getRequestMap(ChangeAddressActivity.this, map), true, new InterfaceCallBack(){
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        // Only the message is read from the response. The alert shows it without
                        // checking any status, and its confirm button finishes the activity.
                        ResponseBean bean = gson.fromJson(result, ResponseBean.class);
                        DialogUIUtils.showAlert(ChangeAddressActivity.this, "提示", bean.getMsg(), "", "", "确定", "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                                finish();
                            }

                            @Override
                            public void onNegative() {

                            }
                        }).show();
                    }
                });
            }
        });

    }

}
