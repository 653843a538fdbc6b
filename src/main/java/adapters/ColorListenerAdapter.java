/*
 * Implements three listener interfaces in one class, and kind decides which callbacks act; the
 * rest do nothing for that instance. owner is cast to the type kind implies, an Activity for 28
 * and a ColorPickerDialog for 29, so a mismatched owner throws ClassCastException when the
 * callback fires. report collects breadcrumb handlers. onEvent turns a named event and its Bundle
 * into one JSON object and sends it to all of them.
 */
package adapters;

import android.os.Bundle;

import android.app.Activity;

import app.ads.AdDismissListener;
import app.crash.CrashListener;
import app.dialog.ColorListener;
import app.dialog.ColorPickerDialog;

import crashcore.CrashEvent;

import java.util.ArrayList;

/**
 * The app's merged callback, by kind: 28 closes ReStartActivity once the app-open ad is gone,
 * 29 hands the colour wheel's colour to ColorPickerDialog's listener, and 22 is the crash
 * bridge's breadcrumb receiver: report registers a breadcrumb handler, and each analytics event
 * received is handed to every handler as "$A$:" + a JSON line.
 */
public final class ColorListenerAdapter implements CrashListener, AdDismissListener, ColorListener {
    public final int kind;
    /**
     * Filled only by report; events are not stored, so any event sent before the first report
     * reaches no handler.
     */
    public final ArrayList<CrashEvent> handlers = new ArrayList<>();
    public Object owner;

    public ColorListenerAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * The app's own cases: 28 closes ReStartActivity once the app-open ad is gone or failed; 29
     * hands the wheel's colour to ColorPickerDialog's listener.
     */
    public ColorListenerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdDismissed() {
        if (kind == 28) ((Activity) owner).finish();
    }

    @Override
    public void onAdFailed() {
        if (kind == 28) ((Activity) owner).finish();
    }

    @Override
    public void onColorChanged(int color) {
        if (kind == 29) {
            ColorPickerDialog dialog = (ColorPickerDialog) owner;
            // A dialog with no listener set drops the colour.
            if (dialog.listener != null) dialog.listener.onColorChanged(color);
        }
    }

    @Override
    public void report(CrashEvent handler) {
        handlers.add(handler);
    }

    public void onEvent(String name, Bundle params) {
        org.json.JSONObject event = new org.json.JSONObject();
        org.json.JSONObject values = new org.json.JSONObject();
        try {
            // A JSONException stops the building, yet the event is still sent with whatever was
            // put so far; if the first value fails, that is an empty object.
            for (String key : params.keySet()) {
                values.put(key, params.get(key));
            }
            event.put("name", name);
            event.put("parameters", values);
        } catch (org.json.JSONException ignored) {
        }
        for (CrashEvent handler : handlers) {
            // JSONObject.toString gives a compact single line, for example
            // $A$:{"name":"open","parameters":{"id":1}}.
            handler.handleBreadcrumb("$A$:" + event);
        }
    }
}
