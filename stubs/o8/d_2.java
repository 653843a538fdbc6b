package o8;

import app.settings.SettingsParser;

import org.json.JSONException;
import org.json.JSONObject;

/** Stands in for the Crashlytics settings JSON transform. */
public interface d_2 {
    a_2 d(SettingsParser parser, JSONObject json) throws JSONException;
}
