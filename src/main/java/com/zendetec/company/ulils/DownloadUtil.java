/*
 * Downloads one URL through the client from OkhttpUtil and streams the body into a file. It
 * reports progress, success or failure to a listener. The network callbacks run on OkHttp's worker
 * threads, so each listener call is posted to the main looper's Handler. One instance is shared
 * through getInstance, and no per-download state is kept, so several downloads can run at once.
 */
package com.zendetec.company.ulils;

import android.os.Handler;
import android.os.Looper;

import com.zendetec.company.OkhttpUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/** Downloads a file into a folder; the listener is called on the main thread. */
public class DownloadUtil {

    private static final DownloadUtil instance = new DownloadUtil();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadUtil getInstance() {
        return instance;
    }

    /**
     * Saves url into saveDir under the last part of the url's path, reporting progress in percent
     * and the saved file's path.
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        OkhttpUtil.getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(saveDir);
                // The file name is the text after the last slash: a URL ending in /files/app.apk
                // is saved as app.apk in saveDir.
                File file = new File(dir, url.substring(url.lastIndexOf("/") + 1));
                // The response and its stream are closed when this block ends, whether it succeeds
                // or fails.
                try (Response r = response; InputStream is = r.body().byteStream()) {
                    if (!r.isSuccessful()) {
                        // A non-2xx reply becomes an IOException, so it takes the same failure
                        // path as a broken stream.
                        throw new IOException("HTTP " + r.code());
                    }
                    dir.mkdirs();
                    // contentLength is -1 when the length is unknown. In that case no progress is
                    // posted, only success or failure.
                    long total = r.body().contentLength();
                    long sum = 0;
                    byte[] buf = new byte[8192];
                    try (OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The long arithmetic keeps sum * 100 from overflowing: 8192 of
                                // 81920 bytes gives 10. A post follows every read, so the same
                                // percent can arrive many times.
                                final int progress = (int) (sum * 100 / total);
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // Posted only after the output stream has closed, so the file is complete when
                    // the listener receives its path.
                    mainHandler.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    e.printStackTrace();
                    mainHandler.post(listener::onDownloadFailed);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
