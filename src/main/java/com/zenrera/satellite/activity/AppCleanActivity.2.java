package com.zenrera.satellite.activity;

import androidx.appcompat.app.AppCompatActivity;
import com.zenrera.satellite.mapadapter.AppCleanCahceAdapter;
import com.zenrera.satellite.mapadapter.AppCleanTmpAdapter;
import com.zenrera.satellite.mapentity.ArchiveData;
import java.util.List;

public class AppCleanActivity extends AppCompatActivity {
    /**
     * These fields start as null, so code reading them must assign or check them first.
     */
    private List<ArchiveData> lastArchiveDataList;
    private AppCleanCahceAdapter appCleanCahceAdapter;
    private AppCleanTmpAdapter appCleanTmpAdapter;
}
