/*
 * Keeps auth tokens, email and password in an encrypted preferences file secured by an AES-256-GCM
 * master key. Token getters fall back to a plain preferences file and then to an empty string.
 * saveTokens writes to the encrypted file and deletes the plain copies, so later reads come only
 * from the encrypted file.
 */
package com.garraro.adix.application

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

class AppSharedPreferences(appContext: Context) {


    private val refreshTokenKey = "refresh_token"
    private val accessTokenKey = "access_token"
    private val emailKey = "email"
    private val passwordKey = "passwordKey"

    private val sharedPreferences: SharedPreferences =
        appContext.getSharedPreferences(
            "ADIX_SHARED_PREFERENCES",
            Context.MODE_PRIVATE
        )

    /**
     * Although lazy, the key is built during construction, because the encryptedSharedPreferences
     * initializer reads it.
     */
    private val masterKey: MasterKey by lazy {
        MasterKey.Builder(appContext)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    }

    private val encryptedSharedPreferences: SharedPreferences =
        EncryptedSharedPreferences.create(
            appContext,
            "ENCRYPTED_ADIX_SHARED_PREFERENCES",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )

    fun saveTokens(accessToken: String, refreshToken: String? = null) {
        encryptedSharedPreferences.edit().apply {
            putString(accessTokenKey, accessToken)
            // A null refresh token keeps any refresh token already stored in the encrypted file.
            refreshToken?.let { putString(refreshTokenKey, it) }
            apply()
        }
        // Removing the plain copies stops the getters from falling back to stale tokens after a
        // save.
        sharedPreferences.edit().apply {
            remove(accessTokenKey)
            remove(refreshTokenKey)
            apply()
        }
    }

    fun saveEmail(email:String){
        encryptedSharedPreferences.edit().apply {
            putString(emailKey,email)
            apply()
        }
    }
    fun savePass(pass:String){
        encryptedSharedPreferences.edit().apply {
            putString(passwordKey,pass)
            apply()
        }
    }


    /**
     * Password and email have no plain fallback and return null when never saved.
     */
    val pass: String? get() = encryptedSharedPreferences.getString(passwordKey,null)

    /**
     * Order of lookup: encrypted value, then plain value, then an empty string, so callers never
     * get null.
     */
    val accessToken: String get() =
        encryptedSharedPreferences.getString(accessTokenKey, null)
            ?: sharedPreferences.getString(accessTokenKey, "")!!

    val email: String? get() = encryptedSharedPreferences.getString(emailKey, null)

    val refreshToken: String get() =
        encryptedSharedPreferences.getString(refreshTokenKey, null)
            ?: sharedPreferences.getString(refreshTokenKey, "")!!

}
