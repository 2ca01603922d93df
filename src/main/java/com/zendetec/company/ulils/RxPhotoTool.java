/*
 * Starts the camera or the gallery picker for a result and turns a returned image uri into a file
 * path. openCameraImage keeps the photo's target uri in a shared static field, because the photo
 * is written to that uri rather than handed back, so the caller reads imageUriFromCamera in
 * onActivityResult. A second openCameraImage call before that result replaces the uri.
 */
package com.zendetec.company.ulils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Takes a photo or picks one from the gallery; the result comes to onActivityResult. */
public class RxPhotoTool {

    /** Where the last openCameraImage photo is written. */
    public static Uri imageUriFromCamera;

    public static void openCameraImage(Activity activity, int requestCode) {
        File dir = new File(activity.getExternalCacheDir(), "camera");
        dir.mkdirs();
        // The name is built from the current time to the second, so two calls within one second
        // use the same file name.
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".jpg";
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for this app. A file outside that provider's configured paths makes
        // getUriForFile throw.
        imageUriFromCamera = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(dir, name));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUriFromCamera);
        // The camera app needs these grants to write into a content uri that this app owns.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openLocalImage(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /** The file path behind a file:// uri, or the media store's path of a content:// uri. */
    public static String getImageAbsolutePath(Context context, Uri uri) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        // try-with-resources closes the cursor. A null cursor or an empty result falls through to
        // return null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
            }
        }
        return null;
    }
}
