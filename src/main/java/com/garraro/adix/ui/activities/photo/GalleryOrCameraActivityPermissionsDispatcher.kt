/*
 * Makes camera and gallery launches depend on runtime permissions. Each WithPermissionCheck
 * extension starts its action at once if every permission in its array is granted, and otherwise
 * requests them under its own request code. The activity passes results to
 * onRequestPermissionsResult, which starts the action only if all the requested permissions were
 * granted.
 */
@file:JvmName("GalleryOrCameraActivityPermissionsDispatcher")

package com.garraro.adix.ui.activities.photo

import android.Manifest
import androidx.core.app.ActivityCompat
import permissions.dispatcher.PermissionUtils

private const val REQUEST_OPENCAMERAINTENT = 0

/**
 * The camera needs both camera and storage write access, while the gallery needs only storage
 * write access.
 */
private val PERMISSION_OPENCAMERAINTENT = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

private const val REQUEST_OPENGALLERYINTENT = 1

private val PERMISSION_OPENGALLERYINTENT = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

fun GalleryOrCameraActivity.openGalleryIntentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENGALLERYINTENT)) {
        openGalleryIntent()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENGALLERYINTENT, REQUEST_OPENGALLERYINTENT)
    }
}

fun GalleryOrCameraActivity.openCameraIntentWithPermissionCheck() {
    if (PermissionUtils.hasSelfPermissions(this, *PERMISSION_OPENCAMERAINTENT)) {
        openCameraIntent()
    } else {
        ActivityCompat.requestPermissions(this, PERMISSION_OPENCAMERAINTENT, REQUEST_OPENCAMERAINTENT)
    }
}

/**
 * Unknown request codes are ignored, and any denial leaves the action unstarted.
 */
fun GalleryOrCameraActivity.onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
    when (requestCode) {
        REQUEST_OPENCAMERAINTENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openCameraIntent()
            }
        }
        REQUEST_OPENGALLERYINTENT -> {
            if (PermissionUtils.verifyPermissions(*grantResults)) {
                openGalleryIntent()
            }
        }
    }
}
