package com.dorvalor.plugin.config;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the ad plug-in SDK's extra-key configuration: the broadcast actions the plug-in
 * receiver accepts (e) and the intent-extra names it reads (g..m). n is the plug-in's enable flag.
 */
public final class AdExtraKeys {
    public static final String ACTION_AD_EVENT = "com.dorvalor.plugin.action.AD_EVENT";

    public List<String> e() {
        return Arrays.asList(ACTION_AD_EVENT);
    }

    public String g() {
        return "package_name";
    }

    public String h() {
        return "click_url";
    }

    public String i() {
        return "impression_url";
    }

    public String j() {
        return "request_id";
    }

    public String k() {
        return "encrypted_params";
    }

    public String l() {
        return "transmission_data";
    }

    public String m() {
        return "event_type";
    }

    public int n() {
        return 1;
    }
}
