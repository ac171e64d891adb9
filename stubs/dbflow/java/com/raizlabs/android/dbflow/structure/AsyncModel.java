// Stand-in for DBFlow 4 (com.raizlabs.android.dbflow), not served: runs a model's save on one background thread, in call order.
package com.raizlabs.android.dbflow.structure;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AsyncModel {
    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DBFlow async");
        thread.setDaemon(true);
        return thread;
    });

    private final BaseModel model;

    AsyncModel(BaseModel model) {
        this.model = model;
    }

    public void save() {
        QUEUE.execute(model::save);
    }
}
