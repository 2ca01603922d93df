/*
 * Shows the person and job list returned for a scanned code and lets the user pick one job, then
 * either post it to INSERT_KAO_QIN or open GivePostActivity with it. initData reads the code from
 * the extras, wires the list and both buttons, and calls getData last. getData's response fills
 * Uid, daka and the header views and supplies jobLists. The selection fields jobid, sid, pid,
 * requirementid and taskid are shared state, set either by a tap on a list item or automatically
 * when exactly one job comes back, and both buttons act only once jobid is no longer -1.
 */
package com.zendetec.company.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zendetec.company.InterfaceCallBack;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.adapter.BaseQuickAdapter;
import com.zendetec.company.attendance.activity.GivePostActivity;
import com.zendetec.company.base.BaseActivity;
import com.zendetec.company.base.ResponseBean;
import com.zendetec.company.my.adapter.ScanCodeJobAdapter;
import com.zendetec.company.my.bean.ScanCodeJobBean;
import com.zendetec.company.ulils.RxTimeTool;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScanCodeSuccessActivity extends BaseActivity{

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.txTitle)
    TextView txTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.baodao)
    TextView baodaoTime;
    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.bt_give_job)
    Button btGiveJob;
    @BindView(R.id.txSure)
    Button txSure;

    /**
     * Scanned value from the intent extras, sent to the server as "qrcode".
     */
    private String code;

    /**
     * -1 means no job is selected; only jobid is checked, while requirementid and taskid have no
     * such marker and stay 0 until a job is selected.
     */
    private int jobid = -1;
    private int sid = -1;
    private int pid = -1;
    private int requirementid;
    private int taskid;

    private ScanCodeJobAdapter adapter;

    /**
     * The item click handler indexes this list by adapter position, so it must hold the same items
     * in the same order as the adapter; getData hands this same list to setNewData.
     */
    private List<ScanCodeJobBean.JobList> jobLists = new ArrayList<>();

    private int Uid;
    private String daka;


    public static final int SCANCODE_REQUESTCODE = 101;

    @Override
    public void initData(Bundle savedInstanceState) {

        txTitle.setText("扫码确认");
        // getExtras() must be non-null here; a missing "code" key yields "".
        code = getIntent().getExtras().getString("code","");

        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recycleview.setLayoutManager(new LinearLayoutManager(this));
        // Starts empty and shows nothing until getData's response arrives.
        adapter = new ScanCodeJobAdapter(new ArrayList<>());
        recycleview.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // All five selection fields come from the tapped item, then every check flag is
                // cleared before the tapped one is set, so at most one item is marked.
                ScanCodeJobBean.JobList jobList = (ScanCodeJobBean.JobList) adapter.getItem(position);
                jobid = jobList.getJobid();
                sid = jobList.getSid();
                pid = jobList.getPid();
                requirementid = jobList.getRequirementid();
                taskid = jobList.getTaskid();

                for (ScanCodeJobBean.JobList jobList1 : jobLists){
                    jobList1.setCheck(false);
                }

                jobLists.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
            }
        });

        txSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With several jobs and no tap, jobid is still -1 and this toast appears; with
                // exactly one job getData has already selected it.
                if(jobid==-1)
                {
                    showToast("没有职位");
                }
                else
                {
                    String add = InterfaceUrl.HOST+InterfaceUrl.INSERT_KAO_QIN;

                    Map<String, Object> map = new HashMap<>();
                    // Uid is set by then, because jobid can leave -1 only after getData's response
                    // has arrived, either through auto-selection or a tap on its list.
                    map.put("id",jobid);
                    map.put("eid",requirementid);
                    map.put("uid",Uid);
                    map.put("taskid",taskid);
                    // Current time to the minute, in the pattern yyyy-MM-dd HH:mm.
                    map.put("start",RxTimeTool.getCurTimeString(new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                    getOkhttpUtil().PostOkNet(ScanCodeSuccessActivity.this,add,BaseActivity.getRequestMap(ScanCodeSuccessActivity.this,map),true, new InterfaceCallBack() {
                        @Override
                        public void onSuccess(String data) {
                            super.onSuccess(data);
                            ResponseBean  resp = gson.fromJson(data,ResponseBean.class);
                            showToast(resp.getMsg());

                            // RESULT_OK is set and the screen closes whenever onSuccess runs; the
                            // server message is only shown as a toast.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                }


            }
        });

        // 赠送职位
        btGiveJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jobid==-1)
                {
                    showToast("没有职位");
                }
                else
                {
                    // Passes daka, Uid and the selected ids, plus a from value identifying this
                    // caller; this screen stays open underneath.
                    Intent intent=new Intent(ScanCodeSuccessActivity.this,GivePostActivity.class);
                    intent.putExtra("daka", daka);
                    intent.putExtra("Uid", Uid);
                    intent.putExtra("sid", sid);
                    intent.putExtra("pid", pid);
                    intent.putExtra("jobid", jobid);
                    intent.putExtra("from", GivePostActivity.SCAN_SUCCESE);
                    startActivity(intent);
                }
            }
        });
        // Called last, so the adapter and views the response fills already exist.
        getData();
    }

    private void getData() {
        String add = InterfaceUrl.HOST+InterfaceUrl.SAO_MA_JOB_LIST;

        Map<String, String> map = new HashMap<>();
        map.put("qrcode",code);

        getOkhttpUtil().PostOkNet(this,add,BaseActivity.getRequestMap(this,map),false, new InterfaceCallBack() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);

                ScanCodeJobBean scanCodeJobBean = gson.fromJson(data,ScanCodeJobBean.class);
                Uid = scanCodeJobBean.getData().getUID();
                daka = scanCodeJobBean.getData().getDaka();
                name.setText(scanCodeJobBean.getData().getRealName());
                time.setText(scanCodeJobBean.getData().getDaka());
                baodaoTime.setText(scanCodeJobBean.getData().getBaodao());

                // No disk cache, so the picture is fetched again on each visit; the same default
                // drawable covers loading, error and a null URL, and the 0.8 thumbnail shows a
                // smaller version first.
                Glide.with(ScanCodeSuccessActivity.this)
                        .load(scanCodeJobBean.getData().getPicurl())
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .thumbnail(0.8f)
                        .circleCrop()
                        .placeholder(R.drawable.mine_photo_default_glay)
                        .priority(Priority.LOW)
                        .error(R.drawable.mine_photo_default_glay)
                        .fallback(R.drawable.mine_photo_default_glay)
                        .into(ivAvatar);

                jobLists = scanCodeJobBean.getData().getList();

                // With more than one job check marks are shown and the user must tap one; with one
                // it is selected silently; with none no branch runs, jobid stays -1 and both
                // buttons only show their toast.
                if(jobLists.size()>1)//显示勾选
                {
                    adapter.setShowCheck(true);
                }
                else if(jobLists.size()==1)//只有一个职位，不显示勾选，直接选中
                {
                    adapter.setShowCheck(false);
                    jobid = jobLists.get(0).getJobid();
                    sid = jobLists.get(0).getSid();
                    pid = jobLists.get(0).getPid();
                    requirementid = jobLists.get(0).getRequirementid();
                    taskid = jobLists.get(0).getTaskid();
                }
                adapter.setNewData(jobLists);
            }
        });
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_scan_code_success;
    }
}
