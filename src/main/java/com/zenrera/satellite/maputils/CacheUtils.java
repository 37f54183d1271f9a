package com.zenrera.satellite.maputils;

import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/** Finds leftover files on the external storage for the cleaner screens and removes them. */
public class CacheUtils {

    /** Deletes the file or folder at path, with everything under it. */
    public static void clearCache(Path path) {
        File file = path.toFile();
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                clearCache(child.toPath());
            }
        }
        file.delete();
    }

    /** The files on the external storage whose name has no extension. */
    public static List<File> getWithoutExtensionDirectory() {
        return find(f -> f.getName().indexOf('.') < 0);
    }

    /**
     * The files on the external storage that lie in a folder named cache, leaving out Android/data:
     * the installed apps' own cache folders there are counted by the cleaners' app-cache scans.
     */
    public static List<File> getCacheDirectory() {
        Path appData = new File(Environment.getExternalStorageDirectory(), "Android/data").toPath();
        return find(f -> f.getParentFile().getName().equalsIgnoreCase("cache") && !f.toPath().startsWith(appData));
    }

    static List<File> find(FileFilter filter) {
        List<File> found = new ArrayList<>();
        walk(Environment.getExternalStorageDirectory(), filter, found);
        return found;
    }

    private static void walk(File dir, FileFilter filter, List<File> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file, filter, found);
            } else if (filter.accept(file)) {
                found.add(file);
            }
        }
    }
}
