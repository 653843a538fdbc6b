package com.dorvalor.plugin.resolver;

import com.dorvalor.plugin.a.b_2;
import com.dorvalor.plugin.config.AdExtraKeys;

import org.json.JSONObject;

/** Stands in for the ad plug-in SDK's resolver callback: hands the resolved ad item (or none) to the info listener. */
public final class ResolvedAdCallback implements AdItemResolver.Callback {
    final b_2 receiver;
    final int eventType;
    final String clickUrl;
    final AdExtraKeys config;
    final String extraInfo;
    final String requestId;
    final String packageName;

    public ResolvedAdCallback(b_2 receiver, int eventType, String clickUrl, AdExtraKeys config, String extraInfo,
            String requestId, String packageName) {
        this.receiver = receiver;
        this.eventType = eventType;
        this.clickUrl = clickUrl;
        this.config = config;
        this.extraInfo = extraInfo;
        this.requestId = requestId;
        this.packageName = packageName;
    }

    @Override
    public void onResolved(JSONObject adItem) {
        b_2.a(eventType, extraInfo, adItem);
    }
}
