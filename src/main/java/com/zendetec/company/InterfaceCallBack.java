package com.zendetec.company;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answer of one OkhttpUtil.PostOkNet call, delivered on the main thread. onSuccess gets the reply
 * of a call the server marked "success": true; onError gets the reply otherwise (or, with no reply,
 * the same envelope made locally with "msg"). By default onError shows the reply's "msg"; a caller
 * that overrides it without calling super stays silent.
 */
public class InterfaceCallBack {

    /** The context of the call, set by OkhttpUtil, for the default error toast. */
    Context context;

    public void onSuccess(String result) {
    }

    public void onError(String result) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            String msg = new JSONObject(result).optString("msg");
            if (!TextUtils.isEmpty(msg)) {
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
