/*
 * Stand-in for util.UpdateAppUtils (teprinciple's UpdateAppUtils 1.x, which no Maven registry
 * serves; the app calls toUpdate() as public). Only the builder calls the app makes. toUpdate()
 * prompts for the new version when it differs from the installed one; "立即更新" opens the APK
 * link in the browser (download by browser, the only way the app asks for). A forced update
 * cannot be put off or cancelled.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

public class UpdateAppUtils {
    public static final int DOWNLOAD_BY_BROWSER = 1004;

    private final Activity activity;
    private String apkPath = "";
    private boolean showNotification;
    private String serverVersionName = "";
    private String updateInfo = "";
    private int downloadBy = DOWNLOAD_BY_BROWSER;
    private boolean isForce;

    private UpdateAppUtils(Activity activity) {
        this.activity = activity;
    }

    public static UpdateAppUtils from(Activity activity) {
        return new UpdateAppUtils(activity);
    }

    public UpdateAppUtils apkPath(String apkPath) {
        this.apkPath = apkPath;
        return this;
    }

    /** Upstream shows download progress in a notification when downloading in the app. */
    public UpdateAppUtils showNotification(boolean showNotification) {
        this.showNotification = showNotification;
        return this;
    }

    public UpdateAppUtils serverVersionName(String serverVersionName) {
        this.serverVersionName = serverVersionName;
        return this;
    }

    public UpdateAppUtils updateInfo(String updateInfo) {
        this.updateInfo = updateInfo;
        return this;
    }

    public UpdateAppUtils downloadBy(int downloadBy) {
        this.downloadBy = downloadBy;
        return this;
    }

    public UpdateAppUtils isForce(boolean isForce) {
        this.isForce = isForce;
        return this;
    }

    public void toUpdate() {
        String localVersionName = "";
        try {
            localVersionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.equals(localVersionName, serverVersionName)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本：" + serverVersionName)
                .setMessage(updateInfo)
                .setCancelable(!isForce)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (downloadBy == DOWNLOAD_BY_BROWSER) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apkPath)));
                    }
                });
        if (!isForce) {
            builder.setNegativeButton("暂不更新", null);
        }
        builder.show();
    }
}
