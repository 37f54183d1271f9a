package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import com.zenrera.satellite.mapentity.CacheDocData;
import com.zenrera.satellite.mapentity.ShortArrayDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import java.util.List;

public class AppWxCleanActivity extends AppCompatActivity {
    private RelativeLayout rl_content;
    private LinearLayout ll_loading;
    private Button bt_complete;
    private LinearLayout ll_complete;
    private TextView txt_complete_content;
    private List<CacheDocData> lastArchiveDataList;
    private List<CacheDocData> lastTmpSizeDataList;
    private List<CacheDocData> lastCacheDataList;
    private long packageTotalSize;
    private long tmpTotalSize;
    private long cacheTotalSize;

    /** Deletes every selected file on a background thread, then shows the completion view. */
    private void clearData() {
        try {
            // Deletion runs off the main thread because each file also waits 200 ms, so many
            // selected files would otherwise block the UI.
            Thread t = new Thread(new Runnable() {
                @Override
                public void run() {
                    // This is only posted, so the loading view may appear after the first
                    // deletions have already started.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // The three lists are processed in a fixed order: archive, then tmp, then
                    // cache. A null or empty list is skipped, and only selected entries are
                    // deleted.
                    if (lastArchiveDataList != null && lastArchiveDataList.size() > 0) {
                        for (CacheDocData data : lastArchiveDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                showFileName(AppWxCleanActivity.this, documentFile.getName());
                                // The result of delete() is ignored, so a file that fails to
                                // delete does not stop the loop.
                                documentFile.delete();
                                try {
                                    // This pause applies once per deleted file, so 10 selected
                                    // files take at least 2 seconds. An interruption is only
                                    // logged and the loop goes on.
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (lastTmpSizeDataList != null && lastTmpSizeDataList.size() > 0) {
                        for (CacheDocData data : lastTmpSizeDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                showFileName(AppWxCleanActivity.this, documentFile.getName());
                                documentFile.delete();
                                try {
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (lastCacheDataList != null && lastCacheDataList.size() > 0) {
                        for (CacheDocData data : lastCacheDataList) {
                            if (data.isSelected()) {
                                DocumentFile documentFile = data.getDocumentFile();
                                showFileName(AppWxCleanActivity.this, documentFile.getName());
                                documentFile.delete();
                                try {
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    runOnUiThread(new Runnable() {
                        // Entries 0 to 4 make the completion text and entries 5 to 10 make the
                        // button label, so the offsets and lengths must stay within these 11
                        // values.
                        private final short[] short_ = {20982, 25089, 30722,
                                30334, -26128, 25927, 24630, 26889, 29450, 23680, 25884};

                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            txt_complete_content.setText(StateDispatcher.charsFromShorts(short_, 0, 5, 3076));
                            bt_complete.setText(XorCipher.xorShortsToString(short_, 5, 6, 1804));
                        }
                    });
                }
            });
            t.start();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
