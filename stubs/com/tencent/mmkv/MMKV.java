/*
 * Keeps only int values, in a properties file under filesDir/mmkv that is read when the default
 * instance is made and rewritten whole on each encode, where MMKV itself uses memory-mapped files.
 */
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Stand-in for Tencent's MMKV, whose native library does not load under Robolectric: a small
 * key-value store of ints, kept in a properties file under the app's files dir.
 */
public class MMKV {
    private static File root;
    private static MMKV defaultInstance;

    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static synchronized String initialize(Context context) {
        root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        defaultInstance = null;
        return root.getAbsolutePath();
    }

    public static synchronized MMKV defaultMMKV() {
        if (root == null) {
            throw new IllegalStateException("MMKV.initialize() was not called");
        }
        if (defaultInstance == null) {
            defaultInstance = new MMKV(new File(root, "mmkv.default"));
        }
        return defaultInstance;
    }

    public synchronized int getInt(String key, int defaultValue) {
        String value = values.getProperty(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public synchronized boolean encode(String key, int value) {
        values.setProperty(key, Integer.toString(value));
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
