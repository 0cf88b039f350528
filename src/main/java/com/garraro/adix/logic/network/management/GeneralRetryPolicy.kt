package com.garraro.adix.logic.network.management

import com.android.volley.RetryPolicy
import com.android.volley.VolleyError
import timber.log.Timber

open class GeneralRetryPolicy : RetryPolicy {
	val DEFAULT_TIMEOUT_MS = 2500
	val DEFAULT_MAX_RETRIES = 1
	val DEFAULT_BACKOFF_MULT = 1f

	/** Number of retries attempted so far. */
	protected var mCurrentRetryCount = 0
	/** The current timeout in milliseconds. */
	protected var mCurrentTimeoutMs = 0
	/** Multiplier to apply to the timeout. */
	protected var mBackoffMultiplier = 0f
	/** Max number of retries before giving up. */
	protected var mMaxNumRetries = 0

	/**
	 * Constructs a new retry policy.
	 */
	init {
		resetCounters()
	}

	override fun getCurrentTimeout(): Int {
		return mCurrentTimeoutMs
	}

	override fun getCurrentRetryCount(): Int {
		return mCurrentRetryCount
	}

	fun getBackoffMultiplier(): Float {
		return mBackoffMultiplier
	}

	/**
	 * Starts at 5000 ms and two retries, not the DEFAULT_ constants above.
	 */
	protected fun resetCounters() {
		mBackoffMultiplier = DEFAULT_BACKOFF_MULT
		mMaxNumRetries = 2
		mCurrentTimeoutMs = 5000
		mCurrentRetryCount = 0
	}

	override fun retry(error: VolleyError) {
		++mCurrentRetryCount
		// With a multiplier of 1 each retry doubles the timeout: 5000, then 10000, then 20000 ms.
		mCurrentTimeoutMs += (mCurrentTimeoutMs * mBackoffMultiplier).toInt()
		// Three attempts in total: the third failure raises the count to 3, past the maximum of 2,
		// and the error is rethrown to end retrying.
		if (!hasAttemptRemaining()) {
			throw error
		}
	}

	/**
	 * Returns true if this policy has attempts remaining, false otherwise.
	 */
	protected fun hasAttemptRemaining(): Boolean {
		Timber.i("mCurrentRetryCount $mCurrentRetryCount <= mMaxNumRetries $mMaxNumRetries")
		return mCurrentRetryCount <= mMaxNumRetries
	}

	/**
	 * Leaves no attempts remaining.
	 */
	protected fun makeUnRetryable() {
		// The next retry only increments further, so the check keeps failing.
		mCurrentRetryCount = mMaxNumRetries + 1
	}
}
