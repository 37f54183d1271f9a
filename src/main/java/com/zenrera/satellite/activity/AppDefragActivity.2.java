package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.mapadapter.AppDefragAdapter;
import com.zenrera.satellite.mapentity.AppDefragData;
import java.util.List;

// State fields used to track the scan and the defrag list.
public class AppDefragActivity extends AppCompatActivity {

    /**
     * Defaults to false until assigned.
     */
    private boolean boolStopScan;
    private AppDefragAdapter diskAppDefragAdapter;
    /**
     * Null until assigned, so check it before reading.
     */
    private List<AppDefragData> lastSystemDefragList;

}
