package com.zenrera.satellite.fragment;
import android.location.LocationListener;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenrera.satellite.R;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.SpinHexXorDecoder;
import com.zenrera.satellite.activity.HexXorCodec;
import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.mapentity.XorCipher;
import com.zenrera.satellite.mapentity.XorCipherAlt;
import com.zenrera.satellite.mapentity.XorCipherThird;
import com.zenrera.satellite.mapentity.StringDecoder1;
import com.zenrera.satellite.mapentity.StringDecoder2;
import com.zenrera.satellite.mapentity.StringDecoder3;
import com.zenrera.satellite.mapentity.StringDecoder4;
import com.zenrera.satellite.mapentity.StringDecoder5;
import com.zenrera.satellite.mapentity.StringDecoder6;
import com.zenrera.satellite.mapentity.StringDecoder7;
import com.zenrera.satellite.mapentity.StringDecoder8;
import com.zenrera.satellite.maputils.CesiumJavaScriptInterface;
import com.zenrera.satellite.mapview.CustomPermissionDialogFragment;

/**
 * Fragment that builds and shows the privacy-policy, VR tip and permission dialogs. Each dialog
 * method walks its steps through a string-keyed state loop.
 */
public class HomeFragment2 extends Fragment implements
        CesiumJavaScriptInterface.OnBillboardClickListener, LocationListener {

    /**
     * Shows the privacy-policy dialog with its own title, body and two buttons. Neither back press
     * nor outside touch closes it, so only the buttons dismiss it.
     */
    private void showPrivacyPolicyDialog() {
        AlertDialog.Builder builder = null;
        View dialogView = null;
        AlertDialog dialog = null;
        Button agreeButton = null;
        TextView cancelButton = null;
        DisplayMetrics metrics = null;
        int width = 0;
        Window window = null;
        String text = null;
        // The state string picks the first case. It is only meaningful together with the XOR
        // constant in this method's switch.
        String state = "\u06e0\u06e1\u06e7";
        // Each step is selected by an encoded state key.
        while (true) {
            // Each method XORs the hash with a different constant, so the same case number in two
            // methods stands for different state strings. A state string and its constant must
            // change together.
            switch (ReflectionHelper.hashState(state) ^ 0x1ab359) {
                case 59:
                    // The width is 85% of the screen, truncated toward zero. For a 1000 px wide
                    // screen that gives 850 px. The height follows the content.
                    window.setLayout((int) (width * 0.85), android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                    if (StringDecoder5.currentLevel() <= 0) {
                        HexXorStringDecoder.resetState();
                        // The state is left unchanged, so the next pass lands on this same case
                        // and repeats its calls.
                        continue;
                    }
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 1402: {
                    // The click lambda needs an effectively final reference. The dialog variable
                    // is reassigned in this method, so the current value is copied first.
                    AlertDialog agreeDialog = dialog;
                    agreeButton.setOnClickListener(v -> {
                        agreeDialog.dismiss();
                    });
                    if (ReflectionHelper.readCounter() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e8";
                    continue;
                }
                case 1496:
                    agreeButton = (Button) dialogView.findViewById(R.id.agreeButton);
                    if (HexXorCodec.readMarker() >= 0) {
                        state = "\u06e3\u06e4\u06e0";
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e4";
                    continue;
                case 2385:
                    // Leaves the switch for the shared check after it, which either repeats this
                    // state or moves on.
                    break;
                case 3352:
                    text = XorCipher.decode("W0skAH1ZjVT7FM7YhtEcASyq7");
                    if (StringDecoder3.peekValue() <= 0) {
                        ReflectionHelper.readCounter();
                        state = "\u06e7\u06e4\u06e0";
                        continue;
                    }
                    state = "\u06e2\u06e2";
                    continue;
                case 3386:
                    agreeButton.setText(ConfigStringDecoder.charsFromShorts(encodedStrings, 382, 4, 514));
                    if (StringDecoder8.sampleValue() >= 0) {
                        PartialHexXorDecoder.stepState();
                        continue;
                    }
                    state = "\u06e6\u06e4\u06df";
                    continue;
                case 3795:
                    state = "\u06e0\u06e1\u06e7";
                    continue;
                case 3824:
                    // This must be allocated before getMetrics fills it in place. Otherwise
                    // getMetrics or widthPixels would hit null.
                    metrics = new DisplayMetrics();
                    state = "\u06e6\u06e5\u06e6";
                    continue;
                case 5181:
                    // Only valid after getMetrics has filled metrics. A fresh DisplayMetrics still
                    // holds its default width.
                    width = metrics.widthPixels;
                    if (StringDecoder5.currentLevel() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e6\u06e1\u06e3";
                    continue;
                case 5201:
                    // This is the only way out of the loop. Every other case keeps cycling.
                    return;
                case 5247:
                    cancelButton.setText(ShortCharDecryptor.decodeShorts(encodedStrings, 386, 4, 463));
                    state = "\u06e6\u06e5\u06df";
                    continue;
                case 5273:
                    ((TextView) dialogView.findViewById(R.id.content)).setVisibility(View.GONE);
                    state = "\u06e3\u06e3\u06e1";
                    continue;
                case 5317:
                    dialog.show();
                    if (FragmentStateProbe.probeLevel() > 0) {
                        state = "\u06e5\u06e0\u06e4";
                    }
                    continue;
                case 6171:
                    // With this off, back press and outside taps are ignored, so only the two
                    // button listeners close the dialog.
                    dialog.setCancelable(false);
                    state = "\u06e6\u06e3\u06e3";
                    continue;
                case 6239:
                    // getContext() returns null when the fragment is not attached. The builder
                    // then gets no context to theme from.
                    builder = new AlertDialog.Builder(getContext(), R.style.RoundedAlertDialog);
                    if (SpinHexXorDecoder.spinCount() > 0) {
                        state = "\u06e6\u06e2\u06e8";
                    }
                    continue;
                case 7257:
                    // getWindow() can return null, and setLayout is skipped in that case. With no
                    // window there is no continue, so control falls through into the next case.
                    if (window != null) {
                        if (XorCipherThird.currentIndex() <= 0) {
                            FragmentCounter.readCount();
                            state = "\u06e0\u06e8\u06e1";
                            continue;
                        }
                        state = "\u06e2\u06e8\u06e8";
                        continue;
                    }
                case 7238:
                    state = "\u06e1\u06e3\u06df";
                    continue;
                case 7588:
                    if (SpinHexXorDecoder.spinCount() <= 0) {
                        state = "\u06e5\u06e5\u06e1";
                        continue;
                    }
                    break;
                case 28991: {
                    AlertDialog cancelDialog = dialog;
                    cancelButton.setOnClickListener(v -> cancelDialog.dismiss());
                    state = MixedStringDecoder.readStatus() <= 0 ? "\u06e4\u06e8" : "\u06df\u06e4\u06e1";
                    continue;
                }
                case 29017:
                    ((TextView) dialogView.findViewById(R.id.txtContent))
                            .setText(ConfigStringDecoder.charsFromShorts(encodedStrings, 390, 58, 2049));
                    state = ShortStringDecoder.readState() <= 0 ? "\u06e3\u06e4\u06e3" : "\u06e3\u06e0\u06e0";
                    continue;
                case 29022:
                    // getActivity() returns null when the fragment is detached. This call assumes
                    // it is attached.
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    if (FragmentCounter.readCount() >= 0) {
                        MixedStringDecoder.readStatus();
                        state = "\u06e3\u06e8\u06e1";
                        continue;
                    }
                    state = "\u06df\u06e2\u06e7";
                    continue;
                case 29343:
                    ((TextView) dialogView.findViewById(R.id.title))
                            .setText(MixedStringDecoder.charsFromShorts(encodedStrings, 378, 4, 2710));
                    state = FragmentStateProbe.probeLevel() <= 0 ? "\u06e5\u06e0" : "\u06df\u06e5\u06e6";
                    continue;
                case 29368:
                    cancelButton = (TextView) dialogView.findViewById(R.id.cancelButton);
                    if (ReflectionHelper.readCounter() <= 0) {
                        FragmentFlag.toggle();
                        continue;
                    }
                    state = "\u06df\u06e0\u06e7";
                    continue;
                case 29373:
                    {
                        // The builder needs dialogView already inflated and must be set up before
                        // create(). Views set after create() are not used.
                        builder.setView(dialogView);
                        if (StringDecoder8.sampleValue() < 0) {
                            state = "\u06e7\u06e3\u06e2";
                        }
                        continue;
                    }
                case 29393:
                    // This needs dialog from builder.create(). The sizing step reads this window.
                    window = dialog.getWindow();
                    state = "\u06e1\u06e3\u06e2";
                    continue;
                case 29429:
                    // Passing a null root means the layout's own root parameters are not applied.
                    // The dialog's size comes from window.setLayout instead.
                    dialogView = getLayoutInflater().inflate(R.layout.dialog_privacy_policy, null);
                    if (FragmentStateProbe.probeLevel() > 0) {
                        state = "\u06e6\u06e4\u06e2";
                    }
                    continue;
                case 30431:
                    dialog = builder.create();
                    if (HexXorCodec.readMarker() >= 0) {
                        StringDecoder8.sampleValue();
                        state = "\u06e7\u06e5\u06e5";
                        continue;
                    }
                    state = "\u06e0\u06e3\u06e5";
                    continue;
                case 1732377:
                    // On Android, System.out goes to the log, not to the screen.
                    System.out.println(text);
                    if (StringDecoder5.currentLevel() <= 0) {
                        XorCipherThird.currentIndex();
                        continue;
                    }
                    state = "\u06df\u06df\u06e8";
                    continue;
                // An unknown key leaves the state unchanged, so the loop keeps landing here.
                default:
                    continue;
            }
            // This is reached only by a break from the switch. It either retries from the same
            // state or jumps to a fixed one.
            if (ShortStringDecoder.readState() <= 0) {
                StringDecoder6.nextStep();
                continue;
            }
            state = "\u06df\u06df\u06e8";
        }
    }

    private void showVRDialog() {
    }

    /**
     * Shows the VR tip dialog using the same steps as the privacy dialog, but with a transparent
     * style and a narrower window.
     */
    final void showVrTipDialog() {
        String state = "\u06e2\u06e7\u06df";
        Window window = null;
        int width = 0;
        DisplayMetrics metrics = null;
        Button cancelButton = null;
        Button agreeButton = null;
        AlertDialog dialog = null;
        View dialogView = null;
        AlertDialog.Builder builder = null;
        // Each step is selected by an encoded state key.
        while (true) {
            // This constant differs from the privacy dialog's, so the case numbers here do not
            // match those above.
            switch (ReflectionHelper.hashState(state) ^ 0x1ab35c) {
                case 102:
                    // The transparent theme applies only to dialogs built from this builder.
                    builder = new AlertDialog.Builder(getContext(), R.style.TransparentAlertDialog);
                    if (SpinHexXorDecoder.spinCount() <= 0) {
                        StringDecoder4.readSeed();
                        state = "\u06e2\u06e4\u06e6";
                        continue;
                    }
                    state = "\u06e5\u06e8\u06e3";
                    continue;
                case 1402:
                    // Back press and outside taps do nothing. Only the two buttons dismiss the
                    // dialog.
                    dialog.setCancelable(false);
                    state = TruncatedHexXorDecoder.probeFlag() <= 0 ? "\u06e6\u06e8\u06df" : "\u06e1\u06e5\u06e6";
                    continue;
                case 2492:
                    {
                        builder.setView(dialogView);
                        state = "\u06e7\u06e8\u06e1";
                        continue;
                    }
                case 2705:
                    // Fills the metrics object created in its own step. It must run before
                    // widthPixels is read.
                    getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    state = "\u06e6\u06df\u06e1";
                    continue;
                case 3580:
                    dialogView = getLayoutInflater().inflate(R.layout.dialog_vr_tip, null);
                    if (StringDecoder2.readOffset() <= 0) {
                        StringDecoder4.readSeed();
                        continue;
                    }
                    state = "\u06e4\u06e8\u06e4";
                    continue;
                case 5219:
                    dialog.show();
                    if (StringDecoder3.peekValue() > 0) {
                        state = "\u06df\u06e6\u06e3";
                    }
                    continue;
                case 5248:
                    metrics = new DisplayMetrics();
                    if (StringDecoder1.readLength() > 0) {
                        state = "\u06e4\u06df\u06e8";
                    }
                    continue;
                case 5291:
                    cancelButton = (Button) dialogView.findViewById(R.id.cancelButton);
                    if (StringDecoder6.nextStep() <= 0) {
                        XorCipherAlt.nextValue();
                        continue;
                    }
                    state = "\u06e0\u06e7\u06e7";
                    continue;
                case 6300: {
                    // The copy lets the lambda capture a value, because dialog is reassigned in
                    // this method.
                    AlertDialog agreeDialog = dialog;
                    agreeButton.setOnClickListener(v -> {
                        agreeDialog.dismiss();

                    });
                    if (PartialHexXorDecoder.stepState() != 0) {
                        XorCipherThird.currentIndex();
                        continue;
                    }
                    state = "\u06e8\u06e3\u06e1";
                    continue;
                }
                case 7198:
                    agreeButton = (Button) dialogView.findViewById(R.id.agreeButton);
                    state = "\u06df\u06e7\u06df";
                    continue;
                case 7364:
                    window = dialog.getWindow();
                    if (HexXorStringDecoder.resetState() <= 0) {
                        StringDecoder1.readLength();
                        state = "\u06df\u06df\u06e4";
                        continue;
                    }
                    state = "\u06e6\u06e8\u06e5";
                    continue;
                case 7608:
                    return;
                case 28991:
                    // The window can be null. Sizing is skipped then, and the loop goes on from
                    // the check after the switch.
                    if (window != null) {
                        state = "\u06e7\u06df\u06e8";
                        continue;
                    }
                    break;
                case 29204:
                    width = metrics.widthPixels;
                    if (HexXorCodec.readMarker() < 0) {
                        state = "\u06e1\u06e8\u06df";
                    }
                    continue;
                case 30076:
                    dialog = builder.create();
                    state = "\u06e3\u06e0\u06e3";
                    continue;
                case 30284:
                    // 设置宽度和高度
                    window.setLayout((int) (width * 0.7), android.view.WindowManager.LayoutParams.WRAP_CONTENT);
                    state = "\u06e1\u06e2\u06e5";
                    continue;
                case 31258: {
                    AlertDialog cancelDialog = dialog;
                    cancelButton.setOnClickListener(v -> cancelDialog.dismiss());
                    state = XorCipher.checksum() >= 0 ? "\u06e4\u06e3\u06df" : "\u06df\u06e1\u06e1";
                    continue;
                }
                case 31363:
                    if (StringDecoder4.readSeed() > 0) {
                        state = "\u06e2\u06e7\u06df";
                    }
                    continue;
                case 1730723:
                    break;
                default:
                    continue;
            }
            // This is reached only by a break from the switch. If the check fails, the state stays
            // the same and the loop retries it.
            if (StringDecoder5.currentLevel() > 0) {
                state = "\u06e1\u06e2\u06e5";
            }
        }
    }

    /**
     * Creates the permission dialog fragment, registers the request callback and shows it under
     * this fragment's child manager.
     */
    final void showPermissionDialog() {
        Float x = null;
        String state = "\u06e1\u06df\u06e1";
        CustomPermissionDialogFragment dialog = null;

        // Each step is selected by an encoded state key.
        while (true) {
            switch (ReflectionHelper.hashState(state) ^ 0x1ab31e) {
                case 376:
                    System.out.println(x);
                    state = ConfigStringDecoder.pollStatus() >= 0 ? "\u06e8\u06e0\u06e5" : "\u06e8\u06e5\u06e4";
                    continue;

                case 3451:
                    // The method reference binds to this fragment, so the callback runs against
                    // this instance.
                    dialog.setPermissionRequestCallback(this::startBackgroundThread);
                    if (TruncatedHexXorDecoder.probeFlag() <= 0) {
                        HexXorStringDecoder.resetState();
                        state = "\u06e1\u06e6\u06e8";
                        continue;
                    }
                    state = "\u06df\u06e6\u06e6";
                    continue;

                case 5313:
                    if (TruncatedHexXorDecoder.probeFlag() <= 0) {
                        state = "\u06e7\u06e0\u06e8";
                        continue;
                    }
                    break;

                case 7298:
                    // The child fragment manager ties the dialog to this fragment's lifecycle. The
                    // tag string identifies it within that manager.
                    dialog.show(getChildFragmentManager(), ConfigStringDecoder.charsFromShorts(encodedStrings, 356, 22, 1756));
                    if (StringDecoder7.readIndex() <= 0) {
                        ConfigStringDecoder.pollStatus();
                        continue;
                    }
                    state = "\u06e5\u06e6\u06e6";
                    continue;

                case 7581:
                    // The decoded string and the value 1 go to the dialog as given. Nothing here
                    // interprets them.
                    dialog = CustomPermissionDialogFragment.newInstance(
                            ConfigStringDecoder.charsFromShorts(encodedStrings, 317, 39, 571),
                            1
                    );
                    state = "\u06e1\u06e8\u06e3";
                    continue;

                case 28989:
                    // When this check fails, the state stays the same, so this case is evaluated
                    // again.
                    if (ShortCharDecryptor.countPending() > 0) {
                        state = "\u06e1\u06df\u06e1";
                    }
                    continue;

                case 30257:
                    x = Float.valueOf(StringDecoder4.parseNumber("N1duiTqvtYxCaLqpUuBlF8iNjoY"));
                    if (TruncatedHexXorDecoder.probeFlag() > 0) {
                        state = "\u06e2\u06e0\u06e4";
                    }
                    continue;

                case 31385:
                    // This is the only exit from the loop.
                    return;

                case 1732485:
                    break;

                default:
                    continue;
            }
            // This is reached only by a break from the switch. If the check fails, the current
            // state is kept.
            if (SpinHexXorDecoder.spinCount() > 0) {
                state = "\u06e8\u06e5\u06e4";
            }
        }
    }

}
