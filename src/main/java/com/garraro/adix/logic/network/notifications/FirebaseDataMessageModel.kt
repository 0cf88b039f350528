package com.garraro.adix.logic.network.notifications

/**
 * The JSON held in a push message's "message" data entry.
 */
class FirebaseDataMessageModel(val notification: Notification) {
    class Notification(val title: String, val body: String)
}
