/*
 * Static helpers that read usage and storage data through Android system services. One method
 * checks whether this app holds the usage-stats app-op. Two others test for and open the system
 * usage-access settings screen, where that access is granted. getUsedApps combines
 * getInstalledApps with getUsageStatsList, keeping installed apps seen in the last day's daily
 * stats. getStorageStatsList reports app, data and cache bytes for one package on the primary
 * volume. The methods share no state.
 */
package com.zenrera.satellite.maputils;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.UserHandle;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.Settings;

import com.zenrera.satellite.mapentity.AppInfoData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UsageStatsUtils {
    //检测应用使用权限授予情况
    public static boolean isStatAccessPermissionSet(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            // checkOpNoThrow returns a mode instead of throwing. Only MODE_ALLOWED counts as
            // granted; MODE_IGNORED, MODE_DEFAULT and others all read as false.
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (Exception e) {
            // Any failure, such as this package not being found, falls through to false.
            e.printStackTrace();
        }
        return false;
    }
    //检测界面是否存在
    public static boolean isNoOption(Context mContext) {
        PackageManager packageManager = mContext.getPackageManager();
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY);
        // True when at least one activity answers the usage-access settings action.
        return list.size() > 0;
    }
    //设置应用使用权限界面
    public static void startActionUsageAccessSettings(Context mContext) {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // startActivity throws ActivityNotFoundException when nothing handles the action, which
        // isNoOption can check first.
        mContext.startActivity(intent);
    }

    //获取应用使用情况列表
    public static List<UsageStats> getUsageStatsList(Context context) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long endTime = System.currentTimeMillis();
        // 86400000 ms is 24 hours, so the window is the day before now. Daily buckets that overlap
        // it are returned, so one package can appear in several entries. The list is empty without
        // usage access.
        long startTime = endTime - 86400000L;

        //获取应用从startTime到endTime的使用情况统计
        //参数1：interval 时间区间(用于统计时间区间，方便划分天、周、月、年)
        //参数2：beginTime，endTime 开始-结束时间
        return usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
    }

    /**
     * Installed apps other than system apps and this app: name, package, icon, folder, dates. Each
     * starts selected, as the list adapters' totals start with every row counted.
     */
    public static List<AppInfoData> getInstalledApps(Context context) {
        PackageManager pm = context.getPackageManager();
        List<AppInfoData> list = new ArrayList<>();
        // Flag 0 requests only basic package data. Which packages appear depends on this app's
        // package visibility on newer Android versions.
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            ApplicationInfo app = info.applicationInfo;
            // Updated system apps still carry FLAG_SYSTEM, so they are skipped along with this app
            // itself.
            if ((app.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            AppInfoData data = new AppInfoData();
            data.setAppName(app.loadLabel(pm).toString());
            data.setPackageName(info.packageName);
            // loadLabel and loadIcon read each package's resources, so the cost of this loop grows
            // with the number of installed apps.
            data.setAppIcon(app.loadIcon(pm));
            data.setSourceDir(app.sourceDir);
            // Both times are milliseconds since the epoch, as PackageInfo reports them.
            data.setCreateTime(info.firstInstallTime);
            data.setLastModifiedTime(info.lastUpdateTime);
            data.setSelected(true);
            list.add(data);
        }
        return list;
    }

    /** The installed apps used in the last day, each with its minutes in the foreground as release time. */
    public static List<AppInfoData> getUsedApps(Context context) {
        List<AppInfoData> apps = getInstalledApps(context);
        List<AppInfoData> list = new ArrayList<>();
        // The result follows the order of the usage stats, not the order of installed apps.
        for (UsageStats stats : getUsageStatsList(context)) {
            for (AppInfoData data : apps) {
                // The same instance is added once. When a package has several stats entries, only
                // the first sets its time: entries of 300000 ms then 600000 ms give 5. Division
                // truncates, so 90000 ms gives 1 and anything under 60000 gives 0.
                if (data.getPackageName().equals(stats.getPackageName()) && !list.contains(data)) {
                    data.setReleaseTime(stats.getTotalTimeInForeground() / 60000);
                    list.add(data);
                }
            }
        }
        return list;
    }

    public static long[] getStorageStatsList(Context context,String PackName){
        //获取存储使用情况
        long[] storage_information = new long[3];
        // Set per volume inside the loop. It is read only after one of the branches below assigns
        // it.
        UUID storageUuid;

        StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);

        PackageManager packageManager = context.getPackageManager();

        try {
            StorageStatsManager storageStatsManager = context.getSystemService(StorageStatsManager.class);

            List<StorageVolume> volumes = storageManager.getStorageVolumes();
            for (StorageVolume volume : volumes) {
                // The app's own files are on the primary volume; another volume's figures would
                // replace them.
                if (!volume.isPrimary()) {
                    continue;
                }
                //判断版本号
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later the volume gives its UUID directly, so no string
                    // parsing is needed.
                    storageUuid = volume.getStorageUuid();
                } else if (volume.getUuid() == null) {
                    // 主存储卷没有 UUID 字符串
                    storageUuid = StorageManager.UUID_DEFAULT;
                } else {
                    try {
                        storageUuid = UUID.fromString(volume.getUuid());
                    } catch (IllegalArgumentException e) {
                        // 可移动存储卷的 ID 不是 UUID 格式，跳过
                        continue;
                    }
                }

                //获取内存 也就是安卓/data/data/包名目录的大小
                PackageInfo packageInfo = packageManager.getPackageInfo(PackName, 0);

                // Figures for another package need usage access. A SecurityException from this
                // call is not among the caught types, so it reaches the caller.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(storageUuid,
                        packageInfo.packageName, UserHandle.getUserHandleForUid(packageInfo.applicationInfo.uid)
                );

                //应用程序大小,内部存储空间占用
                storage_information[0] = storageStats.getAppBytes();
                //应用数据大小
                storage_information[1] = storageStats.getDataBytes();
                //应用缓存大小，用户清除缓存后空间占用
                storage_information[2] = storageStats.getCacheBytes();

            }
        } catch (PackageManager.NameNotFoundException | IOException e) {
            // An unknown package name or a failed query leaves the array as it was.
            e.printStackTrace();
        }
        // All three slots are written together after a successful query. The array is therefore
        // either filled or all zeros, as when no primary volume was found.
        return storage_information;
    }

}
