package app.settings;

import android.os.Bundle;

import analyticslog.AnalyticsSink;

/** Stands in for the Crashlytics disabled analytics logger: drops every event; kind is the int its creator passes. */
public final class NoOpAnalyticsSink implements AnalyticsSink {
    public final int kind;

    public NoOpAnalyticsSink(int kind) {
        this.kind = kind;
    }

    @Override
    public void publish(Bundle bundle) {
    }
}
