/*
 * Empties both of Glide's caches through one shared instance.
 */
package com.dorranor.base.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * 清除Glide缓存：磁盘缓存在后台线程清，内存缓存在主线程清
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        new Thread(() -> Glide.get(app).clearDiskCache()).start();
        // This runs without waiting for the disk clear, so the two clears may finish in either
        // order.
        Glide.get(app).clearMemory();
    }
}
