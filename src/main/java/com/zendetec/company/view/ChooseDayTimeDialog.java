package com.zendetec.company.view;

import android.app.Activity;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.databinding.LayoutSelectDayTimeBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * A bottom picker of a date and time: year (this year and next), month-day ("03月05日"), hour and
 * minute, preset to now. Confirming hands year, month, day, hour and minute to the callback as
 * zero-padded strings, e.g. "2024", "03", "05", "09", "30".
 */
public class ChooseDayTimeDialog {
    BuildBean dialog;
    private String[] months;
    private String[] days;

    public ChooseDayTimeDialog(Activity mContext, DialogCallBack callBack) {
        LayoutSelectDayTimeBinding binding = LayoutSelectDayTimeBinding.inflate(mContext.getLayoutInflater());
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        binding.year.refreshByNewDisplayedValues(new String[]{String.valueOf(thisYear), String.valueOf(thisYear + 1)});
        binding.year.setValue(0);
        binding.monthDay.refreshByNewDisplayedValues(daysOfYear(thisYear));
        // The month-day column starts at day 1 of the year, so today is at day-of-year minus one.
        binding.monthDay.setValue(now.get(Calendar.DAY_OF_YEAR) - 1);
        binding.hour.refreshByNewDisplayedValues(numbers(24));
        binding.hour.setValue(now.get(Calendar.HOUR_OF_DAY));
        binding.minute.refreshByNewDisplayedValues(numbers(60));
        binding.minute.setValue(now.get(Calendar.MINUTE));
        // A leap year has a 29 February, so the month-day column is rebuilt for the chosen year.
        binding.year.setOnScrollListener((view, scrollState) ->
                binding.monthDay.refreshByNewDisplayedValues(daysOfYear(Integer.valueOf(binding.year.getContentByCurrValue()))));
        dialog = DialogUIUtils.showCustomBottomAlert(mContext, binding.getRoot(), false, true);
        binding.txCancle.setOnClickListener(v -> DialogUIUtils.dismiss(dialog));
        binding.txSure.setOnClickListener(v -> {
            int i = binding.monthDay.getValue();
            callBack.sure(new DialogBean(binding.year.getContentByCurrValue(), months[i], days[i],
                    binding.hour.getContentByCurrValue(), binding.minute.getContentByCurrValue()));
            DialogUIUtils.dismiss(dialog);
        });
    }

    public void show() {
        if (dialog != null) dialog.show();
    }

    /** Labels "01月01日" ... for every day of the year; fills months and days alongside. */
    private String[] daysOfYear(int year) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, Calendar.JANUARY, 1);
        int count = c.getActualMaximum(Calendar.DAY_OF_YEAR);
        String[] labels = new String[count];
        months = new String[count];
        days = new String[count];
        for (int i = 0; i < count; i++) {
            months[i] = String.format(Locale.CHINA, "%02d", c.get(Calendar.MONTH) + 1);
            days[i] = String.format(Locale.CHINA, "%02d", c.get(Calendar.DAY_OF_MONTH));
            labels[i] = months[i] + "月" + days[i] + "日";
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return labels;
    }

    /** "00", "01", ... up to count - 1. */
    private static String[] numbers(int count) {
        String[] values = new String[count];
        for (int i = 0; i < count; i++) {
            values[i] = String.format(Locale.CHINA, "%02d", i);
        }
        return values;
    }
}
