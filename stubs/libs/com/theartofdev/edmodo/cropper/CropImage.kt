// Stand-in for Android Image Cropper's CropImage (com.theartofdev.edmodo:android-image-cropper): only the members this app calls.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.net.Uri

object CropImage {

    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203

    internal const val EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE"
    internal const val EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X"
    internal const val EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y"
    internal const val EXTRA_BORDER_CORNER_COLOR = "CROP_IMAGE_EXTRA_BORDER_CORNER_COLOR"
    internal const val EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT"

    /** Builds the request that starts [CropImageActivity] on [uri]. */
    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    /** The result [CropImageActivity] handed back with RESULT_OK. */
    fun getActivityResult(data: Intent?): ActivityResult =
        ActivityResult(data!!.getParcelableExtra<Uri>(EXTRA_RESULT)!!)

    class ActivityBuilder internal constructor(private val source: Uri) {
        private var aspectX = 0
        private var aspectY = 0
        private var borderCornerColor = 0

        fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int): ActivityBuilder = apply {
            aspectX = aspectRatioX
            aspectY = aspectRatioY
        }

        fun setBorderCornerColor(color: Int): ActivityBuilder = apply { borderCornerColor = color }

        fun start(activity: Activity) {
            val intent = Intent(activity, CropImageActivity::class.java)
                .putExtra(EXTRA_SOURCE, source)
                .putExtra(EXTRA_ASPECT_X, aspectX)
                .putExtra(EXTRA_ASPECT_Y, aspectY)
                .putExtra(EXTRA_BORDER_CORNER_COLOR, borderCornerColor)
            activity.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    /** [uri] is a file uri of the cropped JPEG. */
    class ActivityResult(val uri: Uri)
}
