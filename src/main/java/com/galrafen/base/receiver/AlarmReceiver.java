/*
 * Turns each registered system broadcast into one call of App.notifyIfIdle, ignoring the intent's
 * action; all filtering happens inside that method.
 */
package com.galrafen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galrafen.base.App;

/**
 * Registered by WorkService for screen on/off and unlock. Each event gives the reminder a chance;
 * App.notifyIfIdle itself skips it while the screen is off or within 30 minutes of the last one.
 */
public class AlarmReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
		App.instance.notifyIfIdle();
	}
}
