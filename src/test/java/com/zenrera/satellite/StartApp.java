package com.zenrera.satellite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrera.satellite.maputils.StandInServer;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The start command (README): resolves the launcher activity from the manifest as Android does,
 * starts it, lets the main looper run and prints each screen the app shows. With
 * -Dclick=id_name,... it clicks those views (on the dialog showing, else on the screen) in turn;
 * a container that takes no clicks passes the click to its first child.
 * The app's server calls go to the stand-in server (stubs/server), started first.
 * -Dstarts=2 then starts the app a second time.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test(timeout = 120000)
    public void start() throws Exception {
        StandInServer.start();
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            System.out.println("No launcher activity in the manifest");
            return;
        }
        String name = found.get(0).activityInfo.name;
        System.out.println("Launcher: " + name);
        Activity activity = start(main.setClassName(context, name));
        String clicks = System.getProperty("click", "");
        for (String click : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            int id = context.getResources().getIdentifier(click, "id", context.getPackageName());
            View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : activity.findViewById(id);
            // A container that takes no clicks hands the click to what it holds (the splash ad in fl_container).
            if (view instanceof ViewGroup && !view.isClickable() && ((ViewGroup) view).getChildCount() > 0) view = ((ViewGroup) view).getChildAt(0);
            System.out.println("Click: " + click + (view == null ? " (not found)" : ""));
            if (view != null) view.performClick();
            StandInServer.settle();
            activity = follow(activity);
        }
        // -Dstarts=2: the app is started again, with what the first start stored.
        if (Integer.getInteger("starts", 1) > 1) {
            System.out.println("Second start");
            start(main);
        }
    }

    private Activity start(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        StandInServer.settle();
        print(activity);
        return follow(activity);
    }

    /** Starts each activity that the one showing has started, as the system would. */
    private Activity follow(Activity activity) throws Exception {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : start(next);
    }

    private void print(Activity activity) {
        System.out.println("== Showing " + activity.getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            print(dialog.getWindow().getDecorView(), "    ");
        }
        print(activity.getWindow().getDecorView(), "  ");
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        String id = view.getId() > 0 && (view.getId() >>> 24) == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + (text.isEmpty() ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
