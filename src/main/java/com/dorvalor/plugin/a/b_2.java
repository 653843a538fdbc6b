/*
 * Receives ad event broadcasts, checks them against the loaded AdExtraKeys configuration, and
 * forwards each event to the DorvalorInfoListener registered in DorvalorConfig. onReceive first
 * publishes the configuration into CurrentConfig, then checks the process, staleness and the
 * accepted action list before reading any extras. An event that carries adx_extra_info goes to the
 * listener as is. Otherwise AdItemResolver.resolve receives the request id, transmission data and
 * encrypted parameters, along with a ResolvedAdCallback that holds this receiver and the remaining
 * extras. Event type 4 is reported as a show, and every other value, including the default 0, as a
 * click.
 */
package com.dorvalor.plugin.a;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvalor.plugin.process.ProcessGate;
import com.dorvalor.plugin.resolver.ResolvedAdCallback;
import com.dorvalor.plugin.api.DorvalorConfig;
import com.dorvalor.plugin.api.DorvalorInfoListener;

import java.util.List;

import org.json.JSONObject;

public class b_2 extends BroadcastReceiver {
    public static final String a = "b";
    public static final String b = "dorvalor";

    /**
     * Reads the same extras as onReceive and routes the event the same way, but has no action
     * check and no try/catch, so any exception reaches the caller.
     */
    private void a(Intent intent, com.dorvalor.plugin.config.AdExtraKeys adExtraKeys) {
        String packageName = intent.getStringExtra(adExtraKeys.g());
        String clickUrl = intent.getStringExtra(adExtraKeys.h());
        String impressionUrl = intent.getStringExtra(adExtraKeys.i());
        String requestId = intent.getStringExtra(adExtraKeys.j());
        String encryptedParams = intent.getStringExtra(adExtraKeys.k());
        String transmissionData = intent.getStringExtra(adExtraKeys.l());
        // A missing event-type extra yields 0, which is reported as a click rather than a show.
        int eventType = intent.getIntExtra(adExtraKeys.m(), 0);
        String extraInfo = intent.getStringExtra("extra_info");
        String adxExtraInfo = intent.getStringExtra("adx_extra_info");

        // A non-empty adx_extra_info stops resolution: the raw string goes to the listener and
        // nothing is resolved, even when no listener is set.
        if (!TextUtils.isEmpty(adxExtraInfo)) {
            DorvalorInfoListener listener = DorvalorConfig.getDorvalorInfoListener();
            if (listener != null) {
                if (eventType == 4) {
                    listener.dorvalorInfoOnShow(adxExtraInfo);
                } else {
                    listener.dorvalorInfoOnClick(adxExtraInfo);
                }
            }
            return;
        }

        com.dorvalor.plugin.resolver.AdItemResolver.resolve(adExtraKeys, requestId, transmissionData, encryptedParams, new ResolvedAdCallback(this, eventType, clickUrl, adExtraKeys, extraInfo, requestId, packageName));
    }

    /**
     * Passes the raw adx_extra_info string unchanged: show for event type 4, click otherwise, and
     * nothing when no listener is set.
     */
    private static void a(int eventType, String adxExtraInfo) {
        DorvalorInfoListener listener = DorvalorConfig.getDorvalorInfoListener();
        if (listener == null) return;
        if (eventType == 4) {
            listener.dorvalorInfoOnShow(adxExtraInfo);
        } else {
            listener.dorvalorInfoOnClick(adxExtraInfo);
        }
    }

    /**
     * 向开发者的回调提供广告的元数据信息
     *
     * @param eventType   事件类型，4：广告展示；其他：广告点击
     * @param adxExtraInfo adx 附加信息
     * @param adItemInfo   广告元数据信息
     */
    public static void a(int eventType, String adxExtraInfo, JSONObject adItemInfo) {
        DorvalorInfoListener listener = DorvalorConfig.getDorvalorInfoListener();
        if (listener == null) return;

        // Example: an item with an empty i_t and an i_lt of "Sale" gives ad_title "Sale", while a
        // null item sends only info_string and info_result=false.
        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("info_string", adxExtraInfo);
            // info_result tells the listener whether ad fields follow, and when it is false the
            // ad_* keys are absent, not empty.
            dataObject.put("info_result", adItemInfo != null);
            if (adItemInfo != null) {
                String title = adItemInfo.optString("i_t", "");
                // Falls back to i_lt only when i_t is missing or empty. The other fields default
                // to empty strings, so once an item exists every ad_* key is present.
                if (TextUtils.isEmpty(title)) {
                    title = adItemInfo.optString("i_lt", "");
                }
                dataObject.put("ad_title", title);
                dataObject.put("ad_desc", adItemInfo.optString("i_s", ""));
                dataObject.put("ad_image_url", adItemInfo.optString("i_iml", ""));
                dataObject.put("ad_video_url", adItemInfo.optString("i_vdl", ""));
                dataObject.put("ad_click_url", adItemInfo.optString("i_lr", ""));
                dataObject.put("ad_package_name", adItemInfo.optString("i_nm", ""));
            }
            if (eventType == 4) {
                listener.dorvalorInfoOnShow(dataObject.toString());
            } else {
                listener.dorvalorInfoOnClick(dataObject.toString());
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Builds the same JSON payload as the public a(int, String, JSONObject) and delivers it the
     * same way.
     */
    private static void b(int eventType, String adxExtraInfo, JSONObject adItemInfo) {
        DorvalorInfoListener listener = DorvalorConfig.getDorvalorInfoListener();
        if (listener == null) return;

        JSONObject dataObject = new JSONObject();
        try {
            dataObject.put("info_string", adxExtraInfo);
            dataObject.put("info_result", adItemInfo != null);
            if (adItemInfo != null) {
                String title = adItemInfo.optString("i_t", "");
                if (TextUtils.isEmpty(title)) {
                    title = adItemInfo.optString("i_lt", "");
                }
                dataObject.put("ad_title", title);
                dataObject.put("ad_desc", adItemInfo.optString("i_s", ""));
                dataObject.put("ad_image_url", adItemInfo.optString("i_iml", ""));
                dataObject.put("ad_video_url", adItemInfo.optString("i_vdl", ""));
                dataObject.put("ad_click_url", adItemInfo.optString("i_lr", ""));
                dataObject.put("ad_package_name", adItemInfo.optString("i_nm", ""));
            }
            if (eventType == 4) {
                listener.dorvalorInfoOnShow(dataObject.toString());
            } else {
                listener.dorvalorInfoOnClick(dataObject.toString());
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction();
        // Without a loaded configuration the extra names are unknown, so the broadcast is dropped.
        com.dorvalor.plugin.config.AdExtraKeys adExtraKeys = com.dorvalor.plugin.config.ConfigStore.get(context).config();
        if (adExtraKeys == null) return;

        // This is published before the remaining checks, so CurrentConfig holds this configuration
        // even when the event is then ignored.
        com.dorvalor.plugin.config.CurrentConfig.get().set(adExtraKeys);
        // In the plugin process, the event is handled only when n() is non-zero.
        if (ProcessGate.isPluginProcess(context) && adExtraKeys.n() == 0) return;

        // A stale configuration makes ContextHolder refresh with its current context, and this
        // event is dropped rather than read with the old keys.
        if (com.dorvalor.plugin.config.ConfigStore.get(com.dorvalor.plugin.context.ContextHolder.get().context()).isStale()) {
            com.dorvalor.plugin.context.ContextHolder.get().refresh(com.dorvalor.plugin.context.ContextHolder.get().context());
            return;
        }

        // e() lists the accepted actions: a null or empty list rejects every broadcast, and an
        // intent whose action is not listed is ignored.
        List<String> actions = adExtraKeys.e();
        if (actions == null || actions.size() <= 0) return;
        if (!actions.contains(intent.getAction())) return;

        try {
            String packageName = intent.getStringExtra(adExtraKeys.g());
            String clickUrl = intent.getStringExtra(adExtraKeys.h());
            String impressionUrl = intent.getStringExtra(adExtraKeys.i());
            String requestId = intent.getStringExtra(adExtraKeys.j());
            String encryptedParams = intent.getStringExtra(adExtraKeys.k());
            String transmissionData = intent.getStringExtra(adExtraKeys.l());
            int eventType = intent.getIntExtra(adExtraKeys.m(), 0);
            String extraInfo = intent.getStringExtra("extra_info");
            String adxExtraInfo = intent.getStringExtra("adx_extra_info");

            if (!TextUtils.isEmpty(adxExtraInfo)) {
                DorvalorInfoListener listener = DorvalorConfig.getDorvalorInfoListener();
                if (listener != null) {
                    if (eventType == 4) {
                        listener.dorvalorInfoOnShow(adxExtraInfo);
                    } else {
                        listener.dorvalorInfoOnClick(adxExtraInfo);
                    }
                }
                return;
            }

            // The callback keeps this receiver together with the event type, click URL,
            // extra_info, request id and package name, for use once the item is resolved.
            com.dorvalor.plugin.resolver.AdItemResolver.resolve(adExtraKeys, requestId, transmissionData, encryptedParams,
                new ResolvedAdCallback(this, eventType, clickUrl, adExtraKeys, extraInfo, requestId, packageName));
        } catch (Throwable ignored) {
        }
    }
}
