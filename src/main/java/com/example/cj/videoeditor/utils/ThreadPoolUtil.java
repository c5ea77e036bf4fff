package com.example.cj.videoeditor.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One worker thread: jobs run one at a time, in submit order.
 */
public class ThreadPoolUtil {
    private static final ThreadPoolUtil INSTANCE = new ThreadPoolUtil();
    /**
     * The executor is never shut down; a job that blocks holds up every later one.
     */
    private final ExecutorService single = Executors.newSingleThreadExecutor();

    public static ThreadPoolUtil getInstance() {
        return INSTANCE;
    }

    public void executeSingleThreadPool(Runnable job) {
        single.execute(job);
    }
}
