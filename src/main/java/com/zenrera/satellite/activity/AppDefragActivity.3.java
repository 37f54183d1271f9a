package com.zenrera.satellite.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.mapentity.AppDefragData;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public class AppDefragActivity extends AppCompatActivity {

    private Button bt_complete;

    private long tmpTotalSize; // 临时文件总量

    private long cacheTotalSize; // 缓存文件总量

    private long packageTotalSize; // 安装包总量

    private List<AppDefragData> lastDiskDefragList;

    private List<AppDefragData> lastSlowDefragList;

    private List<AppDefragData> lastSystemDefragList;

    private LinearLayout ll_complete;

    private LinearLayout ll_loading;

    private RelativeLayout rl_content;

    private TextView txt_complete_content;


    /**
     * Deletes the selected files off the main thread and posts every view change back through
     * runOnUiThread. The outer try only covers creating and starting the thread; an exception
     * thrown inside run() is not caught here.
     */
    private void clearData() {
        try {
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // This is posted, so the loading view may appear only after the first files
                    // are already deleted.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // Lists are cleared in a fixed order: system, then slow, then disk. A null or
                    // empty list is skipped, and only entries marked selected are touched.
                    if (null != lastSystemDefragList && lastSystemDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastSystemDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    System.out.println(absolutePath);
                                    // The path is reported before delete() runs, and the result of
                                    // delete() is ignored, so a file that fails to delete is still
                                    // reported as cleaned.
                                    onFileCleaned(absolutePath);
                                    file.delete();
                                }
                                // For the system list the 200 ms pause comes once per selected
                                // entry. The other two lists pause after every file, so 10 files
                                // in the slow list take at least 2 s.
                                try {
                                    Thread.sleep(200);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }

                    if (null != lastSlowDefragList && lastSlowDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastSlowDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    onFileCleaned(absolutePath);
                                    file.delete();
                                    try {
                                        Thread.sleep(200);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    if (null != lastDiskDefragList && lastDiskDefragList.size() > 0) {
                        Iterator<AppDefragData> appDefragDataIterator = lastDiskDefragList.iterator();
                        while (appDefragDataIterator.hasNext()) {
                            AppDefragData appDefragData = appDefragDataIterator.next();
                            if (appDefragData.isSelected()) {
                                Iterator<File> files = appDefragData.getFiles().iterator();
                                while (files.hasNext()) {
                                    File file = files.next();
                                    String absolutePath = file.getAbsolutePath();
                                    onFileCleaned(absolutePath);
                                    file.delete();
                                    try {
                                        Thread.sleep(200);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            // The figure shown is the sum of the three stored totals, not of what
                            // was actually deleted.
                            txt_complete_content.setText(new StringBuilder(TruncatedHexXorDecoder.charsFromShorts(encodedChars, 0, 3, 658)).append(packageTotalSize + cacheTotalSize + tmpTotalSize).append(MixedStringDecoder.charsFromShorts(encodedChars, 3, 3, 3019)).toString());
                            bt_complete.setText(HexXorForwardDecryptor.decodeShorts(encodedChars, 6, 6, 1324));
                        }
                    });
                }
            });
            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shared by the three decode calls above, each reading its own offset into this array, so
     * changing its order or length changes all three texts.
     */
    private static final short[] encodedChars = {18163, 27480, 28371, 20904, 17986, 28902, 31279, -2204, 23431, -30571, 27326,
            26890, 27171, 28498, -26505, 22222};

}
