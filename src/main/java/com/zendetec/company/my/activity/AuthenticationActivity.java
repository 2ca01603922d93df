/*
 * Lets a company user view and submit two certification images, a business license and an
 * authentication declaration. initData wires the click handlers, then asks the server for a
 * template image URL and for the company info, which fills the stored state, the submit button's
 * visibility and both previews. Tapping an upload area opens SelectPictureActivity with request
 * code 111 or 112, and onActivityResult stores the returned path and the File that
 * SecurityUtil.showPic gives back. On submit, updataAuth reads the chosen files on an io thread,
 * Base64-encodes them and posts them with the current state from the main thread. A stored
 * COMPANY_STATE of 0 or 1 turns the upload and submit taps into no-ops.
 */
package com.zendetec.company.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.BuildBean;
import com.dou361.dialogui.listener.DialogUIListener;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.bean.CompanyInfoBean;
import com.zendetec.company.ulils.Base64;
import com.zendetec.company.ulils.DownloadUtil;
import com.zendetec.company.ulils.RxRegTool;
import com.zendetec.company.ulils.RxSPTool;
import com.zendetec.company.ulils.SecurityUtil;
import com.zendetec.company.ulils.SharedPreferencesUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthenticationActivity extends BaseActivity {

    /**
     * Holds the server URL after setData, or a local file path after a pick in onActivityResult;
     * updataAuth counts a non-empty value as an image being present, even when authenFile is null.
     */
    private String AuthenUrl = "";//认证声明地址
    /**
     * Same two sources as AuthenUrl, but for the license image; checked together with licenseFile
     * before submitting.
     */
    private String LicenseUrl = "";//营业执照地址
    @BindView(R.id.to_next1)
    TextView to_next1;
    @BindView(R.id.to_next2)
    TextView to_next2;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.image_license)
    ImageView imageLicense;
    @BindView(R.id.submit)
    TextView Submit;
    @BindView(R.id.up_license)
    RelativeLayout upLicense;
    @BindView(R.id.image_authen)
    ImageView imageAuthen;
    @BindView(R.id.up_authen)
    RelativeLayout upAuthen;
    @BindView(R.id.download_template)
    TextView download_template;
    @BindView(R.id.send_email)
    TextView sendEmail;
    /**
     * Stays -1 until setData receives company data, and is echoed back unchanged as "state" by
     * updataAuth, so a submit sent before that response arrives carries -1.
     */
    private int state = -1;
    /**
     * Set only in onActivityResult; null means no new picture was picked, and updataAuth then
     * sends an empty string for that slot.
     */
    private File authenFile, licenseFile;

    @Override
    public int setLayoutView() {
        return R.layout.activity_authentication;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        txTitle.setText("公司认证");
        setOnClick();
        getMuBanUrl();
        setData();
    }

    private void setOnClick() {
        sendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Sendemail();
            }
        });
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        upLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads COMPANY_STATE from preferences on every tap, so a value saved after the
                // screen opened still takes effect; 0 or 1 leaves the tap empty.
                if (RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 1 ||
                        RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 0) {
                } else {
                    selectLicense();
                }
            }
        });
        upAuthen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 1 ||
                        RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 0) {
                } else {
                    selectAuthen();
                }
            }
        });
        Submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 1 ||
                        RxSPTool.getInt(AuthenticationActivity.this, "COMPANY_STATE") == 0) {
                } else {
                    updataAuth();
                }
            }
        });
        txTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectAuthen();
            }
        });
    }

    /**
     * Shows a bottom dialog with an email field. An address that fails RxRegTool.isEmail only
     * shows a toast and keeps the dialog open. A valid one is posted as "email", and the dialog is
     * dismissed only in the success callback, after the server's message is shown.
     */
    private void Sendemail() {
        View view = getLayoutInflater().inflate(R.layout.layout_send_email, null);
        TextView submit = view.findViewById(R.id.submit);
        TextView title = view.findViewById(R.id.title);
        final TextView email = view.findViewById(R.id.email);
        title.setText("发送邮箱");
        final BuildBean dialog = DialogUIUtils.showCustomBottomAlert(this, view, false, true);
        dialog.show();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!RxRegTool.isEmail(email.getText().toString())) {
                    showToast("请填写正确的邮箱格式");
                    return;
                }
                String url = InterfaceUrl.HOST + InterfaceUrl.SEND_EMAIL;
                Map<String, Object> map = new HashMap<>();
                map.put("email", email.getText().toString());
                getOkhttpUtil().PostOkNet(AuthenticationActivity.this, url, getRequestMap(AuthenticationActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                        showToast(responseBean.getMsg());
                        DialogUIUtils.dismiss(dialog);
                    }
                });
            }
        });
    }

    private void DownLoad() {
        final BuildBean dialog = DialogUIUtils.showLoading(AuthenticationActivity.this, "下载中...", true, true, false, true);
        dialog.show();
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile().
                getAbsolutePath() + "/authen";
        DownloadUtil.getInstance().download("http://download.example/muban.jpg", path
                , new DownloadUtil.OnDownloadListener() {
                    @Override
                    public void onDownloadSuccess(String path) {
                        DialogUIUtils.dismiss(dialog);
                        File file = new File(path);
                    }

                    @Override
                    public void onDownloading(int progress) {
                    }

                    @Override
                    public void onDownloadFailed() {
                        DialogUIUtils.dismiss(dialog);
                        DialogUIUtils.showAlert(AuthenticationActivity.this, "提示", "保存失败", "", "", "确定", "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {

                            }
                        }).show();
                    }
                });
    }

    /**
     * The state label is first filled from the stored "State_CN" preference and is not updated by
     * the response. The response sets state, the submit button and both previews.
     */
    private void setData() {
        tvState.setText(RxSPTool.getString(this, "State_CN"));
        String url = InterfaceUrl.HOST + InterfaceUrl.COMPANY_INFO;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                CompanyInfoBean companyInfoBean = gson.fromJson(result, CompanyInfoBean.class);
                // With no data object the method returns early, so state stays -1 and Submit keeps
                // its layout visibility.
                if (companyInfoBean.getData() == null) {
                    return;
                }
                state = companyInfoBean.getData().getState();
                // Hides the button for state 0 or 1 and shows it for any other value; for example,
                // state 2 makes it visible.
                Submit.setVisibility(state == 1 || state == 0 ? View.GONE : View.VISIBLE);
                AuthenUrl = companyInfoBean.getData().getAuthenUrl().trim();
                // DiskCacheStrategy.NONE makes Glide load the image again on each visit instead of
                // reusing a disk copy. upload_image is shown while loading, on error and for a
                // null model.
                Glide.with(AuthenticationActivity.this).load(AuthenUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.upload_image).priority(Priority.LOW).error(R.drawable.upload_image)
                        .fallback(R.drawable.upload_image).into(imageAuthen);
                LicenseUrl = companyInfoBean.getData().getLicenseUrl().trim();
                Glide.with(AuthenticationActivity.this).load(LicenseUrl).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .placeholder(R.drawable.upload_image).priority(Priority.LOW).error(R.drawable.upload_image)
                        .fallback(R.drawable.upload_image).into(imageLicense);
            }
        });
    }

    /**
     * Fetches the template image URL and binds it to the download_template button.
     */
    private void getMuBanUrl() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_MOBAN;
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, new HashMap<>()), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                try {
                    JSONObject object = new JSONObject(result);
                    String token = object.optString("token");
                    // getJSONObject and getString throw JSONException when "data" or "url" is
                    // absent; the catch only prints it, so the button is left without a listener.
                    JSONObject jsonObject = object.getJSONObject("data");
                    final String url = jsonObject.getString("url");
                    // The final url is captured here, so each tap opens DisplayBigImageActivity
                    // with the URL from this response under the "url" key.
                    download_template.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            startActivity(DisplayBigImageActivity.class,bundle);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 选择认证声明图片
     */
    private void selectAuthen() {
        // Request code 111 is matched in onActivityResult to fill AuthenUrl and authenFile.
        Intent intent = new Intent(this, SelectPictureActivity.class);
        Bundle data = new Bundle();
        data.putString("CAMERA_PERMISSON_MSG", "申请相机权限上传认证声明图片用于企业注册审核");//请求拍照权限
        intent.putExtras(data);
        startActivityForResult(intent, 111);
    }

    private void selectLicense() {
        // Request code 112 is matched in onActivityResult to fill LicenseUrl and licenseFile.
        Intent intent = new Intent(this, SelectPictureActivity.class);
        Bundle data = new Bundle();
        data.putString("CAMERA_PERMISSON_MSG", "申请相机权限上传营业执照图片用于企业注册审核");//请求拍照权限
        intent.putExtras(data);
        startActivityForResult(intent, 112);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result with no extras leaves the earlier URL, file and preview in
        // place.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null) {
            if (requestCode == 111) {
                AuthenUrl = data.getExtras().getString("filePath");
                // showPic draws the picked picture into the preview and returns the File that
                // updataAuth later reads and encodes.
                authenFile = SecurityUtil.showPic(this, AuthenUrl, imageAuthen);
            }
            if (requestCode == 112) {
                LicenseUrl = data.getExtras().getString("filePath");
                licenseFile = SecurityUtil.showPic(this, LicenseUrl, imageLicense);
            }
        }
    }

    /**
     * Each image passes the check if it has either a URL or a picked file. For example, a license
     * URL loaded from the server with no new pick passes, and an empty string is then sent for
     * "license".
     */
    private void updataAuth() {
        if (TextUtils.isEmpty(LicenseUrl) && licenseFile == null) {
            showToast("请上传营业执照");
            return;
        }
        if (TextUtils.isEmpty(AuthenUrl) && authenFile == null) {
            showToast("请上传认证声明");
            return;
        }
        // File reading runs on Schedulers.io(), and the resulting array is delivered on the
        // Android main thread, where the request is built.
        Observable.create(new ObservableOnSubscribe<String[]>() {
            @Override
            public void subscribe(ObservableEmitter<String[]> emitter) throws Exception {
                // Index 0 carries the license and index 1 the declaration, matching the "license"
                // and "authen" keys in onNext.
                String[] ss = new String[2];
                if (licenseFile != null) {
                    FileInputStream inputFile1 = null;
                    try {
                        inputFile1 = new FileInputStream(licenseFile.getPath());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // The buffer is sized from the file length cast to int, and a single read
                    // fills it before encoding.
                    byte[] buffer1 = new byte[(int) licenseFile.length()];
                    try {
                        inputFile1.read(buffer1);
                        inputFile1.close();
                        ss[0] = Base64.encode(buffer1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ss[0] = "";
                }
                if (authenFile != null) {
                    FileInputStream inputFile3 = null;
                    try {
                        inputFile3 = new FileInputStream(authenFile.getPath());
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    byte[] buffer3 = new byte[(int) authenFile.length()];
                    try {
                        inputFile3.read(buffer3);
                        inputFile3.close();
                        ss[1] = Base64.encode(buffer3);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    ss[1] = "";
                }
                // Only one onNext is emitted and no onComplete is called; the observer disposes as
                // soon as that value arrives.
                emitter.onNext(ss);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<String[]>() {
            private Disposable d;

            @Override
            public void onSubscribe(Disposable d) {
                this.d = d;
            }

            @Override
            public void onNext(String[] strings) {
                // Disposing on the first value ends the subscription, so no further callbacks are
                // expected after this point.
                d.dispose();
                String url = InterfaceUrl.HOST + InterfaceUrl.MODIFY_COMPANY_AUTH;
                Map<String, Object> map = new HashMap<>();
                map.put("license", strings[0]);
                map.put("authen", strings[1]);
                map.put("state", state);
                getOkhttpUtil().PostOkNet(AuthenticationActivity.this, url, getRequestMap(AuthenticationActivity.this, map), true, new InterfaceCallBack() {
                    @Override
                    public void onSuccess(String result) {
                        super.onSuccess(result);
                        ResponseBean responseBean = gson.fromJson(result, ResponseBean.class);
                        // Stores true under a key equal to the saved "mobile" setting, so the flag
                        // is kept per phone number.
                        SharedPreferencesUtil.setSetting(AuthenticationActivity.this, SharedPreferencesUtil.getSetting(AuthenticationActivity.this, "mobile"), true);
                        DialogUIUtils.showAlert(AuthenticationActivity.this, "提示", responseBean.getMsg(), "", "", "确定", "", true, true, true, new DialogUIListener() {
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {

                            }
                        }).show();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                // Any exception thrown out of subscribe ends here with a toast, and no request is
                // sent.
                showToast("图片读取失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
