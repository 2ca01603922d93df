/*
 * Lets the user edit one block of text, prefilled from the "inputted" extra, for the field named
 * by the "type" extra. On submit the text is trimmed; if it is empty a toast is shown and the page
 * stays open, otherwise the text goes back under "content" with type as the result code and the
 * page closes. Back closes it without a result.
 */
package com.zendetec.company.job.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;

/**
 * 工作内容
 */
public class WorkContentActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.content)
    EditText content;
    private int type;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Selects the title and is reused as the result code on submit.
        type = getIntent().getExtras().getInt("type");
        String conentStr = getIntent().getExtras().getString("inputted");
        content.setText(conentStr);
        // Puts the cursor after the prefilled text so typing continues at its end.
        content.setSelection(conentStr.length());
        // Only WORK_CONTEXT and PERSON_SET set a title; any other type keeps the layout's default.
        if (type == ReleaseJobActivity.WORK_CONTEXT) {
            txTitle.setText("工作内容");

        } else if (type == ReleaseJobActivity.PERSON_SET) {
            txTitle.setText("人员要求");

        }


    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_work_content;
    }


    @OnClick({R.id.ll_back, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.submit:
                // Trimming first makes a whitespace-only entry count as empty.
                String contentStr = content.getText().toString().trim();
                if (TextUtils.isEmpty(contentStr)) {
                    showToast("请填写内容");
                    return;
                }
                Intent intent = new Intent();
                //通过intent对象将数据传递给上一个页面
                intent.putExtra("content", contentStr);
                // The result code is the type rather than a success code, so the caller learns
                // from resultCode which field came back, for example WORK_CONTEXT for the work
                // content.
                setResult(type, intent);
                finish();
                break;
        }
    }
}
