package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import callbacks.ObjectHolder;

import app.util.CommonUtilsKt;

/**
 * Turns an input into a launch Intent and the returned code and data into an output;
 * getSynchronousResult can supply the output without a launch.
 */
public abstract class ActivityResultContract {

    /**
     * Creates the intent that launches an activity for the given input.
     *
     * @param context the launching activity
     * @param input an input used to create the intent
     * @return an intent to launch an activity
     */
    public abstract Intent createIntent(ComponentActivity context, Object input);

    /**
     * Returns a result that is available without launching an activity, or {@code null}
     * when the activity has to be launched. The base implementation always returns {@code null}.
     *
     * @param context the launching activity
     * @param input the input passed to {@link #createIntent(ComponentActivity, Object)}
     * @return an optional synchronous result
     */
    public ObjectHolder getSynchronousResult(ComponentActivity context, Object input) {
        // A null context throws here even though the base result does not use it.
        CommonUtilsKt.checkParameterNotNull(context, "context");
        return null;
    }

    /**
     * Converts the result code and intent returned by the launched activity
     * to an output value.
     *
     * @param resultCode the result code returned by the activity
     * @param intent the intent returned by the activity
     * @return output the output returned by this contract
     */
    public abstract Object parseResult(int resultCode, Intent intent);
}
