package com.galrafen.base.services;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Firebase messaging service; handleIntent passes every intent unchanged to the base class.
 */
public class GoFcmService extends FirebaseMessagingService {
    @Override
    public final void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    @Override
    public final void onDeletedMessages() {
        getApplicationContext();
    }
}
