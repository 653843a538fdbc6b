package com.galrafen.base.tasks;

import android.content.Context;
import android.content.Intent;

import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.ListenableWorker.Result;

import com.galrafen.base.services.WorkService;

import androidx.core.content.ContextCompat;

/**
 * Worker whose only job is to start WorkService as a foreground service with the application
 * context.
 */
public class OnceWork extends Worker {

    public OnceWork(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final Result doWork() {
        ContextCompat.startForegroundService(getApplicationContext(), new Intent(getApplicationContext(), WorkService.class));
        return Result.success();
    }
}
