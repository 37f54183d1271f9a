package com.zenrera.satellite.maputils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.StateDispatcher;
import com.zenrera.satellite.mapentity.AdConfigData2;

import java.util.Locale;

/**
 * Small helpers shared by the screens and the ad code.
 */
public class ToolUtils {
    // The size units, the same encoded slices the cleaner screens' splitStringSize looks for.
    private static final short[] UNITS = {2374, 2371, 1450, 1445};

    /** Shows a short toast (layout toast_layout) in the middle of the screen. */
    public static void showTipInCenter(Context context, String text) {
        View view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        ((TextView) view.findViewById(R.id.toast_text)).setText(text);
        Toast toast = new Toast(context);
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getScreenWidthInPx(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightInPx(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** Background of the page panels: a light top-to-bottom gradient with rounded top corners. */
    public static GradientDrawable getGradientDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0xFFDCEBFF, 0xFFFFFFFF});
        float r = dpToPx(16);
        drawable.setCornerRadii(new float[]{r, r, r, r, 0, 0, 0, 0});
        return drawable;
    }

    /**
     * The stored ad config of one ad type. With none stored (a fresh install, or a type the
     * server did not send) an empty config comes back, whose switches are off.
     */
    public static AdConfigData2 getAdConfigForType(SharedPreferencesManager spm, String adType) {
        for (AdConfigData2 config : spm.getAdConfigDataList()) {
            if (config != null && adType.equals(config.getAdType())) {
                return config;
            }
        }
        return new AdConfigData2();
    }

    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Milliseconds from now until the given time (negative once it has passed). */
    public static long getTimeDifference(long time) {
        return time - System.currentTimeMillis();
    }

    /** A size as GB when it reaches 1 GB, else as MB, two decimals and the unit, e.g. 1.50 + GB unit. */
    public static String convertBytesToGBOrMB(long bytes) {
        double gb = bytes / (1024.0 * 1024 * 1024);
        if (gb >= 1) {
            return String.format(Locale.US, "%.2f", gb) + StateDispatcher.charsFromShorts(UNITS, 0, 2, 2305);
        }
        return String.format(Locale.US, "%.2f", bytes / (1024.0 * 1024))
                + StateDispatcher.charsFromShorts(UNITS, 2, 2, 1511);
    }

    /** The store channel, from the manifest meta-data CHANNEL ("" when it has none). */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.getString("CHANNEL") != null) {
                return info.metaData.getString("CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /** The drawable resource scaled to width x height pixels, as a Baidu marker image. */
    public static com.baidu.mapapi.map.BitmapDescriptor getResizedBitmapDescriptor(Context context, int resId, int width, int height) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeResource(context.getResources(), resId);
        return com.baidu.mapapi.map.BitmapDescriptorFactory.fromBitmap(android.graphics.Bitmap.createScaledBitmap(bitmap, width, height, true));
    }
}
