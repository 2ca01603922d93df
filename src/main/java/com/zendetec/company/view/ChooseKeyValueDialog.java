package com.zendetec.company.view;

import android.app.Activity;
import android.widget.Toast;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.zendetec.company.databinding.LayoutSingleSelecteBinding;

import java.util.List;

/**
 * A bottom picker of the beans' labels (getValue); confirming hands the chosen bean, with its
 * int key (getKey), to the callback.
 */
public class ChooseKeyValueDialog {
    BuildBean dialog;

    /**
     * An empty list ends construction after the toast, leaving dialog null; show() then does
     * nothing.
     */
    public ChooseKeyValueDialog(Activity mContext, List<DialogBean> list, DialogCallBack callBack) {
        if (list.size() == 0) {
            Toast.makeText(mContext, "请监测网络", Toast.LENGTH_SHORT).show();
            return;
        }
        LayoutSingleSelecteBinding binding = LayoutSingleSelecteBinding.inflate(mContext.getLayoutInflater());
        String[] values = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            values[i] = list.get(i).getValue();
        }
        binding.select.refreshByNewDisplayedValues(values);
        dialog = DialogUIUtils.showCustomBottomAlert(mContext, binding.getRoot(), false, true);
        binding.txCancle.setOnClickListener(v -> DialogUIUtils.dismiss(dialog));
        binding.txSure.setOnClickListener(v -> {
            callBack.sure(list.get(binding.select.getValue()));
            DialogUIUtils.dismiss(dialog);
        });
    }

    public void show() {
        if (dialog != null) dialog.show();
    }
}
