package com.google.android.gms.internal.consent_sdk;

import com.galrafen.appmanager.activity.AppManagerActivity;
import loaders.AppListLoader;

import java.util.ArrayList;

import loaders.LoadCallback;

/**
 * Background runnables. Kind 13 runs the app loader for AppManagerActivity and hands the list to
 * the callback on the main thread.
 */
public final class t_2 implements Runnable {
    public final Object loader;
    public final Object target;
    public final Object callback;
    public final int kind;

    public t_2(Object loader, Object target, Object callback, int kind) {
        this.loader = loader;
        this.target = target;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                AppManagerActivity activity = (AppManagerActivity) target;
                ArrayList list = ((AppListLoader) loader).a(activity);
                activity.handler.post(() -> ((LoadCallback) callback).onLoaded(list));
                break;
            }
        }
    }
}
