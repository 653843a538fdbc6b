/*
 * Handler bound to a given Looper and an optional Callback; both constructors take a kind argument
 * but store nothing from it.
 */
package app.handler;

import android.os.Handler;
import android.os.Looper;

public class LooperHandler extends Handler {
    public LooperHandler(Looper looper, int kind) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback handlerCallback, int kind) {
        super(looper, handlerCallback);
    }
}
