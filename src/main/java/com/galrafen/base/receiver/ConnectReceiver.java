/*
 * Broadcast receiver whose onReceive is empty, so every broadcast delivered to it is dropped.
 */
package com.galrafen.base.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectReceiver extends BroadcastReceiver {

	@Override
	public final void onReceive(Context context, Intent intent) {
	}
}
