package com.zenrera.satellite.activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.documentfile.provider.DocumentFile;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.ArchiveData;
import com.zenrera.satellite.mapentity.TmpSizeData;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.maputils.CacheUtils;
import com.zenrera.satellite.maputils.ExternalStorageHelper;
import com.zenrera.satellite.maputils.ToolUtils;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the scanned archives, temp entries and app caches with their selection state, plus the
 * size totals shown after cleaning.
 */
public class AppCleanActivity extends AppCompatActivity {
    private static final short[] encodedChars = {19695, 26413, 26460, 19501, 3067, 3052, 22729, 29883, 20720, 2374, 2371, 1450, 1445, 277, 284, 1036, 1033, 1079, 1030, 1033, 1079, 1024, 1033};
    private RelativeLayout rl_content;
    private LinearLayout ll_loading;
    private LinearLayout ll_complete;
    private TextView txt_complete_content;
    private Button bt_complete;
    private List<AppInfoData> lastCacheDataList;
    private List<ArchiveData> lastArchiveDataList;
    private List<TmpSizeData> lastTmpSizeDataList;
    private List<File> tmpDirectoryList;
    private List<File> tmpFilesList;
    private long tmpTotalSize;
    private long cacheTotalSize;
    private long packageTotalSize;

    // Deletes the selected archives, temporary files and directories and app caches on a
    // background thread, then shows the total size that was cleaned.
    private void clearData() {
        try {
            // All deleting runs on a worker thread. Views are touched only inside runOnUiThread.
            Runnable runnableDel = new Runnable() {
                private final short[] encodedValues = {18707, 25297, 25248, 18897, 511, 488, 21197, 32447, 23284};

                @Override
                public void run() {
                    // This is posted, not run at once, so deletion may start before the loading
                    // view appears.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.VISIBLE);
                            rl_content.setVisibility(View.GONE);
                        }
                    });
                    // A null or empty list skips this step. The same holds for the temp and cache
                    // lists below.
                    if (lastArchiveDataList != null && lastArchiveDataList.size() > 0) {
                        Iterator<ArchiveData> it = lastArchiveDataList.iterator();
                        while (it.hasNext()) {
                            ArchiveData archiveData = it.next();
                            if (archiveData.isSelected()) {
                                // The path is joined with no separator, so getPath() has to end
                                // with one for the name to land inside that folder.
                                String path = archiveData.getPath() + archiveData.getDisplayName();
                                System.out.println(path);
                                AppCleanActivity.access$900(AppCleanActivity.this, path);
                                ExternalStorageHelper.clearAppFile(path);
                                try {
                                    // Each selected item adds a 200 ms pause, so 10 items take at
                                    // least 2 s. An interrupt is printed and the loop goes on.
                                    Thread.sleep(200L);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    if (lastTmpSizeDataList != null && lastTmpSizeDataList.size() > 0) {
                        Iterator<TmpSizeData> it2 = lastTmpSizeDataList.iterator();
                        while (it2.hasNext()) {
                            TmpSizeData tmpSizeData = it2.next();
                            // When this entry is selected, every file in tmpFilesList is deleted,
                            // without checking each file's own selection. The result of delete()
                            // is ignored.
                            if (tmpSizeData.getName().equals(StateDispatcher.charsFromShorts(encodedValues, 0, 4, 1831)) && tmpSizeData.isSelected()) {
                                Iterator<File> it3 = tmpFilesList.iterator();
                                while (it3.hasNext()) {
                                    File file = it3.next();
                                    AppCleanActivity.access$900(AppCleanActivity.this, file.getAbsolutePath());
                                    file.delete();
                                    try {
                                        Thread.sleep(200L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            if (tmpSizeData.getName().equals(HexXorStringDecoder.charsFromShorts(encodedValues, 4, 5, 428)) && tmpSizeData.isSelected()) {
                                Iterator<File> it4 = tmpDirectoryList.iterator();
                                while (it4.hasNext()) {
                                    File directory = it4.next();
                                    AppCleanActivity.access$900(AppCleanActivity.this, directory.getAbsolutePath());
                                    // If clearCache throws, the pause for that directory is
                                    // skipped, but the loop still moves on to the next one.
                                    try {
                                        CacheUtils.clearCache(directory.toPath());
                                        Thread.sleep(200L);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }
                    // Selected app caches are removed through their DocumentFile.
                    if (lastCacheDataList != null && lastCacheDataList.size() > 0) {
                        Iterator<AppInfoData> it5 = lastCacheDataList.iterator();
                        while (it5.hasNext()) {
                            AppInfoData appInfoData = it5.next();
                            if (appInfoData.isSelected()) {
                                DocumentFile documentFile = appInfoData.getDocumentFile();
                                AppCleanActivity.access$900(AppCleanActivity.this, appInfoData.getPackageName());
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
                        private final short[] encodedNumbers = {23538, 26629, 29190, 30869, -26853, 27233, 28432, 26159, 31788, 21414, 27194};

                        @Override
                        public void run() {
                            ll_loading.setVisibility(View.GONE);
                            ll_complete.setVisibility(View.VISIBLE);
                            // The total shown is the sum of the three stored size fields; nothing
                            // in this method changes them based on what was actually deleted.
                            txt_complete_content.setText(StateDispatcher.charsFromShorts(encodedNumbers, 0, 3, 1536) + ToolUtils.convertBytesToGBOrMB(packageTotalSize + cacheTotalSize + tmpTotalSize) + StateDispatcher.charsFromShorts(encodedNumbers, 3, 2, 751));
                            bt_complete.setText(ShortCharDecryptor.decodeShorts(encodedNumbers, 5, 6, 2090));
                        }
                    });
                }
            };
            Thread threadDel = new Thread(runnableDel);
            // The catch covers only creating and starting the thread. Exceptions thrown inside
            // run() are not caught here.
            threadDel.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
