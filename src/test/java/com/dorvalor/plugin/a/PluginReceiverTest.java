/*
 * Sends ad-event broadcasts through the manifest-registered receiver and checks what reaches the
 * static info listener set on DorvalorConfig. Show payloads pass through as sent; clicks arrive as
 * JSON built from the extra info and a result flag.
 */
package com.dorvalor.plugin.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dorvalor.plugin.api.DorvalorConfig;
import com.dorvalor.plugin.api.DorvalorInfoListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ad plug-in receiver, registered from the manifest, on the ads stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PluginReceiverTest {
    /**
     * Collect the strings passed to the listener's show and click callbacks.
     */
    final List<String> shown = new ArrayList<>();
    final List<String> clicked = new ArrayList<>();

    @After
    public void clear() {
        // The listener is static, so it is cleared after each test to keep it from outliving that
        // test.
        DorvalorConfig.setDorvalorInfoListener(null);
    }

    @Test
    public void broadcastReachesTheInfoListener() throws Exception {
        DorvalorConfig.setDorvalorInfoListener(new DorvalorInfoListener() {
            @Override
            public void dorvalorInfoOnShow(String info) {
                shown.add(info);
            }

            @Override
            public void dorvalorInfoOnClick(String info) {
                clicked.add(info);
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(shown.isEmpty());

        // A show event with an adx payload is handed over as it is.
        context.sendBroadcast(new Intent(com.dorvalor.plugin.config.AdExtraKeys.ACTION_AD_EVENT)
                .putExtra("event_type", 4).putExtra("adx_extra_info", "adx"));
        // A click without one goes through the resolver; no ad resolves on the stand-in.
        context.sendBroadcast(new Intent(com.dorvalor.plugin.config.AdExtraKeys.ACTION_AD_EVENT)
                .putExtra("event_type", 1).putExtra("extra_info", "extra"));
        // Other actions are ignored.
        context.sendBroadcast(new Intent("other.action").putExtra("adx_extra_info", "x"));
        // Robolectric delivers broadcasts on the main looper, so the looper is idled before the
        // lists are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first broadcast produced a show; the other action added nothing.
        assertEquals(List.of("adx"), shown);
        assertEquals(1, clicked.size());
        // The click JSON carries the sent extra under info_string and false under info_result.
        JSONObject info = new JSONObject(clicked.get(0));
        assertEquals("extra", info.getString("info_string"));
        assertEquals(false, info.getBoolean("info_result"));
    }
}
