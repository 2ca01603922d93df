/*
 * Binds each work day of a staffing setting to a row that shows the formatted date with its
 * weekday and an editable headcount. Headcount edits go to one listener. Each edit stores its day,
 * count and row position in shared fields and reposts a single runnable on a main-thread handler.
 * The listener therefore hears once, 500 ms after typing stops. Callers attach it through
 * setListener; while it is null, edits are dropped when the runnable fires.
 */
package com.zendetec.company.attendance.adapter;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.adapter.BaseViewHolder;
import com.zendetec.company.attendance.bean.NeedSettingJobBean;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxTimeTool;

import java.util.List;

public class NeedSettingDataAdapter extends BaseQuickAdapter<NeedSettingJobBean.WorkDayInfoesBean, BaseViewHolder> {
    /**
     * Bound to the main looper, so the listener is called on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private PersonCountChangeListener listener;
    /**
     * Holds the latest edit and is shared by every row. An edit in another row within the delay
     * overwrites these values, and only that later edit is delivered.
     */
    private String changeDay;
    private int changeCount;
    private int changePosition;
    /**
     * One instance is reused so removeCallbacks can cancel the pending delivery before each new
     * post.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (listener != null)
                listener.onChange(changeDay, changeCount, changePosition);
        }
    };

    public NeedSettingDataAdapter(List<NeedSettingJobBean.WorkDayInfoesBean> data) {
        super(R.layout.item_need_setting_right, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedSettingJobBean.WorkDayInfoesBean item) {

        try {
            // A date that fails to parse is logged and the raw work day string is shown instead.
            helper.setText(R.id.date, DataUtil.getStrToSelfDefinedData4(item.getWorkDay())+" "+ RxTimeTool.stringForWeek(item.getWorkDay()));
        } catch (Exception e) {
            e.printStackTrace();
            helper.setText(R.id.date, item.getWorkDay());
        }
        helper.setText(R.id.count, item.getPeopleNum()+"");
        EditText etCount = helper.getView(R.id.count);
        // The watcher from the previous binding is removed, so a reused view carries only the
        // watcher tied to its current item.
        Object oldWatcher = etCount.getTag(R.id.count);
        if (oldWatcher instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only edits made while the field has focus count, so the setText done during
                // binding on an unfocused field is skipped.
                if (!etCount.isFocused()) return;
                changePosition = helper.getLayoutPosition();
                changeDay = item.getWorkDay();
                // An empty field reports 0; otherwise the text is parsed, so "12" gives 12, and
                // Integer.valueOf throws NumberFormatException for text that is not a decimal int.
                if (TextUtils.isEmpty(s.toString())){
                    changeCount = 0;
                }else {
                    changeCount = Integer.valueOf(s.toString());
                }
                // debounce: report the change only after typing pauses
                handler.removeCallbacks(runnable);
                // Example: keys at 0 ms and 300 ms cancel and repost, giving one onChange at 800
                // ms with the later count.
                handler.postDelayed(runnable,500);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        etCount.addTextChangedListener(watcher);
        // Kept under the R.id.count tag so the next binding of this view can find and remove it.
        etCount.setTag(R.id.count, watcher);
    }

    public interface PersonCountChangeListener {
        void onChange(String day, int count, int position);
    }

    public void setListener(PersonCountChangeListener listener) {
        this.listener = listener;
    }

}
