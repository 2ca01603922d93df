/*
 * Shows a bottom sheet offering the gallery or the camera, gets one image, and returns its
 * absolute path to the caller as the "filePath" extra with RESULT_OK before finishing. onCreate
 * posts the sheet after a short delay. The gallery entry starts an ACTION_PICK intent through
 * galleryLauncher2, whose result is compressed into a timestamped JPEG in the external cache. The
 * camera entry checks the CAMERA permission, possibly going through a rationale dialog and
 * onRequestPermissionsResult, and then takePhoto launches the TakePicture contract at a
 * FileProvider URI for a file in the cache's camera folder. Three boolean flags record which flow
 * has started, so dismissing the sheet closes the screen only when none has, and every path ends
 * in finish(), with a toast on cancel or failure.
 */
package com.zendetec.company.my.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.bean.TieBean;
import com.dou361.dialogui.listener.DialogUIItemListener;
import com.zendetec.company.R;
import com.zendetec.company.ulils.ImageCompressUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class SelectPictureActivity extends AppCompatActivity {
    private static final String TAG = "SelectPictureActivity";
    /**
     * Message for the permission rationale dialog; a caller can replace it through the
     * CAMERA_PERMISSON_MSG intent extra.
     */
    private static final String DEFAULT_CAMERA_PERMISSON_MSG = "申请相机权限用于用户拍摄图片";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * answer.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1001;
    /**
     * Main-thread handler, used only to delay showing the sheet.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper());
    /**
     * Target file of the current capture. It is set before the camera launches and read in the
     * TakePicture callback, so it is saved in onSaveInstanceState and restored in onCreate for the
     * case where the activity is recreated while the camera app is in front.
     */
    private File cameraImageFile;

    /**
     * These three flags are read by the sheet's dismiss listener; each is set before its flow
     * leaves the sheet, so dismissing the sheet to start a flow does not finish the activity.
     */
    private boolean isOpenCamera = false;
    private boolean isOpenGallery = false;
    private boolean isRequestCameraPermissions = false;

    private String cameraPermissonMsg = DEFAULT_CAMERA_PERMISSON_MSG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture path under the same key that onSaveInstanceState writes; without
        // it, a successful capture after recreation would call exists() on a null field.
        if (savedInstanceState != null && savedInstanceState.getString("cameraImageFile") != null) {
            cameraImageFile = new File(savedInstanceState.getString("cameraImageFile"));
        }
        setContentView(R.layout.activity_select_picture);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // With the default argument, a missing key falls back to the built-in message; no
            // extras at all leaves the field at its initial default.
            this.cameraPermissonMsg = extras.getString("CAMERA_PERMISSON_MSG", DEFAULT_CAMERA_PERMISSON_MSG);
        }
        // The sheet appears 100 ms after onCreate rather than synchronously.
        this.mUiHandler.postDelayed(this::showSelectPicPop, 100l);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraImageFile != null) {
            outState.putString("cameraImageFile", cameraImageFile.getAbsolutePath());
        }
    }

    private void showSelectPicPop() {
        ArrayList<TieBean> strings = new ArrayList<>();
        strings.add(new TieBean("相册中选择图片"));
        strings.add(new TieBean("相机拍摄图片"));
        // Item index 0 is the gallery entry; any other index, here 1, takes the camera path.
        DialogUIUtils.showSheet(this, strings, "请选择", Gravity.BOTTOM, true, true, new DialogUIItemListener() {
            @Override
            public void onItemClick(CharSequence charSequence, int i) {
                if (i == 0) {
                    openGallery();
                } else {
                    checkCameraPermissionAndTakePhoto();
                }
            }
        }).show().setOnDismissListener(dialog1 -> {
            // 未进入相册、相机或权限申请流程时关闭页面
            if (!isOpenCamera && !isOpenGallery && !isRequestCameraPermissions) {
                finish();
            }
        });
    }

    /**
     * If the permission is missing, it marks a permission request as in progress and shows the
     * rationale dialog. Confirm asks the system, and the answer arrives in
     * onRequestPermissionsResult. Cancel finishes the screen. If the permission is already
     * granted, it goes straight to takePhoto.
     */
    private void checkCameraPermissionAndTakePhoto() {
        // 检查是否已经有了拍摄权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED) {
            // 没有权限，向用户解释为什么需要权限
            isRequestCameraPermissions = true;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(this.cameraPermissonMsg);
            // Non-cancelable, so the user must press a button; each button leads on to a request
            // or to finish(), and the screen is never left open with neither sheet nor dialog.
            builder.setCancelable(false);
            // 添加确定按钮
            builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // 点击确定时
                    ActivityCompat.requestPermissions(SelectPictureActivity.this,
                            new String[]{Manifest.permission.CAMERA},
                            REQUEST_CAMERA_PERMISSION);
                }
            });
            // 添加取消按钮
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // 点击取消时
                    finish();
                }
            });
            builder.show();
        } else {
            // 已经有权限，开始拍摄
            takePhoto();
        }
    }

    /**
     * Builds the file as external cache/camera/IMG_ plus the yyyyMMdd_HHmmss timestamp plus .jpg,
     * exposes it through FileProvider, and hands that URI to the camera app to write into.
     */
    private void takePhoto() {
        try {
            // 创建图片文件
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date());
            String imageFileName = "IMG_" + timeStamp + ".jpg";

            // 使用应用私有缓存目录，不需要存储权限
            File storageDir = new File(getExternalCacheDir() + File.separator + "camera");
            // Stored in the field before launch so that the result callback and
            // onSaveInstanceState both see the path.
            cameraImageFile = new File(storageDir, imageFileName);

            if (!cameraImageFile.getParentFile().exists()) {
                cameraImageFile.getParentFile().mkdirs();
            }

            // 获取FileProvider的URI
            Uri photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraImageFile);

            // 使用TakePicture合约启动相机
            isOpenCamera = true;
            // The flag is set before launch, so the sheet's dismiss listener leaves the activity
            // open while the camera runs.
            cameraLauncher.launch(photoUri);

        } catch (Exception e) {
            // Any exception while preparing the file or URI, or while launching the camera, ends
            // here; the user sees a toast and the screen closes without a result.
            Log.e(TAG, "调起相机失败：", e);
            Toast.makeText(this, "调起相机失败", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    // 注册回调（New API）
    private final ActivityResultLauncher<Uri> cameraLauncher = registerForActivityResult(new ActivityResultContracts.TakePicture(),
            success -> {
                Log.i(TAG, "onActivityResult: " + success);
                // success is true when the camera app reports it wrote to the URI; the existence
                // check also requires the file to really be there before its path is returned.
                if (success && cameraImageFile.exists()) {
                    // 创建Intent并设置返回数据
                    Intent resultIntent = new Intent();
                    // 将文件路径存入Intent
                    resultIntent.putExtra("filePath", cameraImageFile.getAbsolutePath());
                    // 设置返回结果
                    setResult(RESULT_OK, resultIntent);
                    // The returned path points into this app's external cache directory.
                    finish();
                } else {
                    Toast.makeText(this, "拍摄取消或失败", Toast.LENGTH_SHORT).show();
                    finish();
                }

            });


    /**
     * Marks the gallery flow as started and launches the pick intent; galleryLauncher2 handles the
     * result.
     */
    private void openGallery() {
        isOpenGallery = true;
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setData(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickIntent.setType("image/*");
        galleryLauncher2.launch(pickIntent);
    }

    // 注册回调（New API）
    private final ActivityResultLauncher<String> galleryLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(),
            uri -> {
                Log.i(TAG, "onActivityResult: " + uri);
                if (uri != null) {
                    String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
                    File saveFile = new File(getExternalCacheDir(), fileName);
                    // 读取所选图片的流，并进行缩放压缩
                    ImageCompressUtils.compressUriToFile(getBaseContext(), uri, saveFile);
                    // 创建Intent并设置返回数据
                    Intent resultIntent = new Intent();
                    // 将文件路径存入Intent
                    resultIntent.putExtra("filePath", saveFile.getAbsolutePath());
                    // 设置返回结果
                    setResult(RESULT_OK, resultIntent);
                    finish();
                } else {
                    Toast.makeText(this, "未选择图片", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });

    private final ActivityResultLauncher<Intent> galleryLauncher2 = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // If the result is OK but data.getData() is null, a toast is shown and the screen
                // finishes.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    Intent data = result.getData();
                    if (data != null) {
                        Uri contentUri = data.getData();
                        if (contentUri != null) {
                            // The name has one-second resolution and the file goes directly into
                            // the external cache root, so two picks within the same second map to
                            // the same file.
                            String fileName = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
                            File saveFile = new File(getExternalCacheDir(), fileName);
                            // Writes the picked content into saveFile through ImageCompressUtils;
                            // the caller receives saveFile's path, not the content URI.
                            ImageCompressUtils.compressUriToFile(getBaseContext(), contentUri, saveFile);

                            Intent resultIntent = new Intent();
                            resultIntent.putExtra("filePath", saveFile.getAbsolutePath());
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        } else {
                            Toast.makeText(this, "未选择图片", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                } else {
                    Toast.makeText(this, "未选择图片", Toast.LENGTH_SHORT).show();
                    finish();
                }
            });

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Cleared as soon as any permission answer arrives, before branching on it.
        isRequestCameraPermissions = false;
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION:
                // An empty grantResults array, as when the request is interrupted, is handled as a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // 用户同意了权限，开始拍摄
                    takePhoto();
                } else {
                    // 用户拒绝了权限
                    Toast.makeText(this, "需要授予相机权限才能拍摄", Toast.LENGTH_SHORT).show();
                    finish();
                }
                break;
        }
    }


}
