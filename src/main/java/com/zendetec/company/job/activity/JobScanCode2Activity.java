/*
 * Shows a job's QR code with its company and job name, refreshes the code on a server-given
 * period, and lets the user copy a share link when the server permits it. initData reads
 * qrcodeJobId and calls getScanCode. The response fills the views, stores the link and permission,
 * and on the first success only starts updateQrCodeUrl. That timer calls getScanCode again every
 * refurbishTime seconds on the UI thread, and onDestroy disposes it so the refreshes stop when the
 * screen closes.
 */
package com.zendetec.company.job.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.job.bean.QrcodeBean;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class JobScanCode2Activity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.job_name)
    TextView jobName;
    @BindView(R.id.image_scan_code)
    ImageView imageScanCode;
    @BindView(R.id.copy_url)
    TextView copyUrl;
    @BindView(R.id.tv_str)
    TextView tvStr;
    /**
     * This is the only request parameter, and it stays empty if the extra is absent.
     */
    private String qrcodeJobId = "";
    /**
     * The period in seconds, kept as text. It is "10" until the first response replaces it, and it
     * must parse as a long when the timer starts.
     */
    private String refurbishTime = "10";

    private String QrCodeUrl = "";
    /**
     * CopyUrl and CopyPower are replaced on every response, and the copy click reads their latest
     * values.
     */
    private String CopyUrl = "";
    private boolean CopyPower;

    /**
     * Every refresh goes through getScanCode, so this flag keeps the timer to a single instance.
     */
    private boolean isStartTimer;

    private Disposable mDisposable;


    @Override
    public void initData(Bundle savedInstanceState) {

        qrcodeJobId = getIntent().getExtras().getString("qrcodeJobId", "");

        txTitle.setText("");


        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        getScanCode();

        copyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty link is checked first, then the permission, and only then is the text
                // copied.
                if (TextUtils.isEmpty(CopyUrl)) {
                    showToast("链接不可用");
                } else {
                    if (!CopyPower) {
                        showToast("无复制权限");
                    } else {
                        //获取剪贴板管理器：
                        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        // 创建普通字符型ClipData
                        ClipData mClipData = ClipData.newPlainText("text", CopyUrl);
                        // 将ClipData内容放到系统剪贴板里。
                        cm.setPrimaryClip(mClipData);
                        showToast("复制成功");
                    }

                }


            }
        });



    }


    @Override
    public int setLayoutView() {
        return R.layout.activity_job_scan_code;
    }

    private void updateQrCodeUrl() {
        // The interval waits one full period before its first tick. The period is fixed from the
        // first response's refurbishTime, so later values change only the label. Ticks arrive off
        // the main thread, which is why getScanCode is posted to the UI thread.
        Observable.interval(Long.valueOf(refurbishTime), TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                // Kept so onDestroy can stop the timer.
                mDisposable = disposable;
            }

            @Override
            public void onNext(Long aLong) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getScanCode();
                    }
                });

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void getScanCode() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_SCHEDULE_QRCODE;
        Map<String, Object> map = new HashMap<>();
        map.put("qrcodeJobId", qrcodeJobId);
        getOkhttpUtil().PostOkNet(JobScanCode2Activity.this, url, getRequestMap(JobScanCode2Activity.this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String result) {
                super.onSuccess(result);
                QrcodeBean bean = gson.fromJson(result, QrcodeBean.class);

                txTitle.setText(bean.data.JobName);
                companyName.setText(bean.data.CompanyName);
                jobName.setText(bean.data.JobName);

                QrCodeUrl = bean.data.QrcodeUrl;
                //可复制的链接
                CopyUrl = bean.data.CopyUrl;
                //是否有复制权限
                CopyPower = bean.data.CopyPower;
                // INVISIBLE hides the button but keeps its space, so the layout does not shift
                // between refreshes.
                if (CopyPower) {
                    copyUrl.setVisibility(View.VISIBLE);
                } else {
                    copyUrl.setVisibility(View.INVISIBLE);
                }

                refurbishTime = bean.data.refurbishTime;
                tvStr.setText("2.二维码每" + refurbishTime + "秒自动更新");

                // Skipping the disk cache stops a refresh from being served an earlier code image
                // stored on disk.
                Glide.with(JobScanCode2Activity.this).load(bean.data.QrcodeUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(imageScanCode);
                // 定时刷新只启动一次
                if (!isStartTimer) {
                    isStartTimer = true;
                    updateQrCodeUrl();
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is null when no response has ever succeeded, because the timer was never started.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
