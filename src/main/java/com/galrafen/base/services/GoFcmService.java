package com.galrafen.base.services;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Firebase messaging service; messages are handled by the base class.
 */
public class GoFcmService extends FirebaseMessagingService {
    @Override
    public final void onDeletedMessages() {
        getApplicationContext();
    }
}
