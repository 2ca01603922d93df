/*
 * Test screen for networking and threading. One button runs an AsyncTask GET on the host's
 * Company/Test path and logs the reply. Another builds nested maps and lists and logs them as Gson
 * JSON. A third sends message 123 to a Handler on a HandlerThread, which downloads a fixed image
 * with a blocking OkHttp call and passes the bytes to a main-thread Handler that shows them in the
 * ImageView. The HandlerThread is started in initData and quit in onDestroy, so workHandler only
 * works between those two calls.
 */
package com.zendetec.company.login.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.zendetec.company.InterfaceUrl;
import com.zendetec.company.R;
import com.zendetec.company.base.BaseActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MainActivity extends BaseActivity {

    /**
     * Image fetched with a plain GET by both synchronizedGet and MyThread2.
     */
    private final String IMAGE_URL = "http://cdnq.duitang.com/uploads/item/201505/20/20150520102944_CiL3M.jpeg";

    /**
     * Overwritten with a new OkHttpClient on every synchronizedGet or MyThread2 run, possibly from
     * different threads.
     */
    private OkHttpClient client;

    /**
     * What codes for messages to handler: IS_FAIL follows a non-successful response, but
     * handleMessage only acts on IS_SUCCESS.
     */
    private static final int IS_FAIL = 0x00;
    private static final int IS_SUCCESS = 0x01;
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @BindView(R.id.iamge)
    ImageView iamge;
    @BindView(R.id.statActivitytest)
    Button statActivitytest;
    private Button testMapToJson;
    private Button testNet;
    @BindView(R.id.thread)
    Button thread;

    HandlerThread handlerThread = new HandlerThread("thread");
    private Handler workHandler;

    @Override
    public void initData(Bundle savedInstanceState) {

        testNet = findViewById(R.id.testNet);
        testMapToJson = findViewById(R.id.testMapToJson);


        testNet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //启动线程运行
                new MyAsyncTask(InterfaceUrl.HOST + "Company/Test", "").execute();
            }
        });


        testMapToJson.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map map = new HashMap();
                map.put("id", "1");
                Map map1 = new HashMap();
                List list = new ArrayList();
                List list1 = new ArrayList();
                Map map2 = new HashMap();
                // Each of the five passes adds "name"+i to list and a fresh map with the same two
                // entries to list1, so list ends as name0 to name4 and list1 holds five equal
                // maps.
                for (int i = 0; i < 5; i++) {
                    Map map3 = new HashMap();
                    list.add("name" + i);
                    map3.put("jobname", "展会");
                    map3.put("time", "9:00");
                    list1.add(map3);
                }
                map2.put("jobid", "1");
                map2.put("jobMoney", "100");
                map1.put("sex", "男");
                map1.put("jobnamelist", list);
                map1.put("jianliList", list1);
                map1.put("job", map2);
                map.put("data", map1);
                // HashMap does not keep key order, so the field order in the logged JSON can vary
                // between runs.
                Log.i("gson", new Gson().toJson(map));
            }
        });

        new MyThread();
        new MyThread2();

        // Must come before getLooper, which returns null for a thread that has not been started.
        handlerThread.start();

        // handleMessage runs on the HandlerThread, so the blocking download triggered by what ==
        // 123 stays off the main thread.
        workHandler = new Handler(handlerThread.getLooper()) {
            public void handleMessage(Message msg) {
                if (msg.what == 123) {
                    synchronizedGet();
                }

            }
        };

        new Runnable() {
            @Override
            public void run() {
                synchronizedGet();
            }
        };

        thread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testHandlerThread();
            }
        });
    }

    private void testHandlerThread() {
        workHandler.sendEmptyMessage(123);
    }

    @Override
    protected void onDestroy() {
        // Ends the looper, and any messages still queued on workHandler are dropped.
        handlerThread.quit();
        super.onDestroy();
    }

    @Override
    public int setLayoutView() {
        return R.layout.activity_main;
    }

    /**
     * Built with the no-argument constructor while the activity is created on the main thread, so
     * handleMessage runs there and may safely touch iamge.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == IS_SUCCESS) {
                //获取数据并解析数据
                byte[] imageByte = (byte[]) msg.obj;
                // decodeByteArray returns null for bytes it cannot decode, and
                // setImageBitmap(null) then clears the view.
                Bitmap bitmap = BitmapFactory.decodeByteArray(imageByte, 0,
                        imageByte.length);
                //显示图片
                iamge.setImageBitmap(bitmap);
            }
        }

        ;
    };

    //子线程
    public class MyThread extends Thread {
        @Override
        public void run() {
            synchronizedGet();
        }
    }

    /**
     * Downloads the same image but keeps none of it. On success it posts a Runnable to handler so
     * that setText runs on the main thread.
     */
    public class MyThread2 extends Thread {
        @Override
        public void run() {
            //1.创建okhttpClient对象
            client = new OkHttpClient();
            Request request = new Request.Builder().get().url(IMAGE_URL)
                    .build();
            //发起一个请求，与服务器连接
            //execute():发起请求，并得到服务器返回的Response对象
            try {
                Response response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    //获取流，转化成byte数组
                    response.body().bytes();
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            thread.setText("子线程结束执行主线程");
                        }
                    };
                    handler.post(runnable);
                }


            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Performs a blocking execute, so it must be called off the main thread: from workHandler's
     * looper or from MyThread.
     */
    private void synchronizedGet() {
        //1.创建okhttpClient对象
        client = new OkHttpClient();
        Request request = new Request.Builder().get().url(IMAGE_URL)
                .build();
        //发起一个请求，与服务器连接
        //execute():发起请求，并得到服务器返回的Response对象
        try {
            Response response = client.newCall(request).execute();
            //成功了，得到一个Message对象，并交给Handler对象
            //Handler对象收到相应的Message之后，进行相应的处理
            Message message = handler.obtainMessage();
            if (response.isSuccessful()) {
                message.what = IS_SUCCESS;
                //获取流，转化成byte数组
                byte[] bytes = response.body().bytes();
                //关闭流对象
                //发送Message
                message.obj = bytes;
                handler.sendMessage(message);
            } else {
                //请求失败
                response.close();
                handler.sendEmptyMessage(IS_FAIL);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public class MyAsyncTask extends AsyncTask<Void, Void, String> {
        private String url = "";
        private String json = "";

        public MyAsyncTask(String url, String json) {
            this.json = json;
            this.url = url;
        }

        /**
         * Runs on a background thread. Its only output is the log lines, and null is always
         * returned.
         */
        @Override
        protected String doInBackground(Void... params) {
            try {
                //只有当response.body的string被调用后，response.body就会默认关闭了
                OkHttpClient client = new OkHttpClient();

                final Request request = new Request.Builder()
                        .url(url).build();

                Log.d("kwwl", "");

                Response response = client.newCall(request).execute();

                if (response.isSuccessful()) {
                    Log.d("kwwl", "response.code()==" + response.code());
                    Log.d("kwwl", "response.message()==" + response.message());
                    Log.d("kwwl", "res==" + response.body().string());
                } else {
                    response.close();
                }

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }
    }


}
