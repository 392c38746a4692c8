package com.belvano.apiLibrary.retrofit;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base of the repositories that keep API replies in the database: a subclass writes one batch of
 * "Insert", "Update" and "Delete" steps in runDbTransaction, which performDBTransaction runs off
 * the caller's thread; isAPIRefreshRequired and storeAPITime space out the automatic refreshes.
 */
public abstract class Repository {

    private static final long API_REFRESH_INTERVAL_MILLIS = 15 * 60 * 1000L;
    private static final Map<String, Long> apiTimes = new HashMap<>();
    private final ExecutorService dbExecutor = Executors.newSingleThreadExecutor();

    protected abstract void runDbTransaction(LinkedHashMap<String, HashMap<String, ?>> dbHashMap);

    public void performDBTransaction(LinkedHashMap<String, HashMap<String, ?>> dbHashMap) {
        dbExecutor.execute(() -> runDbTransaction(dbHashMap));
    }

    /**
     * Whether the API stored under apiKey was never called, or last called more than the refresh
     * interval ago.
     */
    protected boolean isAPIRefreshRequired(String apiKey) {
        synchronized (apiTimes) {
            Long lastTime = apiTimes.get(apiKey);
            return lastTime == null || System.currentTimeMillis() - lastTime > API_REFRESH_INTERVAL_MILLIS;
        }
    }

    protected void storeAPITime(String apiKey) {
        synchronized (apiTimes) {
            apiTimes.put(apiKey, System.currentTimeMillis());
        }
    }
}
