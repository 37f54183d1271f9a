package com.zenrera.satellite.maputils;

import android.content.Context;
import android.os.Environment;

import androidx.documentfile.provider.DocumentFile;

import com.zenrera.satellite.mapentity.ArchiveData;
import com.zenrera.satellite.mapentity.CacheDocData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Reads and removes other apps' files on the external storage for the cleaner screens. */
public class ExternalStorageHelper {

    /** The installation packages (.apk) on the external storage, each selected. */
    public static List<ArchiveData> queryApkFiles(Context context) {
        List<ArchiveData> list = new ArrayList<>();
        for (File file : CacheUtils.find(f -> f.getName().toLowerCase().endsWith(".apk"))) {
            ArchiveData data = new ArchiveData();
            data.setDisplayName(file.getName());
            // Ends with the separator: the cleaner joins path and name without one.
            data.setPath(file.getParent() + File.separator);
            data.setSize(file.length());
            data.setSelected(true);
            list.add(data);
        }
        return list;
    }

    public static void clearAppFile(String path) {
        new File(path).delete();
    }

    /**
     * The folder path in the app data folder of packageName on the external storage
     * (Android/data/packageName/path), as a DocumentFile with the size of all it holds, selected.
     */
    public static CacheDocData getDocumentFileForPackageAndPath(Context context, String packageName, String path) {
        DocumentFile file = DocumentFile.fromFile(new File(Environment.getExternalStorageDirectory(),
                "Android/data/" + packageName + "/" + path));
        CacheDocData data = new CacheDocData();
        data.setDocumentFile(file);
        data.setSize(sizeOf(file));
        data.setSelected(true);
        return data;
    }

    private static long sizeOf(DocumentFile file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (DocumentFile child : file.listFiles()) {
            size += sizeOf(child);
        }
        return size;
    }
}
