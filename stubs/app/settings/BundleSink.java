package app.settings;

import android.os.Bundle;

/** Stands in for the analytics connector's listener callback: send(message id, event bundle). */
public interface BundleSink {
    void send(int code, Bundle bundle);
}
