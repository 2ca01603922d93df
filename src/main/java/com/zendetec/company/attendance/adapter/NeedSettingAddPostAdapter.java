package com.zendetec.company.attendance.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.NeedSettingJobBean;

import java.util.List;

/**
 * Rows hold editable post names. Typing writes straight back into the data list.
 */
public class NeedSettingAddPostAdapter extends BaseQuickAdapter<NeedSettingJobBean.PositionListBean, BaseViewHolder> {

    /**
     * Never read or written in the code shown.
     */
    private int clickPosition = 0;

    public NeedSettingAddPostAdapter(List list) {
        super(R.layout.item_need_setting_add, list);
    }

    @Override
    protected void convert(final BaseViewHolder helper, NeedSettingJobBean.PositionListBean item) {
        final EditText editText = helper.getView(R.id.post_name);
        TextWatcher oldWatcher = (TextWatcher) editText.getTag(R.id.post_name);
        if (oldWatcher != null) {
            editText.removeTextChangedListener(oldWatcher);
        }
        editText.setText(item.getPositionName());
        // The watcher from an earlier bind is removed before setText, so only one watcher stays
        // attached. The layout position is looked up on every change so the edit
        // goes to the row the view currently shows.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // getLayoutPosition may be NO_POSITION (-1) while the layout changes, and get(-1)
                // would throw.
                getData().get(helper.getLayoutPosition()).setPositionName(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(watcher);
        editText.setTag(R.id.post_name, watcher);

        // Deletion is handled by the child-click listener, which must update the data list.
        helper.addOnClickListener(R.id.delete);
    }

}
