/*
 * Drives FeedbackActivity's commit button three times: with nothing filled in, with only the
 * content, and with content and phone number. Each of the first two clicks shows a toast and sends
 * nothing, and the screen stays open. The third posts one JSON body with two fields to
 * StandInServer, shows a third toast and finishes the activity.
 */
package com.zenrera.satellite.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.zenrera.satellite.R;
import com.zenrera.satellite.maputils.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback: nothing is sent without content and phone; otherwise the stand-in server stores it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    @Test(timeout = 20000)
    public void feedbackReachesServerOnlyWhenFilled() throws Exception {
        StandInServer.start();
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        RadioGroup types = a.findViewById(R.id.feedback_radioGroup);
        // Three feedback types, the first checked from the start.
        assertEquals(3, types.getChildCount());
        assertTrue(((RadioButton) types.getChildAt(0)).isChecked());
        // StandInServer.posted is static, so the test counts from this baseline rather than from
        // zero.
        int before = StandInServer.posted.size();

        EditText content = a.findViewById(R.id.et_content);
        a.findViewById(R.id.bt_commit).performClick();
        content.setText("The map is slow");
        a.findViewById(R.id.bt_commit).performClick();
        StandInServer.settle();
        // Two toasts, one for each click that was refused.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(before, StandInServer.posted.size());
        assertFalse(a.isFinishing());

        ((EditText) a.findViewById(R.id.et_phonenum)).setText("13800000000");
        a.findViewById(R.id.bt_commit).performClick();
        StandInServer.settle();
        assertEquals(before + 1, StandInServer.posted.size());
        JSONObject body = new JSONObject(StandInServer.posted.get(before).body());
        // Exactly two keys in the posted JSON, and the typed content is among their values.
        assertEquals(2, body.length());
        assertTrue(body.toString().contains("The map is slow"));
        assertEquals(3, ShadowToast.shownToastCount());
        assertTrue(a.isFinishing());
    }
}
