/*
 * Checks the activity-result registry end to end without a real launch. A registry subclass
 * records launches, a hand-driven lifecycle owner decides when results may be delivered, and the
 * permission contract is checked against hand-built result intents. The first test follows one
 * registered key through the created, started and destroyed states.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.activity.contract.ActivityResultContract;
import app.activity.contract.RequestMultiplePermissionsContract;
import app.activity.contract.StartActivityContract;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The activity-result registry with its two contracts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityResultRegistryTest {

    /**
     * Records the request code and input of each launch instead of starting anything, so the test
     * can feed results back under the same code.
     */
    static final class Registry extends ActivityResultRegistry {
        int launchedCode;
        Object launchedInput;

        @Override
        public void onLaunch(int requestCode, ActivityResultContract contract, Object input) {
            launchedCode = requestCode;
            launchedInput = input;
        }
    }

    static final class Owner implements LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the test can set the state directly.
         */
        final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    @Test
    public void launchDispatchAndStoredResults() {
        Registry registry = new Registry();
        Owner owner = new Owner();
        owner.lifecycle.setCurrentState(Lifecycle.State.CREATED);
        List<Object> results = new ArrayList<>();
        // The callback appends each ActivityResult to results, so the list's size counts
        // deliveries.
        LauncherHandle launcher = registry.register("pick", owner, new StartActivityContract(), results::add);

        Intent intent = new Intent("pick");
        launcher.launch(intent);
        assertSame(intent, registry.launchedInput);
        // The assertion requires generated request codes of 65536 or more.
        assertTrue(registry.launchedCode >= 65536);

        // Not started yet: the result is stored and delivered on ON_START.
        Intent data = new Intent("data");
        // dispatchResult returns true for a registered code even when delivery has to wait.
        assertTrue(registry.dispatchResult(registry.launchedCode, Activity.RESULT_OK, data));
        assertTrue(results.isEmpty());
        // Reaching STARTED flushes the stored result to the callback exactly once.
        owner.lifecycle.setCurrentState(Lifecycle.State.STARTED);
        assertEquals(1, results.size());
        assertEquals(Activity.RESULT_OK, ((ActivityResult) results.get(0)).getResultCode());
        assertSame(data, ((ActivityResult) results.get(0)).getData());

        // Started and launched: delivered at once.
        launcher.launch(intent);
        registry.dispatchResult(registry.launchedCode, Activity.RESULT_CANCELED, null);
        assertEquals(2, results.size());
        assertEquals(Activity.RESULT_CANCELED, ((ActivityResult) results.get(1)).getResultCode());

        // Destroyed: the key's observer and callback are gone, so a late result is only stored.
        owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // Destruction removes the lifecycle binding, which is checked directly on
        // lifecycleBindings.
        assertTrue(registry.lifecycleBindings.isEmpty());
        registry.dispatchResult(registry.launchedCode, Activity.RESULT_OK, null);
        assertEquals(2, results.size());
    }

    @Test
    public void permissionsContract() {
        RequestMultiplePermissionsContract contract = new RequestMultiplePermissionsContract();
        // There are three permissions but only two grant results, and the map ends up with two
        // entries: entries pair up by index, and the unmatched c is left out.
        Intent result = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {"a", "b", "c"})
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS",
                        new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        Map map = (Map) contract.parseResult(Activity.RESULT_OK, result);
        assertEquals(2, map.size());
        assertEquals(true, map.get("a"));
        assertEquals(false, map.get("b"));
        // A cancelled result gives an empty map even with the same extras.
        assertTrue(((Map) contract.parseResult(Activity.RESULT_CANCELED, result)).isEmpty());
        // A created ComponentActivity supplies the context for createIntent and for the permission
        // check.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        assertEquals("androidx.activity.result.contract.action.REQUEST_PERMISSIONS",
                contract.createIntent(activity, new String[] {"a"}).getAction());
        // Not granted: a launch is needed.
        assertNull(contract.getSynchronousResult(activity, new String[] {"android.permission.CAMERA"}));
        // Nothing asked: an empty map at once.
        assertTrue(((Map) contract.getSynchronousResult(activity, new String[0]).value).isEmpty());
    }
}
