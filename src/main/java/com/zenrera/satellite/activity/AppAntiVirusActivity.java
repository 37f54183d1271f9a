/*
 * Shows the virus scan layout and closes the screen when the back view (ll_back) is tapped.
 */
package com.zenrera.satellite.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.zenrera.satellite.R;

/**
 * The virus scan screen that AppPrivateCheckActivity opens from its scan link (txt_check_virus).
 */
public class AppAntiVirusActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appantivirus);
        // The layout must contain ll_back, or findViewById returns null and this call throws.
        findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish ends only this activity, so the screen beneath it shows again.
                finish();
            }
        });
    }
}
