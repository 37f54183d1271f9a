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

    /**
     * The files on the external storage whose name has no extension, leaving out Android/data and
     * the cache folders: the app-cache scans and getCacheDirectory count those.
     */
    public static List<File> getWithoutExtensionDirectory() {
        return find(f -> f.getName().indexOf('.') < 0 && !inCache(f) && !inAppData(f));
    }

    /**
     * The files on the external storage that lie in a folder named cache, leaving out Android/data:
     * the installed apps' own cache folders there are counted by the cleaners' app-cache scans.
     */
    public static List<File> getCacheDirectory() {
        return find(f -> inCache(f) && !inAppData(f));
    }

    private static boolean inCache(File file) {
        return file.getParentFile().getName().equalsIgnoreCase("cache");
    }

    private static boolean inAppData(File file) {
        return file.toPath().startsWith(new File(Environment.getExternalStorageDirectory(), "Android/data").toPath());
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
