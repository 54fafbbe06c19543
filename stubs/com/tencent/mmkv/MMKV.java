// Stand-in for MMKV (com.tencent.mmkv): one key-value store kept in files/mmkv/default.properties,
// loaded by initialize and written after each change, so values survive app restarts.
package com.tencent.mmkv;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class MMKV {
    private static MMKV defaultInstance;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + file, e);
            }
        }
    }

    /** Loads the store from disk; returns its directory. */
    public static String initialize(Context context) {
        File dir = new File(context.getFilesDir(), "mmkv");
        dir.mkdirs();
        defaultInstance = new MMKV(new File(dir, "default.properties"));
        return dir.getAbsolutePath();
    }

    /** Null until initialize has run. */
    public static MMKV defaultMMKV() {
        // Real MMKV throws IllegalStateException here when initialize has not run, but this stub
        // hands back null.
        return defaultInstance;
    }

    public boolean encode(String key, int value) {
        return put(key, Integer.toString(value));
    }

    public boolean encode(String key, long value) {
        return put(key, Long.toString(value));
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value);
    }

    public String decodeString(String key) {
        synchronized (values) {
            return values.getProperty(key);
        }
    }

    public int decodeInt(String key, int defaultValue) {
        String value = decodeString(key);
        return value == null ? defaultValue : Integer.parseInt(value);
    }

    public void remove(String key) {
        put(key, null);
    }

    /**
     * This stub rewrites the whole properties file on every change, unlike MMKV, which writes to
     * memory-mapped files. A failed write returns false but keeps the new value in memory.
     */
    private boolean put(String key, String value) {
        synchronized (values) {
            if (value == null) values.remove(key);
            else values.setProperty(key, value);
            try (OutputStream out = new FileOutputStream(file)) {
                values.store(out, null);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
