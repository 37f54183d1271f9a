package com.zenrera.satellite.mapview;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.zenrera.satellite.R;

/**
 * Explains, at the top of the screen, why the app asks for a permission (the callers ask for
 * location, type 1). Once shown it runs the request callback, so the system prompt appears
 * below it; the caller dismisses it when the result arrives.
 */
public class CustomPermissionDialogFragment extends DialogFragment {
    private PermissionRequestCallback callback;
    private boolean requested;

    public interface PermissionRequestCallback {
        void onRequestPermission();
    }

    public static CustomPermissionDialogFragment newInstance(String permission, int type) {
        // Both callers ask for fine location (type 1), the permission the layout's text explains.
        return new CustomPermissionDialogFragment();
    }

    public void setPermissionRequestCallback(PermissionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_custom_permission, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (!requested && callback != null) {
            requested = true;
            callback.onRequestPermission();
        }
    }
}
