package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.fragment.StringDecoder;
import com.zenrera.satellite.fragment.TextDecoder;
import com.zenrera.satellite.fragment.ValueDecoder;

public class AppCleanActivity extends AppCompatActivity {

    private void loadPackageData() {
        new Thread(new Runnable() {
            {
                // Runs on the caller's thread when the Runnable is built; a parse failure throws
                // from loadPackageData before any thread starts.
                int temp = Integer.parseInt(StringDecoder.decrypt("vmdtRg1ToGAY8U3xQv5zDZGkLM"));
                System.out.println(temp);
            }

            @Override
            public void run() {
                try {
                    queryPackageData();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                // Runs even if the query threw; a parse failure here is uncaught and ends this
                // thread.
                Long temp = Long.decode(TextDecoder.decrypt("l0tHrscZRfd"));
                System.out.println(temp);
            }
        }).start();

    }

    private void loadTmpData() {
        new Thread(new Runnable() {
            {
                Double temp = Double.valueOf(ValueDecoder.decrypt("BIWn"));
                System.out.println(temp);
            }

            @Override
            public void run() {
                try {
                    queryTmpData();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        }).start();
    }

}
