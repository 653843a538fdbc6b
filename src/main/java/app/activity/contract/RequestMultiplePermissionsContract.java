/*
 * Requests a set of runtime permissions through the activity result mechanism and yields a map
 * from each permission name to whether it was granted. createIntent packs the string array into a
 * request-permissions intent, getSynchronousResult answers at once when nothing needs asking, and
 * parseResult rebuilds the map from the extras of the returned intent. Each method casts its input
 * to String[], so any other input type fails with a ClassCastException.
 */
package app.activity.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import callbacks.ObjectHolder;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import app.util.CommonUtilsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * An {@code ActivityResultContract} to request permissions.
 *
 * Generates an intent compatible with the {@code ACTION_REQUEST_PERMISSIONS} action.
 */
public final class RequestMultiplePermissionsContract extends ActivityResultContract {

    /**
     * {@inheritDoc}
     */
    @Override
    public final Intent createIntent(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CommonUtilsKt.checkParameterNotNull(permissions, "input");

        Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        CommonUtilsKt.requireNonNullMessage(intent, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
        return intent;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final ObjectHolder getSynchronousResult(ComponentActivity context, Object input) {
        String[] permissions = (String[]) input;
        CommonUtilsKt.checkParameterNotNull(context, "context");
        CommonUtilsKt.checkParameterNotNull(permissions, "input");

        // An empty request resolves at once to an empty map, so there is nothing to launch.
        if (permissions.length == 0) return new ObjectHolder(MapsKt.emptyMap());

        // One permission that is not yet granted is enough to return null, which tells the caller
        // to launch the request intent; no map is built in that case.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }

        // Small requests get a floor of 16 for the initial capacity.
        int mapCapacity = MapsKt.mapCapacity(permissions.length);
        if (mapCapacity < 16) mapCapacity = 16;
        // LinkedHashMap keeps the request order. Every value is TRUE because each permission
        // passed the check above, and a permission listed twice collapses into one key.
        Map result = new LinkedHashMap<Object, Object>(mapCapacity);
        for (String permission : permissions) {
            Pair pair = new Pair(permission, Boolean.TRUE);
            result.put(pair.getFirst(), pair.getSecond());
        }

        return new ObjectHolder(result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Map result;
        // A result code other than RESULT_OK, or a missing intent, gives an empty map rather than
        // null.
        if (resultCode != Activity.RESULT_OK) {
            result = MapsKt.emptyMap();
        } else if (intent == null) {
            result = MapsKt.emptyMap();
        } else {
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] grantResults = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            // Both extras must be present; if either is missing the result is an empty map.
            if (grantResults != null && permissions != null) {
                ArrayList grantState = new ArrayList(grantResults.length);
                for (int res : grantResults) {
                    grantState.add(res == PackageManager.PERMISSION_GRANTED);
                }

                // Null names are dropped before pairing, so later names move onto earlier grant
                // results. For example, names [A, null, B] with results [GRANTED, DENIED, GRANTED]
                // pair as A to true and B to false.
                ArrayList names = new ArrayList();
                for (String perm : permissions) {
                    if (perm != null) names.add(perm);
                }

                Iterator nameIterator = names.iterator();
                Iterator grantIterator = grantState.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(grantState, 10)));

                // The zip stops at the shorter list, so surplus names or results are discarded: 3
                // names with 2 results give 2 entries.
                while (nameIterator.hasNext() && grantIterator.hasNext()) {
                    Object name = nameIterator.next();
                    Object granted = grantIterator.next();
                    pairs.add(new Pair(name, granted));
                }
                // If a name appears twice, the later pair overwrites the earlier one in the map.
                result = MapsKt.toMap(pairs);
            } else {
                result = MapsKt.emptyMap();
            }
        }

        return result;
    }
}
