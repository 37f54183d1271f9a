/*
 * Tests ServiceActivity's three buttons: copy, online chat and call. Copy puts the stored user id
 * on the clipboard. Online chat must send one three-argument query to the chat app's content
 * provider. Calling shows a notice dialog once and dials on agreement and on every later click.
 * The provider class and the test share the static fields asked and askedArgs: query writes them
 * and the test reads them after the click. The fake package, its provider and the dialer are set
 * up through the shadow package manager before the activity is built.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.maputils.SharedPreferencesManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Customer service: the id goes to the clipboard, and online chat asks WeChat through its SDK. */
@RunWith(RobolectricTestRunner.class)
public class ServiceActivityTest {
    /** What the chat app's provider was asked (the SDK hands a request to WeChat this way). */
    static Uri asked;
    /**
     * Like asked, it stays unset unless a three-argument query arrives, so a missing request makes
     * the later getPath call throw.
     */
    static String[] askedArgs;

    /** Stands in for the chat app's provider, which this machine lacks. */
    public static class WeChatProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Only queries with exactly three selection arguments are recorded; any other query
            // leaves both fields as they were.
            if (args != null && args.length == 3) {
                asked = uri;
                askedArgs = args;
            }
            // No cursor is returned; the test needs only the URI and arguments of the request.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test(timeout = 20000)
    public void idIsCopiedAndOnlineChatReachesWeChat() {
        Context app = RuntimeEnvironment.getApplication();
        // Gson's fromJson reads leniently, so the unquoted key and single-quoted value parse; this
        // stored id is what the copy button must put on the clipboard.
        new SharedPreferencesManager(app).saveUserInfo(new Gson().fromJson("{id:'u-1024'}", UserData.class));
        // The chat app, installed with an SDK version that has customer-service chat.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = weChat.packageName;
        weChat.applicationInfo.metaData = new Bundle();
        weChat.applicationInfo.metaData.putInt("com.tencent.mm.BuildInfo.OPEN_SDK_VERSION", 671090490);
        // The shadow package manager now returns this PackageInfo, with its meta-data, for lookups
        // by that package name.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        ProviderInfo provider = new ProviderInfo();
        provider.authority = "com.tencent.mm.sdk.comm.provider";
        // Attaching the provider under this authority routes content-resolver queries for it to
        // WeChatProvider.query.
        Robolectric.buildContentProvider(WeChatProvider.class).create(provider);

        ServiceActivity a = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        a.findViewById(R.id.txt_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("u-1024", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The field is static, so it is reset here; otherwise a value from an earlier run in the
        // same JVM could pass the check.
        asked = null;
        a.findViewById(R.id.bt_online).performClick();
        assertEquals("/openCustomerServiceChat", asked.getPath());
        assertEquals(3, askedArgs.length);
        // Only presence is checked, not the argument values.
        for (String arg : askedArgs) assertNotNull(arg);
    }

    @Test(timeout = 20000)
    public void callShowsTheNoticeOnceThenDials() {
        Context app = RuntimeEnvironment.getApplication();
        ActivityInfo dialer = new ActivityInfo();
        dialer.packageName = "dialer";
        dialer.name = "Dialer";
        // Registers an activity and then a DIAL filter for it, so an ACTION_DIAL intent with the
        // tel-style scheme below resolves to a component.
        shadowOf(app.getPackageManager()).addOrUpdateActivity(dialer);
        IntentFilter filter = new IntentFilter(Intent.ACTION_DIAL);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        // The dial scheme, from ServiceActivity's own encoded slice (0, 4, key 3258).
        filter.addDataScheme(Uri.parse(StateDispatcher.charsFromShorts(new short[] {3278, 3295, 3286, 3200}, 0, 4, 3258)).getScheme());
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(new android.content.ComponentName("dialer", "Dialer"), filter);

        ServiceActivity a = Robolectric.buildActivity(ServiceActivity.class).setup().get();
        a.findViewById(R.id.bt_call).performClick();
        // The first click only shows the notice dialog; nothing is started until the user agrees.
        assertNull(shadowOf(a).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeButton).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());

        // After one agreement the notice is not shown again and the click dials straight away.
        a.findViewById(R.id.bt_call).performClick();
        assertEquals(Intent.ACTION_DIAL, shadowOf(a).getNextStartedActivity().getAction());
    }
}
