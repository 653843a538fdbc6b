package app.activity.contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import app.util.CommonUtilsKt;

/**
 * An {@link ActivityResultContract} that launches the given intent and returns
 * the result code and data as an {@link ActivityResult}.
 */
public final class StartActivityContract extends ActivityResultContract {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CommonUtilsKt.checkParameterNotNull(intent, "input");
        // The caller's intent is launched exactly as given.
        return intent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // The result code and data pass through unchanged, and the data may be null.
        return new ActivityResult(resultCode, intent);
    }
}
