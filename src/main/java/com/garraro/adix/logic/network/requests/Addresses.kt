/*
 * Builds the service URLs and picks the OAuth scope, client id, sign-in endpoint and product id
 * for the current build. Each picker matches BuildConfig.FLAVOR and BuildConfig.BUILD_TYPE in a
 * when, where release and prodDebug share one value, and serverData and staging share one set of
 * values. Any unmatched pair throws IllegalStateException through error(). The URL builders and
 * the sign-in endpoint pass through server(), so the adix.server system property moves them all to
 * one host while keeping their paths; scope, client id and product id are never rewritten.
 */
package com.garraro.adix.logic.network.requests

import com.garraro.adix.BuildConfig

/**
 * The JVM system property adix.server (e.g. "http://127.0.0.1:8080"), when set, replaces the scheme
 * and host (and port) of each base URL; unset, the URLs below stand.
 */
private fun server(url: String) =
    System.getProperty("adix.server")?.let { url.replaceFirst(Regex("^[a-z]+://[^/]+"), it.trimEnd('/')) } ?: url

val clientId: String @JvmName("clientId") get() = getClientId()
/**
 * Same pattern as clientId: each read calls getScope again, and the getter is renamed to avoid the
 * same JVM clash.
 */
val scope: String @JvmName("scope") get() = getScope()
/**
 * Also recomputed per read through getProductID, and renamed for the same clash.
 */
val productID: String @JvmName("productID") get() = getProductID()

fun getRequestUrl(endPoint: String): String {
    val baseUrl = "https://functions-int.example/api"
    return server("$baseUrl/$endPoint")
}

/**
 * Joined the same way as getRequestUrl but on the gateway's func prefix; under adix.server only
 * the scheme and host change and /func stays.
 */
fun getLoggedInRequestUrl(path: String): String {
    val baseUrl = "https://gateway.example/func"
    return server("$baseUrl/$path")
}

/**
 * Shares the gateway host with getLoggedInRequestUrl but uses a separate billing-func path, so
 * both move together under adix.server.
 */
fun getBillingUrl(endPoint: String): String {
    val baseUrl = "https://gateway.example/billing-func"
    return server("$baseUrl/$endPoint")
}
/**
 * Each branch asks for openid, profile and offline_access plus that tenant's user_impersonation
 * API scope, space separated as OAuth expects. The six conditions never overlap, and a flavor or
 * build type outside them, such as flavor staging with build type beta, falls through to error().
 */
fun getScope(): String =
    when {
        BuildConfig.FLAVOR == "netafim" && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "openid profile offline_access https://tenant-one.example/api/user_impersonation"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "debug" -> "openid profile offline_access https://tenant-two.example/api/user_impersonation"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "dev" -> "openid profile offline_access https://tenant-three.example/api/user_impersonation"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "openid profile offline_access https://tenant-four.example/api/user_impersonation"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "debug" -> "openid profile offline_access https://tenant-five.example/api/user_impersonation"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "dev" -> "openid profile offline_access https://tenant-six.example/api/user_impersonation"
        else -> error("Error in getScope function in Addresses file...")
    }

/**
 * Uses the same six conditions in the same order as getScope, so each branch here pairs with the
 * same branch there. A new flavor or build type needs a branch in every picker in this file, or
 * reading it throws.
 */
fun getClientId(): String =
    when {
        BuildConfig.FLAVOR == "netafim" && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "CLIENT_ID_PLACEHOLDER_1"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "debug" -> "CLIENT_ID_PLACEHOLDER_2"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "dev" -> "CLIENT_ID_PLACEHOLDER_3"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "CLIENT_ID_PLACEHOLDER_4"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "debug" -> "CLIENT_ID_PLACEHOLDER_5"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "dev" -> "CLIENT_ID_PLACEHOLDER_6"
        else -> error("Error in getClientId function in Addresses file...")
    }

/**
 * The token endpoint with the sign-in policy given in the p query parameter. Unlike scope and
 * client id it passes through server(), but only after the when has picked a branch, so an
 * unmatched build throws before any rewrite.
 */
fun getSignInUrl(): String = server(
    when {
        BuildConfig.FLAVOR == "netafim" && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "https://login.tenant-one.example/tenant-one.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "debug" -> "https://login.tenant-two.example/tenant-two.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "dev" -> "https://login.tenant-three.example/tenant-three.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "https://login.tenant-four.example/tenant-four.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "debug" -> "https://login.tenant-five.example/tenant-five.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "dev" -> "https://login.tenant-six.example/tenant-six.example/oauth2/v2.0/token?p=B2C_1A_ROPCSignin"
        else -> error("Error in getSignInUrl function in Addresses file...")
    })

/**
 * Both dev build types yield an empty string here rather than throwing, so every build matched by
 * the other pickers also gets a value.
 */
fun getProductID(): String =
    when {
        BuildConfig.FLAVOR == "netafim" && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "PRODUCT_ID_PLACEHOLDER_1"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "debug" -> "PRODUCT_ID_PLACEHOLDER_2"
        BuildConfig.FLAVOR == "netafim" && BuildConfig.BUILD_TYPE == "dev" -> ""
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && (BuildConfig.BUILD_TYPE == "release" || BuildConfig.BUILD_TYPE == "prodDebug")  -> "PRODUCT_ID_PLACEHOLDER_3"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "debug" -> "PRODUCT_ID_PLACEHOLDER_4"
        (BuildConfig.FLAVOR == "serverData" || BuildConfig.FLAVOR == "staging") && BuildConfig.BUILD_TYPE == "dev" -> ""
        else -> error("Error in getProductID function in Addresses file...")
    }

/**
 * Returns the tenants path, followed by the flavor's tenant when [withId] is true.
 */
fun isBuildTypeHaveTenants(withId: Boolean) =
    if (withId) "tenants/${BuildConfig.FLAVOR}" else "tenants"
