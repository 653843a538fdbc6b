/*
 * Converts a settings JSON object into crashcore.SettingsData and, as a FlagAccessor, returns one
 * boxed value chosen by flagIndex. buildFromJson() reads rate and backoff numbers at top level, an
 * optional "session" object, a required "features" object and an expiry time, and fills each
 * missing key with a fixed default. get() dispatches on flagIndex to one of 23 cases or the
 * default, and each branch calls get() on a load holder before reading its value. The two methods
 * share no state; flagIndex matters only to get().
 */
package app.settings;

import com.google.android.gms.internal.measurement.ab_2;
import com.google.android.gms.internal.measurement.bb_2;
import com.google.android.gms.internal.measurement.eb_2;
import com.google.android.gms.internal.measurement.gb_2;
import com.google.android.gms.internal.measurement.ha_2;
import com.google.android.gms.internal.measurement.j9_2;
import com.google.android.gms.internal.measurement.ja_2;
import com.google.android.gms.internal.measurement.k8_2;
import com.google.android.gms.internal.measurement.kb_2;
import com.google.android.gms.internal.measurement.l9_2;
import com.google.android.gms.internal.measurement.m8_2;
import com.google.android.gms.internal.measurement.mb_2;
import com.google.android.gms.internal.measurement.na_2;
import com.google.android.gms.internal.measurement.p9_2;
import com.google.android.gms.internal.measurement.pa_2;
import com.google.android.gms.internal.measurement.q8_2;
import com.google.android.gms.internal.measurement.r8_2;
import com.google.android.gms.internal.measurement.r9_2;
import com.google.android.gms.internal.measurement.rb_2;
import com.google.android.gms.internal.measurement.s8_2;
import com.google.android.gms.internal.measurement.sa_2;
import com.google.android.gms.internal.measurement.sb_2;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.gms.internal.measurement.u9_2;
import com.google.android.gms.internal.measurement.ua_2;
import com.google.android.gms.internal.measurement.w9_2;
import com.google.android.gms.internal.measurement.ya_2;
import com.google.android.gms.internal.measurement.za_2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * buildFromJson() parses settings JSON. get() returns one value picked by flagIndex.
 */
public final class SettingsParser implements FlagAccessor, crashcore.SettingsJsonTransform {

    /**
     * Public and not final, so it can change after construction; get() reads it again on every
     * call.
     */
    public int flagIndex;

    public SettingsParser() {
        // 25 matches no case in get(), so this constructor selects the default branch.
        this(25);
    }

    /**
     * index is stored as is; get() maps 0–22 to a case and anything else, negative values
     * included, to the default.
     */
    public SettingsParser(int index){
        this.flagIndex = index;
    }

    @Override
    public final crashcore.SettingsData buildFromJson(SettingsParser ignoredSettingsParser, JSONObject json) throws JSONException {
        json.optInt("settings_version", 0);
        // Defaults for absent keys: a cache duration of 3600 seconds, 10.0 uploads per minute,
        // backoff base 1.2 and a 60-second backoff step.
        int initialCacheDuration = json.optInt("cache_duration", 3600);
        double onDemandUploadRatePerMinute = json.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double onDemandBackoffBase = json.optDouble("on_demand_backoff_base", 1.2);
        int onDemandBackoffStepDurationSeconds = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        crashcore.SessionData sessionData;
        // A missing "session" object is replaced with an empty one, so max_custom_exception_events
        // falls back to 8 unless the key is present; the second SessionData argument is 4 in both
        // branches.
        if (json.has("session")) {
            JSONObject sessionJson = json.getJSONObject("session");
            int maxCustomExceptionEvents = sessionJson.optInt("max_custom_exception_events", 8);
            sessionData = new crashcore.SessionData(maxCustomExceptionEvents, 4);
        } else {
            JSONObject fallback = new JSONObject();
            int maxCustomExceptionEvents = fallback.optInt("max_custom_exception_events", 8);
            sessionData = new crashcore.SessionData(maxCustomExceptionEvents, 4);
        }
        // Unlike "session", "features" is required. getJSONObject throws JSONException when it is
        // absent, and buildFromJson() passes that exception on.
        JSONObject featureJson = json.getJSONObject("features");
        // Missing flags default to collecting reports but not ANRs or build IDs.
        boolean collectReports = featureJson.optBoolean("collect_reports", true);
        boolean collectAnrs = featureJson.optBoolean("collect_anrs", false);
        boolean collectBuildIds = featureJson.optBoolean("collect_build_ids", false);
        crashcore.FeatureFlags featureFlags = new crashcore.FeatureFlags(collectReports, collectAnrs, collectBuildIds);
        long expiryTimestamp;
        // With "expires_at" present, optLong returns 0 if its value cannot be read as a number.
        if (json.has("expires_at")) {
            expiryTimestamp = json.optLong("expires_at");
        } else {
            long currentTimeMillis = System.currentTimeMillis();
            // The cast to long comes before the multiplication so large durations don't overflow
            // int. The default 3600 gives now + 3,600,000 ms; 3,000,000 seconds gives
            // 3,000,000,000, which is above Integer.MAX_VALUE.
            expiryTimestamp = currentTimeMillis + (long) initialCacheDuration * 1000;
        }
        // Argument order matches the SettingsData constructor: expiry, session, features, then the
        // rate, backoff base and backoff step as read above.
        return new crashcore.SettingsData(
                expiryTimestamp,
                sessionData,
                featureFlags,
                onDemandUploadRatePerMinute,
                onDemandBackoffBase,
                onDemandBackoffStepDurationSeconds
        );
    }

    @Override
    public final Object get() {
        // Each case calls get() on a load holder, then reads and casts one value. Any index outside
        // 0–22, including the default 25, reads bb_2.h.
        switch (flagIndex) {
            case 0:
                // Returns a boxed Long. Other cases return Integer, String or Boolean, so a caller
                // must cast according to the flagIndex it set.
                k8_2.load.get();
                return (Long) m8_2.K.get();
            case 1:
                k8_2.load.get();
                // The Long is narrowed to int, keeping only its low 32 bits, and boxed as Integer.
                return (int) ((Long) m8_2.n.get()).longValue();
            case 2:
                k8_2.load.get();
                // Each cast assumes the stored value has that type; any other type throws
                // ClassCastException out of get().
                return (String) m8_2.I.get();
            case 3:
                k8_2.load.get();
                return (String) m8_2.E.get();
            case 4:
                k8_2.load.get();
                return (Long) m8_2.i.get();
            case 5:
                k8_2.load.get();
                return (String) m8_2.c0.get();
            case 6:
                k8_2.load.get();
                return (String) m8_2.H.get();
            case 7:
                r8_2.load.get();
                return (Boolean) t8_2.c.get();
            case 8:
                k8_2.load.get();
                return (Boolean) m8_2.x.get();
            case 9:
                ya_2.load.get();
                return (Boolean) ab_2.a.get();
            case 10:
                p9_2.load.get();
                return (Boolean) r9_2.a.get();
            case 11:
                sa_2.load.get();
                return (Boolean) ua_2.a.get();
            case 12:
                rb_2.load.get();
                return (Boolean) sb_2.a.get();
            case 13:
                q8_2.load.get();
                // Same narrowing to Integer as case 1.
                return (int) ((Long) s8_2.a.get()).longValue();
            case 14:
                j9_2.load.get();
                return (Boolean) l9_2.b.get();
            case 15:
                eb_2.load.get();
                return (Boolean) gb_2.a.get();
            // Cases 16 and 17, 20 and 21, and 22 and the default each share a load holder but read
            // different values.
            case 16:
                kb_2.load.get();
                return (Boolean) mb_2.b.get();
            case 17:
                kb_2.load.get();
                return (Boolean) mb_2.d.get();
            case 18:
                u9_2.load.get();
                return (Boolean) w9_2.a.get();
            case 19:
                ha_2.load.get();
                return (Boolean) ja_2.a.get();
            case 20:
                na_2.load.get();
                return (Boolean) pa_2.a.get();
            case 21:
                na_2.load.get();
                return (Boolean) pa_2.b.get();
            case 22:
                za_2.load.get();
                return (Boolean) bb_2.d.get();
            default:
                za_2.load.get();
                return (Boolean) bb_2.h.get();
        }

    }
}
