package com.garraro.adix.logic.network

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.VolleyLog
import com.android.volley.toolbox.Volley

class NetworkClient constructor(appContext: Context) {

	val TAG = "JsonRequest"
	/**
	 * Keeping the application context rather than the given one stops the queue from holding on to
	 * a shorter-lived context.
	 */
	private val mRequestQueue: RequestQueue = Volley.newRequestQueue(appContext.applicationContext)

	/**
	 * Queues the request under the given tag, or under the default tag when the given one is empty.
	 */
	fun<T> addToRequestQueue(req: Request<T>, tag: String) {
		req.tag = if (tag.isEmpty()) TAG else tag

		VolleyLog.d("Adding request endDate queue: %s", req.url)
		mRequestQueue.add(req)
	}

	/**
	 * Queues the request under the default tag.
	 */
	fun<T> addToRequestQueue(req: Request<T>) {
		req.tag = TAG
		mRequestQueue.add(req)
	}

	fun cancelPendingRequests(tag: Any) {
		mRequestQueue.cancelAll(tag)
	}

	fun cancelAllPendingRequests() {
		// Cancels only requests under the default tag; requests queued with a custom tag stay
		// pending.
		mRequestQueue.cancelAll(TAG)
	}
}
