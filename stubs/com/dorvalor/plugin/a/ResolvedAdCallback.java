package com.dorvalor.plugin.a;

import org.json.JSONObject;

/** Stands in for the ad plug-in SDK's resolver callback: hands the resolved ad item (or none) to the info listener. */
final class ResolvedAdCallback implements com.dorvalor.plugin.resolver.AdItemResolver.Callback {
    final b_2 receiver;
    final int eventType;
    final String clickUrl;
    final com.dorvalor.plugin.config.AdExtraKeys config;
    final String extraInfo;
    final String requestId;
    final String packageName;

    ResolvedAdCallback(b_2 receiver, int eventType, String clickUrl, com.dorvalor.plugin.config.AdExtraKeys config, String extraInfo,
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
