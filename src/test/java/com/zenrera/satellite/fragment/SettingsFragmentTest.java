/*
 * Adds the settings tab to a plain AppCompatActivity and clicks its views, reading the next
 * started activity or the latest dialog after each click. Whether the user area opens the login
 * dialog or MineActivity depends on the user and token saved through SharedPreferencesManager
 * beforehand. The logout test builds MineActivity itself and checks the single request
 * StandInServer records, then checks that the settings tab, still attached, shows its signed-out
 * state.
 */
package com.zenrera.satellite.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.FeedbackActivity;
import com.zenrera.satellite.activity.Membership2Activity;
import com.zenrera.satellite.activity.MineActivity;
import com.zenrera.satellite.activity.ServiceActivity;
import com.zenrera.satellite.activity.WebViewActivity;
import com.zenrera.satellite.mapentity.UserData;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The settings tab: its items open their screens, and logout (MineActivity) empties its user area. */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
    private AppCompatActivity activity;
    private View view;

    /**
     * A fresh activity and tab for each test. commitNow ensures getView is ready.
     */
    private void start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        view = fragment.getView();
    }

    private Intent click(int id) {
        view.findViewById(id).performClick();
        // Null when the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test(timeout = 20000)
    public void itemsOpenTheirScreens() {
        start();
        assertEquals(Membership2Activity.class.getName(), target(click(R.id.layout_membership)));
        assertEquals(FeedbackActivity.class.getName(), target(click(R.id.txt_feedback)));
        assertEquals(ServiceActivity.class.getName(), target(click(R.id.txt_customer_service)));
        // Both documents open the web screen with two extras, and those extras differ between the
        // two.
        Intent agreement = click(R.id.txt_user_agreement);
        Intent privacy = click(R.id.txt_privacy_policy);
        assertEquals(WebViewActivity.class.getName(), target(agreement));
        assertEquals(WebViewActivity.class.getName(), target(privacy));
        assertEquals(2, agreement.getExtras().size());
        assertNotEquals(agreement.getExtras().toString(), privacy.getExtras().toString());

        // Signed out, the user area opens the login dialog; login without the agreement asks for it.
        view.findViewById(R.id.rl_top).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        login.findViewById(R.id.wechat_login_button).performClick();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotEquals(login, prompt);
        // Agreeing closes both and hands the sign-in to the WeChat SDK (no chat app here).
        prompt.findViewById(R.id.agreeButton).performClick();
        assertFalse(prompt.isShowing() || login.isShowing());
        // With the box ticked, login goes straight to the SDK.
        view.findViewById(R.id.rl_top).performClick();
        login = ShadowDialog.getLatestDialog();
        ((CheckBox) login.findViewById(R.id.cbAgree)).setChecked(true);
        login.findViewById(R.id.wechat_login_button).performClick();
        assertFalse(login.isShowing());
        // Logging in with the box ticked raises no new dialog.
        assertEquals(login, ShadowDialog.getLatestDialog());
    }

    @Test(timeout = 30000)
    public void logoutPostsClosesAndEmptiesUserArea() throws Exception {
        StandInServer.start();
        SharedPreferencesManager spm = new SharedPreferencesManager(RuntimeEnvironment.getApplication());
        // Gson reads the single-quoted, unquoted-key JSON leniently.
        spm.saveUserInfo(new Gson().fromJson("{id:'7',wechat:'Ann'}", UserData.class));
        spm.saveStringToken("t-7");
        start();
        assertEquals("Ann", ((TextView) view.findViewById(R.id.txt_username)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.txt_login).getVisibility());
        // Signed in, the user area opens MineActivity instead of the login dialog.
        assertEquals(MineActivity.class.getName(), target(click(R.id.rl_top)));

        // Robolectric only records the started intent, so MineActivity is built here to act on it.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("Ann", ((TextView) mine.findViewById(R.id.txt_username)).getText().toString());
        // Count of requests already recorded, so the logout request can be found at that index.
        int before = StandInServer.posted.size();
        mine.findViewById(R.id.exitButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.agreeButton).performClick();
        // Lets the logout request finish and then runs what its response posted to the main
        // thread.
        StandInServer.settle();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(before + 1, StandInServer.posted.size());
        assertEquals("t-7", StandInServer.posted.get(before).token());
        assertTrue(mine.isFinishing());
        // The still-attached settings tab now shows its signed-out state.
        assertEquals(View.VISIBLE, view.findViewById(R.id.txt_login).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.txt_username).getVisibility());
    }
}
