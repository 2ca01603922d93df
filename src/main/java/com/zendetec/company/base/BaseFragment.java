/*
 * Base fragment that inflates the layout named by getLayoutId, binds it with ButterKnife, then
 * calls initData and setOnclick in that order, so subclasses implement those three hooks instead
 * of onCreateView. The Unbinder taken at creation is released in onDestroyView. getRequestMap
 * builds the same request envelope as BaseActivity, using this fragment's Gson.
 */
package com.zendetec.company.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.zendetec.company.OkhttpUtil;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseFragment extends Fragment {
    Unbinder unbinder;
    public View rootView;

    public Gson gson = new Gson();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the container still supplies layout params.
        rootView = inflater.inflate(getLayoutId(), container, false);
        // Kept so onDestroyView can release the bindings when the view is torn down while the
        // fragment lives on.
        unbinder = ButterKnife.bind(this, rootView);
        initData(rootView, savedInstanceState);
        // Click setup runs after initData, so listeners can rely on views and data it prepared.
        setOnclick();
        return rootView;
    }

    public OkhttpUtil getOkhttpUtil() {
        // Fetches the helper from MyApplication, a different route from BaseActivity's
        // getOkhttpUtil.
        return MyApplication.getOkhttpUtil();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having assigned unbinder.
        unbinder.unbind();
    }

    protected abstract int getLayoutId();

    protected abstract void initData(View rootView, Bundle savedInstanceState);

    protected abstract void setOnclick();

    protected void showToast(String toast) {
        Toast.makeText(getContext(), toast, Toast.LENGTH_SHORT).show();
    }


    public void startActivity(Class<?> clazz) {
        startActivity(new Intent(getContext(), clazz));
    }

    /**
     * A null bundle starts the activity without extras; both overloads use getContext(), so the
     * fragment must be attached.
     */
    public void startActivity(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * Same envelope as BaseActivity.getRequestMap: auth block, source 26 and data as the map's
     * JSON string; an empty user id becomes "0" and an empty password becomes the MD5 of "".
     */
    public String getRequestMap(Context context, Map map) {
        String userId = SharedPreferencesUtil.getSetting(context, "muserId");
        String token = SharedPreferencesUtil.getSetting(context, "token");
        String phone = SharedPreferencesUtil.getSetting(context, "mobile");
        String pwd = SharedPreferencesUtil.getSetting(context, "password");
        Map<String, Object> auth = new HashMap<>();
        Map<String, Object> data = new HashMap<>();
        if (userId.equals("")) {
            auth.put("userid", "0");
        } else {
            auth.put("userid", userId);
        }
        auth.put("token", token);
        if (TextUtils.isEmpty(pwd)) {
            auth.put("pwd", SecurityUtil.getMD5String(""));
        } else {
            auth.put("pwd", pwd);
        }
        auth.put("mobile", phone);
        data.put("auth", auth);
        data.put("source", 26);
        data.put("data", gson.toJson(map));
        return gson.toJson(data);
    }
}
