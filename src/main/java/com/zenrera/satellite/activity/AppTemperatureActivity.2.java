package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.mapentity.AppInfoData;
import com.zenrera.satellite.mapentity.EntityTextDecoder;
import java.util.Iterator;
import java.util.List;

public class AppTemperatureActivity extends AppCompatActivity {

    private List<AppInfoData> cacheAppInfos;
    private List<AppInfoData> appInfoDataList;
    private boolean isLoadAppInfo;
    /**
     * Static, so one value is shared by every instance of this activity.
     */
    private static int temperatureNum;
    private int currentNumber;


    // Drops the current list so that app info is loaded again.
    private void fetchData() {
        appInfoDataList = null;
        isLoadAppInfo = true;
    }

    // Returns the cached entry with the same package name, or null.
    private AppInfoData isContains(AppInfoData data) {
        Iterator<AppInfoData> it = cacheAppInfos.iterator();
        while (it.hasNext()) {
            AppInfoData result = it.next();
            // Entries are matched by package name only, and the first match is returned, so later
            // cached entries with the same name are never reached.
            if (result.getPackageName().equals(data.getPackageName())) {
                return result;
            }
        }
        return null;
    }

    /**
     * Starts a new thread each time it is called, so the work runs off the caller's thread and
     * overlapping calls can run at once.
     */
    private void loadData() {
        final AppTemperatureActivity outer = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                AppTemperatureActivity.access$100(outer);
            }
        }).start();
    }

    /**
     * Prints one line per entry to standard output. The label segments sit back to back in short_:
     * each offset is the previous offset plus its length, for example 0+10=10 and 10+15=25.
     */
    private void printListData(List<AppInfoData> appInfoDataList) {
        for (int index = 0; index < appInfoDataList.size(); index++) {
            AppInfoData appInfoData = appInfoDataList.get(index);
            System.out.println(new StringBuilder(StateDispatcher.charsFromShorts(short_, 0, 10, 3204))
                    .append(appInfoData.getAppName()).append(StateDispatcher.charsFromShorts(short_, 10, 15, 1182))
                    .append(appInfoData.getPackageName()).append(StateDispatcher.charsFromShorts(short_, 25, 13, 1310))
                    .append(appInfoData.getSourceDir()).append(StateDispatcher.charsFromShorts(short_, 38, 11, 1124))
                    .append(appInfoData.getAppIcon()).append(appInfoData.getSourceDir())
                    .append(StateDispatcher.charsFromShorts(short_, 49, 11, 2380)).append(appInfoData.getAppSize())
                    .append(StateDispatcher.charsFromShorts(short_, 60, 13, 2875)).append(appInfoData.getCacheSize())
                    .append(StateDispatcher.charsFromShorts(short_, 73, 14, 3001)).append(appInfoData.getMemorySize())
                    .append(StateDispatcher.charsFromShorts(short_, 87, 20, 495))
                    .append(appInfoData.getLastModifiedTime())
                    .append(StateDispatcher.charsFromShorts(short_, 107, 14, 2204)).append(appInfoData.isSelected())
                    .append(StateDispatcher.charsFromShorts(short_, 121, 13, 2694)).append(appInfoData.isCleared())
                    .append(StringDecoder.decodeChars(short_, 134, 13, 859)).append(appInfoData.getClearTime())
                    .append(StateDispatcher.charsFromShorts(short_, 147, 14, 2707))
                    .append(appInfoData.getCreateTime()).toString());
        }
    }

}
