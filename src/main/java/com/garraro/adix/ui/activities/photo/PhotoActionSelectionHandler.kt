/*
 * Callbacks for the camera and gallery choices in the photo dialog.
 */
package com.garraro.adix.ui.activities.photo

interface PhotoActionSelectionHandler {
    fun onCameraClicked()

    fun onGalleryClicked()
}
