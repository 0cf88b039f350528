// Stand-in for Android Image Cropper's CropImageActivity: no cropping UI; it crops the picked image plainly
// (centred, to the requested aspect ratio, if one was set) and hands back the saved JPEG's uri.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.FileOutputStream

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val result = try {
            crop(intent.getParcelableExtra(CropImage.EXTRA_SOURCE)!!,
                intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0), intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0))
        } catch (e: Exception) {
            null
        }
        // Any failure ends as RESULT_CANCELED in this stub, unlike the library, which reports a
        // failed crop with its own error result code and the exception.
        if (result == null) setResult(RESULT_CANCELED)
        else setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, result))
        finish()
    }

    private fun crop(source: Uri, aspectX: Int, aspectY: Int): Uri? {
        val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        var width = bitmap.width
        var height = bitmap.height
        if (aspectX > 0 && aspectY > 0) {
            if (width.toLong() * aspectY > height.toLong() * aspectX) width = height * aspectX / aspectY
            else height = width * aspectY / aspectX
        }
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }
}
