package com.google.firebase.messaging;

/** Stand-in for Firebase Cloud Messaging's RemoteMessage (no push messages arrive here). */
public class RemoteMessage {
}
