/*
 * Shows a job's QR code and keeps it fresh. initData reads the job id from the launching Intent,
 * wires the back and copy buttons, and calls getScanCode once. When that response reaches
 * onSuccess, it fills the title, company and job labels, stores the copy link in CopyUrl and loads
 * the QR image. Only then does it start a 10-second interval timer whose ticks call
 * UpDateScanCode, which fetches and redraws the same fields. The timer's Disposable is kept in
 * mDisposable so onDestroy can stop the polling, and the copy button reads whatever CopyUrl the
 * latest response left.
 */
package com.zendetec.company.job.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class JobScanCodeActivity extends BaseActivity {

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

    private int jobId = 0;  //工作id
    private String QrCodeUrl = "";
    /**
     * CopyUrl stays empty until a response reaches onSuccess, and the copy button checks it before
     * writing to the clipboard.
     */
    private String CopyUrl = "";
    /**
     * Stays null until the timer subscribes, which happens only after the first QR code loads.
     */
    private Disposable mDisposable; //定时器的取消订阅回调

    @Override
    public int setLayoutView() {
        return R.layout.activity_job_scan_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // getExtras() must be non-null; a missing "jobid" key makes getInt return 0, and that 0 is
        // sent to the server.
        jobId = getIntent().getExtras().getInt("jobid");
        txTitle.setText("");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getScanCode();

        copyUrl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a tap before the first response, while CopyUrl is still "", shows
                // the toast and leaves the clipboard unchanged.
                if(TextUtils.isEmpty(CopyUrl)){
                    showToast("链接不可用");
                    return;
                }
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", CopyUrl);
                cm.setPrimaryClip(mClipData);
                showToast("复制成功");
            }
        });

    }

    /**
     * 定时刷新二维码
     */
    private void updateQrCodeUrl() {

        // The first tick comes after 10000 ms, then one every 10000 ms. The count passed to onNext
        // is ignored and the stream never completes, so only the Disposable saved in onSubscribe
        // stops it.
        Observable.interval(10000, TimeUnit.MILLISECONDS)
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        UpDateScanCode();
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 获取二维码
     */
    private void getScanCode() {
        String url = InterfaceUrl.HOST + InterfaceUrl.GET_JOB_QRCODE;
        Map<String, Object> map = new HashMap<>();
        map.put("jobid", this.jobId);
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), true, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                QrcodeBean bean = gson.fromJson(content, QrcodeBean.class);
                txTitle.setText(bean.data.JobName);
                companyName.setText(bean.data.CompanyName);
                jobName.setText(bean.data.JobName);
                QrCodeUrl = bean.data.QrcodeUrl;
                CopyUrl = bean.data.CopyUrl;
                // Disk caching is off, so every load fetches the image instead of reusing a copy
                // stored on disk.
                Glide.with(JobScanCodeActivity.this)
                        .load(bean.data.QrcodeUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageScanCode);
                // Polling starts only once a response reaches onSuccess, so the first refresh
                // comes 10 seconds after the initial code is shown.
                updateQrCodeUrl();
            }
        });
    }

    /**
     * 刷新二维码
     */
    private void UpDateScanCode() {
        String url = InterfaceUrl.HOST + InterfaceUrl.UPDATE_QR_CODE;
        Map<String, Object> map = new HashMap<>();
        map.put("jobid", this.jobId);
        // Unlike getScanCode, this posts to the update endpoint with a false flag and does not
        // restart the timer, so each tick sends exactly one request.
        getOkhttpUtil().PostOkNet(this, url, getRequestMap(this, map), false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String content) {
                super.onSuccess(content);
                QrcodeBean bean = gson.fromJson(content, QrcodeBean.class);
                txTitle.setText(bean.data.JobName);
                companyName.setText(bean.data.CompanyName);
                jobName.setText(bean.data.JobName);
                QrCodeUrl = bean.data.QrcodeUrl;
                CopyUrl = bean.data.CopyUrl;
                Glide.with(JobScanCodeActivity.this)
                        .load(bean.data.QrcodeUrl)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .into(imageScanCode);

            }
        });

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticks once the activity is gone; if no response ever arrived, mDisposable is
        // still null and nothing is disposed.
        if (mDisposable != null)
            mDisposable.dispose();
    }
}
