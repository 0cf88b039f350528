/*
 * Lets a subclass get a photo from the camera or the gallery, crop it to a square, shrink it and
 * save it as a JPEG under the app's external files directory. The dialog calls the handler
 * methods. Those go through the permission-check extensions to openCameraIntent or
 * openGalleryIntent. The results come back in onActivityResult, which records the source in
 * isCamera and starts the crop screen. The crop result is cut down to a 600x600 thumbnail and
 * passed to saveAsJpeg, then to populateImageOnView. The camera's target file and its Uri are
 * saved in the state bundle so they survive recreation of the activity.
 */
package com.garraro.adix.ui.activities.photo

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.DialogPhotoActionsBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.theartofdev.edmodo.cropper.CropImage
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

abstract class GalleryOrCameraActivity : BaseActivity(), PhotoActionSelectionHandler {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    protected val REQUEST_IMAGE_CAPTURE = 17
    protected val REQUEST_IMAGE_FROM_GALLERY = 18
    protected val REQUEST_CODE_CROP_IMAGE = 2
    /**
     * Added to the external files path, and the slashes at both ends let file names be joined on
     * directly.
     */
    private val DIR_STR = "/ADI-X/images/"
    /**
     * createImageFile fills %s with the suffix, so suffix 12345 gives image_12345.jpeg.
     */
    private val FILE_NAME = "image_%s.jpeg"
    private var photoDialog: AlertDialog? = null

    private lateinit var cameraPhotoFile: File // created file that will be written with camera photo
    private var isCamera: Boolean = false // was taken from camera or not (otherwise from gallery)
    /**
     * FileProvider Uri for cameraPhotoFile; the camera writes to it, and the crop screen starts
     * from it.
     */
    private lateinit var finalCameraPhotoUri: Uri
    /**
     * Ends with a slash and is set in onCreate before any file is created.
     */
    lateinit var imagesPath : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets imagesPath, which createImageFile needs, so it must run before any camera or gallery
        // action.
        createImagesDirectory()
        initPictureActionDialog()

        // Restores the camera target after recreation, so a REQUEST_IMAGE_CAPTURE result can still
        // reach the file and its Uri.
        savedInstanceState?.getString("camera_photo_path")?.let { cameraPhotoFile = File(it) }
        savedInstanceState?.getParcelable<Uri>("camera_photo_uri")?.let { finalCameraPhotoUri = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The isInitialized checks skip properties that were never set, because reading an unset
        // lateinit throws.
        if (::cameraPhotoFile.isInitialized) outState.putString("camera_photo_path", cameraPhotoFile.path)
        if (::finalCameraPhotoUri.isInitialized) outState.putParcelable("camera_photo_uri", finalCameraPhotoUri)
    }

    private fun createImagesDirectory(){
        // The !! throws if getExternalFilesDir returns null.
        imagesPath = getExternalFilesDir("")!!.path + DIR_STR
        Timber.i("Path $imagesPath")
        val file = File(imagesPath)
        // mkdir creates only one level, so the parent folder is created first.
        if (!file.exists()) {
            if (!file.parentFile.exists())
                file.parentFile.mkdir()

            file.mkdir()
        }
    }

    /**
     * The default suffix is the current time in milliseconds, so each call normally gets a new
     * name, and a file that already exists is returned as it is.
     */
    private fun createImageFile(suffix: String = "${System.currentTimeMillis()}"): File {
        val file = File(imagesPath + String.format(FILE_NAME, suffix))
        if (!file.exists()) {
            try {
                if (!file.parentFile.exists())
                    file.parentFile.mkdirs()

                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }

        return file
    }

    protected open fun populateImageOnView(file: File) {}


    // writes the bitmap as JPEG, either over the camera photo file or into a new file
    fun saveAsJpeg(src: Bitmap, overwriteFile: Boolean): File {

        val bos = ByteArrayOutputStream()
        src.compress(Bitmap.CompressFormat.JPEG, 90, bos)
        val bitmapData = bos.toByteArray()
        val bs = ByteArrayInputStream(bitmapData)


        val file: File
        val os: FileOutputStream
        // Overwriting reuses cameraPhotoFile and truncates it (append false), so cameraPhotoFile
        // must already be set by openCameraIntent.
        if (overwriteFile) {
            file = cameraPhotoFile
            os = FileOutputStream(cameraPhotoFile, false)
        } else {
            file = createImageFile()
            os = FileOutputStream(file)
        }
        // finally closes both streams even if the write fails, but the exception still reaches the
        // caller.
        try {
            os.write(bs.readBytes())
        } finally {
            bs.close()
            os.close()
        }

        return file
    }

    public fun openGalleryIntent() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, REQUEST_IMAGE_FROM_GALLERY)
    }

    public fun openCameraIntent() {
        System.gc()
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imageFile: File
        // Continues only if some app handles ACTION_IMAGE_CAPTURE; otherwise nothing happens.
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            imageFile = createImageFile()
            cameraPhotoFile = imageFile

            // getUriForFile throws if this authority does not match a FileProvider that covers the
            // file.
            finalCameraPhotoUri = FileProvider.getUriForFile(this, "com.garraro.adix.netafim.fileprovider", imageFile)
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, finalCameraPhotoUri)
            startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }
            val result = CropImage.getActivityResult(data)
            try {
                val resultUri = result.uri
                // extractThumbnail scales and center-crops to 600x600, so a 1200x1200 crop becomes
                // 600x600.
                val bitmap = ThumbnailUtils.extractThumbnail(BitmapFactory.decodeFile(resultUri.path), 600, 600)
                // A camera photo overwrites its own file, while a gallery pick is written to a new
                // file and the picked image is left as it was.
                populateImageOnView(saveAsJpeg(bitmap, isCamera))
            } catch (e: Exception) {
                e.printStackTrace()
            }

        } else if (requestCode == REQUEST_IMAGE_FROM_GALLERY) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }


            // data.data holds the Uri of the picked image.
            if (data != null) {
                isCamera = false
                startCropImageActivity(data.data)
            }

        } else if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode != Activity.RESULT_OK) {
                return
            }

            // The camera writes to EXTRA_OUTPUT, so the stored Uri is used instead of anything in
            // data.
            isCamera = true
            startCropImageActivity(finalCameraPhotoUri)
        } else {
            super.onActivityResult(requestCode, resultCode, data)

        }
    }


    private fun startCropImageActivity(imageUri: Uri?) {

        // A null or empty Uri ends the flow without any message.
        if (imageUri != null && imageUri.toString().isNotEmpty()) {
            // A fixed 4:4 ratio gives a square crop, and the result comes back under
            // CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(imageUri)
                .setAspectRatio(4, 4)
                .setBorderCornerColor(ContextCompat.getColor(applicationContext, R.color.app_color_gray))

                .start(this@GalleryOrCameraActivity)
        }


    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the result to the dispatcher extension, which starts the requested action again
        // once permission is granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun initPictureActionDialog() {
        val builder = AlertDialog.Builder(this)

        val binding: DialogPhotoActionsBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_photo_actions, null, false)
        // Lets the dialog layout call onCameraClicked and onGalleryClicked on this activity.
        binding.handler = this
        builder.setView(binding.root)

        // The dialog is built once in onCreate and reused, and both show and dismiss do nothing
        // while it is null.
        photoDialog = builder.create()


    }

    override fun onCameraClicked() {
        // The dialog is closed even while a permission request is still pending.
        openCameraIntentWithPermissionCheck()
        dismissDialog()
    }

    override fun onGalleryClicked() {
        openGalleryIntentWithPermissionCheck()
        dismissDialog()
    }

    protected fun dismissDialog() {
        photoDialog?.run {
            if (isShowing)
                dismiss()
        }
    }

    protected fun showPhotoActionSelectionDialog() {
        photoDialog?.run {
            show()
        }
    }
}
