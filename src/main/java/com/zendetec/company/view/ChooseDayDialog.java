/*
 * Shows a bottom dialog with year, month and day pickers preset to today and passes the chosen
 * values, as the displayed strings, to a DialogCallBack. Each constructor fills the year column
 * from a start year and a count, the month column with twelve two-digit entries, and the day
 * column with as many two-digit entries as DataUtil.getDayOfMonth reports for the current year and
 * month. Scroll listeners on the year and month columns rebuild the day column so its length
 * follows the selected month. One constructor takes the year range from its arguments, the other
 * from startYear and longYear.
 */
package com.zendetec.company.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.R;
import com.zendetec.company.ulils.DataUtil;
import com.zendetec.company.ulils.RxTimeTool;

public class ChooseDayDialog {
    BuildBean dialog;
    /**
     * Assigned by both constructors and written only through setTitle.
     */
    private TextView title;
    /**
     * Used only by the two-argument constructor: 50 years from 2018 give the years 2018 to 2067.
     */
    private int startYear = 2018;
    private int longYear = 50;

    /**
     * firstYear is the first year shown and yearCount is how many years follow, for example 2020
     * and 5 give 2020 to 2024. Today must fall inside that range, because the year column is preset to it.
     */
    public ChooseDayDialog(Activity mContext, int firstYear, int yearCount, DialogCallBack callBack) {
        View view = mContext.getLayoutInflater().inflate(R.layout.layout_select_day, null);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);
        title = view.findViewById(R.id.title);
        NumberPickerView dhYear = view.findViewById(R.id.year);
        NumberPickerView dhMonth = view.findViewById(R.id.month);
        NumberPickerView dhDay = view.findViewById(R.id.day);
        // Entry i holds firstYear + i, so a year's index in the column is that year minus
        // firstYear.
        String[] years = new String[yearCount];
        for (int i = 0; i < yearCount; i++) {
            years[i] = String.valueOf(i + firstYear);
        }
        dhYear.refreshByNewDisplayedValues(years);
        dhMonth.refreshByNewDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});

        // Today's date as year, month and day strings; Integer.valueOf turns a padded part such as
        // "07" into 7.
        String[] timeStr = TextUtils.split(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"), "-");
        // Picker values are zero-based indexes, so the year index is the year minus firstYear and
        // the month index is the month minus 1, turning month 7 into index 6.
        dhYear.setValue(Integer.valueOf(timeStr[0]) - firstYear);
        dhMonth.setValue(Integer.valueOf(timeStr[1]) - 1);
        // The initial day column follows today's month, so a month for which getDayOfMonth returns
        // 30 gives the entries "01" to "30".
        int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(timeStr[0]), Integer.valueOf(timeStr[1]));
        String[] days = new String[maxDay];
        // Days below 10 get a leading zero to match the month column, and day i is stored at index
        // i - 1.
        for (int i = 1; i < maxDay + 1; i++) {
            if (i < 10) {
                days[i - 1] = "0" + i;
            } else {
                days[i - 1] = i + "";
            }
        }
        dhDay.refreshByNewDisplayedValues(days);
        // Set after the new day list is installed so the index, today's day minus 1, refers to
        // that list.
        dhDay.setValue(Integer.valueOf(timeStr[2]) - 1);
        // The year matters for February, so year scrolls recompute the day count too; both
        // columns' displayed strings parse as integers because years and padded months contain
        // only digits.
        dhYear.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(dhYear.getContentByCurrValue()), Integer.valueOf(dhMonth.getContentByCurrValue()));
                String[] days = new String[maxDay];
                for (int i = 1; i < maxDay + 1; i++) {
                    if (i < 10) {
                        days[i - 1] = "0" + i;
                    } else {
                        days[i - 1] = i + "";
                    }
                }
                dhDay.refreshByNewDisplayedValues(days);
            }
        });
        // Same rebuild as the year listener, driven by month changes.
        dhMonth.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(dhYear.getContentByCurrValue()), Integer.valueOf(dhMonth.getContentByCurrValue()));
                String[] days = new String[maxDay];
                for (int i = 1; i < maxDay + 1; i++) {
                    if (i < 10) {
                        days[i - 1] = "0" + i;
                    } else {
                        days[i - 1] = i + "";
                    }
                }
                dhDay.refreshByNewDisplayedValues(days);
            }
        });
        dialog = DialogUIUtils.showCustomBottomAlert(mContext, view, false, true);
        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the three displayed strings, so month and day arrive zero-padded; the
                // callback runs before dismiss.
                callBack.sure(new DialogBean(dhYear.getContentByCurrValue(), dhMonth.getContentByCurrValue(), dhDay.getContentByCurrValue()));
                DialogUIUtils.dismiss(dialog);
            }
        });
    }

    /**
     * Same dialog as the other constructor, but the year column always runs from startYear for
     * longYear years, so today's year must lie between 2018 and 2067 for the preset index to be
     * valid.
     */
    public ChooseDayDialog(Activity mContext, DialogCallBack callBack) {
        View view = mContext.getLayoutInflater().inflate(R.layout.layout_select_day, null);
        TextView txCancle = view.findViewById(R.id.txCancle);
        TextView txSure = view.findViewById(R.id.txSure);
        title = view.findViewById(R.id.title);
        NumberPickerView dhYear = view.findViewById(R.id.year);
        NumberPickerView dhMonth = view.findViewById(R.id.month);
        NumberPickerView dhDay = view.findViewById(R.id.day);
        String[] years = new String[longYear];
        for (int i = 0; i < longYear; i++) {
            years[i] = String.valueOf(i + startYear);
        }
        dhYear.refreshByNewDisplayedValues(years);
        dhMonth.refreshByNewDisplayedValues(new String[]{"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"});

        String[] timeStr = TextUtils.split(RxTimeTool.getCurrentDateTime("yyyy-MM-dd"), "-");
        // With the default start, the year index is today's year minus 2018, and the month index
        // is the month minus 1.
        dhYear.setValue(Integer.valueOf(timeStr[0]) - startYear);
        dhMonth.setValue(Integer.valueOf(timeStr[1]) - 1);
        int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(timeStr[0]), Integer.valueOf(timeStr[1]));
        String[] days = new String[maxDay];
        for (int i = 1; i < maxDay + 1; i++) {
            if (i < 10) {
                days[i - 1] = "0" + i;
            } else {
                days[i - 1] = i + "";
            }
        }
        // Installed before the day index is set below, so the preset refers to the list for
        // today's month.
        dhDay.refreshByNewDisplayedValues(days);
        dhDay.setValue(Integer.valueOf(timeStr[2]) - 1);
        // Rebuilds the day column from the selected year and month, for example when the selected
        // year changes while February is shown.
        dhYear.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(dhYear.getContentByCurrValue()), Integer.valueOf(dhMonth.getContentByCurrValue()));
                String[] days = new String[maxDay];
                for (int i = 1; i < maxDay + 1; i++) {
                    if (i < 10) {
                        days[i - 1] = "0" + i;
                    } else {
                        days[i - 1] = i + "";
                    }
                }
                dhDay.refreshByNewDisplayedValues(days);
            }
        });
        // Month scrolls rebuild the day column the same way, so moving between a 31-day and a
        // 30-day month changes the column's length.
        dhMonth.setOnScrollListener(new NumberPickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(NumberPickerView view, int scrollState) {
                int maxDay = DataUtil.getDayOfMonth(Integer.valueOf(dhYear.getContentByCurrValue()), Integer.valueOf(dhMonth.getContentByCurrValue()));
                String[] days = new String[maxDay];
                for (int i = 1; i < maxDay + 1; i++) {
                    if (i < 10) {
                        days[i - 1] = "0" + i;
                    } else {
                        days[i - 1] = i + "";
                    }
                }
                dhDay.refreshByNewDisplayedValues(days);
            }
        });
        dialog = DialogUIUtils.showCustomBottomAlert(mContext, view, false, true);
        txCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUIUtils.dismiss(dialog);
            }
        });
        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are the displayed strings, not indexes, so the callback receives the
                // year as shown and the padded month and day.
                callBack.sure(new DialogBean(dhYear.getContentByCurrValue(), dhMonth.getContentByCurrValue(), dhDay.getContentByCurrValue()));
                DialogUIUtils.dismiss(dialog);
            }
        });
    }

    /**
     * Shows the dialog built in whichever constructor ran.
     */
    public void show() {
        if (dialog != null) dialog.show();
    }

    /**
     * Works after either constructor has run, because both assign title.
     */
    public void setTitle(String s) {
        title.setText(s);
    }
}
