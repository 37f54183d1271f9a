/*
 * Shows a feedback form where the user types a message and a phone number, picks one of three
 * radio options, and submits. onCreate wires the back area to close the screen, the commit button
 * to requestFeedback, and fills the radio group with three labels built from slices of
 * encodedShorts. requestFeedback checks both fields, puts the number and message into a JSON body,
 * and passes it with the stored token to ApiManager.makeApiCall. The callback logs failures and,
 * on success, shows the reply's message, clears both fields and closes the screen.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.maputils.ApiManager;
import com.zenrera.satellite.maputils.SharedPreferencesManager;
import com.zenrera.satellite.maputils.ToolUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every label, tip, JSON key, media type and call argument in this class is built from
 * encodedShorts at call time, each from its own offset, length and key.
 */
public class FeedbackActivity extends AppCompatActivity {
    // 加密后的字符串数据，按偏移、长度和密钥解码
    private static final short[] encodedShorts = {20642, -25881, 21226, 22742, 19810, -31854, 19797, 30997, -914, -30852,
            31699, 25233, 22567, 18725, -30763, 18706, 32082, -2007, 2447, 2435, 2434, 2456, 2441, 2434, 2456, 1872,
            1874, 1887, 1876, 1873, 1880, 2254, 2271, 2271, 2243, 2246, 2252, 2254, 2267, 2246, 2240, 2241, 2176, 2245,
            2268, 2240, 2241, 2830, 2892, 2880, 2897, 2835, 2830, 2892, 2888, 2895, 2884, 2830, 2887, 2884, 2884, 2885,
            2883, 2880, 2882, 2890, 2806, 2793, 2805, 2802, 24872, 26796, 24920, 25864, 21210, 22758, 19473, 19592,
            22034, 18866};
    private Button bt_commit;
    /**
     * Set only by requestFeedback, so they hold the last submitted values, or null before the
     * first submit.
     */
    private String content;
    private EditText et_content;
    private EditText et_phonenum;
    private RadioGroup feedback_radioGroup;
    private LinearLayout ll_feedback;
    private String mobile;
    private RelativeLayout rl_back;
    /**
     * Created in onCreate before the commit button is wired, so it always exists when
     * requestFeedback reads the token.
     */
    private SharedPreferencesManager spm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        spm = new SharedPreferencesManager(this);

        rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        et_content = findViewById(R.id.et_content);
        et_phonenum = findViewById(R.id.et_phonenum);
        feedback_radioGroup = findViewById(R.id.feedback_radioGroup);

        ll_feedback = findViewById(R.id.ll_feedback);
        ll_feedback.setBackground(ToolUtils.getGradientDrawable(this));

        bt_commit = findViewById(R.id.bt_commit);
        bt_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestFeedback();
            }
        });

        // List order sets the order of the buttons, and the first label becomes the default
        // choice.
        List<String> list = new ArrayList<>();
        // The three labels come from elements 70 to 73, 74 to 77 and 78 to 79, each with its own
        // key and decoder.
        list.add(HexXorDecryptor.decodeShorts(encodedShorts, 70, 4, 1047));
        list.add(StateDispatcher.charsFromShorts(encodedShorts, 74, 4, 863));
        list.add(StateDispatcher.charsFromShorts(encodedShorts, 78, 2, 1892));
        addRadioButtons(feedback_radioGroup, list);
    }

    /**
     * Clears the group first, so calling this again replaces the buttons instead of adding more;
     * an empty list leaves the group empty with nothing checked.
     */
    private void addRadioButtons(RadioGroup feedbackLayout, List<String> messages) {
        LayoutInflater inflater = LayoutInflater.from(this);
        feedbackLayout.removeAllViews();
        for (int i = 0; i < messages.size(); i++) {
            // Inflated with attachToRoot false so the button takes the group's layout params, then
            // added explicitly below.
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radio_button, feedbackLayout, false);

            radioButton.setText(messages.get(i));

            // 设置唯一ID
            radioButton.setId(View.generateViewId());

            // 点击时无额外处理
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });

            // 将RadioButton添加到RadioGroup中
            feedbackLayout.addView(radioButton);

            // 第一个选项默认选中
            if (i == 0) {
                // Checked after addView, so the group already holds the button when it becomes
                // checked.
                radioButton.setChecked(true);
            }
        }
    }

    /**
     * The message field is checked before the number, so when both are empty only the message tip
     * appears; text made only of spaces passes, because isEmpty checks length alone.
     */
    private void requestFeedback() {
        if (TextUtils.isEmpty(et_content.getText())) {
            ToolUtils.showTipInCenter(this, StateDispatcher.charsFromShorts(encodedShorts, 0, 9, 879));
            return;
        }
        if (TextUtils.isEmpty(et_phonenum.getText())) {
            ToolUtils.showTipInCenter(this, ShortCharDecryptor.decodeShorts(encodedShorts, 9, 9, 1832));
            return;
        }
        content = et_content.getText().toString();
        mobile = et_phonenum.getText().toString();
        String token = spm.getStringToken();

        // If a put fails, the stack trace is printed and the request is still sent with whichever
        // keys were added.
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put(HexXorLoopDecryptor.decodeShorts(encodedShorts, 25, 6, 1853), mobile);
            jsonParam.put(StateDispatcher.charsFromShorts(encodedShorts, 18, 7, 2540), content);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The media type comes from elements 31 to 46 and the body is the JSON text built above.
        RequestBody requestBody = RequestBody.create(
                MediaType.parse(StateDispatcher.charsFromShorts(encodedShorts, 31, 16, 2223)),
                jsonParam.toString());

        ApiManager.ApiCallback apiCallback = new ApiManager.ApiCallback() {
            // A separate table used only by this callback for the log prefix, the log tag and the
            // reply key.
            private final short[] callbackShorts = {1267, 1220, 1220, 1241, 1220, 1164, 1174, 3008, 3025,
                    3016, 991, 986, 975, 986};

            @Override
            public void onFailure(Throwable e) {
                // The prefix from elements 0 to 6 is followed by the error message; a null message
                // is appended as the text null.
                String message = new StringBuilder(XorCipher.xorShortsToString(callbackShorts, 0, 7, 1206))
                        .append(e.getMessage()).toString();
                Log.e(StateDispatcher.charsFromShorts(callbackShorts, 7, 3, 2945), message);
            }

            @Override
            public void onSuccess(String responseBody) {
                // If the body is not JSON or lacks the key, the raw body is shown as the tip, and
                // the fields and screen stay as they are.
                try {
                    JSONObject result = new JSONObject(responseBody);
                    // getString throws if the key is absent, which sends control to the catch
                    // below.
                    String message = result.getString(StateDispatcher.charsFromShorts(callbackShorts, 10, 4, 955));
                    ToolUtils.showTipInCenter(FeedbackActivity.this, message);
                    et_content.setText("");
                    et_phonenum.setText("");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    ToolUtils.showTipInCenter(FeedbackActivity.this, responseBody);
                }
            }
        };

        // The two string arguments come from elements 47 to 65 and 66 to 69, with null passed in
        // the fourth position.
        ApiManager.makeApiCall(token, ShortCharDecryptor.decodeShorts(encodedShorts, 47, 19, 2849),
                StateDispatcher.charsFromShorts(encodedShorts, 66, 4, 2726), null, requestBody, apiCallback);
    }
}
