/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages are ignored, and each new device
 * token is logged and passed to the Singular SDK.
 */
package com.garlevel.service;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.singular.sdk.Singular;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  @Override
  public void onMessageReceived(RemoteMessage remoteMessage) {
  }

  @Override
  public void onNewToken(String token) {
    System.out.println("Singular SetToken: " + token);
    Singular.setFCMDeviceToken(token);
  }
}
