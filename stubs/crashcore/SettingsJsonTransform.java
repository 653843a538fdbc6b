package crashcore;

import app.settings.SettingsParser;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for the Crashlytics settings JSON transform. */
public interface SettingsJsonTransform {
    SettingsData buildFromJson(SettingsParser parser, JSONObject json) throws JSONException;
}
