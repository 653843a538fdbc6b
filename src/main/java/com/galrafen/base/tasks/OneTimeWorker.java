/*
 * Calls notifyIfIdle on the App singleton, then scheduleOneTimeWork, and then reports success with
 * no output data.
 */
package com.galrafen.base.tasks;

import android.content.Context;

import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker.Result;

import com.galrafen.base.App;

public class OneTimeWorker extends Worker {

    public OneTimeWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Result doWork() {
        // App.instance must be set before WorkManager runs this worker, or this line throws
        // NullPointerException.
        App.instance.notifyIfIdle();
        App.instance.scheduleOneTimeWork();
        // Same as Result.success(): success with empty output data.
        return new Result.Success(Data.EMPTY);
    }
}
