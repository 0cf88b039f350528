package com.garraro.adix.addcontroller

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.inputmethod.EditorInfo
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garraro.adix.R
import com.garraro.adix.host.AppHost
import com.garraro.adix.host.FakeMapsModule
import com.garraro.adix.ui.controller.qr.QrScannerActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.io.OutputStream

/** What the add-controller and edit-site tests do on the screens, as a user would. */
internal object Screens {
    /** The user signed in, from the launcher to the site list. */
    fun siteList(email: String): Activity {
        AppHost.signIn(email)
        return AppHost.start()
    }

    /** From an empty site list to the code screen, through its add prompt. */
    fun codeScreen(sites: Activity): QrScannerActivity {
        sites.findViewById<View>(R.id.iv_header_icon).performClick()
        return AppHost.follow(sites) as QrScannerActivity
    }

    /** Types [code] into the code boxes, one character a box. */
    fun type(qr: QrScannerActivity, code: String) {
        val boxes = views<EditText>(qr.binding.ccQr)
        boxes.forEach { it.setText("") }
        code.forEachIndexed { i, c -> boxes[i].requestFocus(); boxes[i].setText(c.toString()) }
    }

    fun validation(qr: QrScannerActivity): String = AppHost.idleUntil(100) { false }.let { qr.binding.ccQr.findViewById<TextView>(R.id.tv_validation).text.toString() }

    /** The texts of the dialogs that show over [a]. */
    fun dialogs(a: Activity): List<String> = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().flatMap { f -> f.dialog?.window?.decorView?.let { AppHost.texts(it) } ?: emptyList() }

    fun dialogButton(a: Activity, id: Int): View = (a as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView?.findViewById<View>(id) }.last()

    /** The user allows what [a] just asked for. */
    fun allow(a: Activity) {
        AppHost.idleUntil(1_000) { shadowOf(a).lastRequestedPermission != null }
        val asked = shadowOf(a).lastRequestedPermission
        shadowOf(a).nextStartedActivity // the system's permission screen
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
    }

    /** Another app (gallery, camera) answers what [a] asked of it with [data]; gives what was asked. */
    fun answer(a: Activity, data: Intent?): Intent {
        AppHost.idleUntil(1_000) { shadowOf(a).peekNextStartedActivityForResult() != null }
        val asked = shadowOf(a).nextStartedActivityForResult.intent
        shadowOf(a).nextStartedActivity
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, data)
        return asked
    }

    /** A picture as a camera or a gallery would keep it. */
    fun photo(file: File): File = file.apply { parentFile!!.mkdirs(); outputStream().use { picture(it) } }

    fun picture(out: OutputStream) = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }.compress(Bitmap.CompressFormat.JPEG, 90, out)

    /** The user picks [file] from the gallery for [a]'s photo; the cropper's stand-in crops it. */
    fun galleryPhoto(a: Activity, photoButton: View, file: String) {
        photoButton.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, a.getString(R.string.photo_gallery))
        allow(a)
        answer(a, Intent().setData(Uri.fromFile(photo(File(RuntimeEnvironment.getApplication().cacheDir, "gallery/$file")))))
        AppHost.forResult(a)
    }

    /** The user takes [a]'s photo with the camera; the cropper's stand-in crops it. */
    fun cameraPhoto(a: Activity, photoButton: View) {
        val camera = ComponentName("camera", "camera.Camera")
        shadowOf(a.packageManager).apply { addActivityIfNotPresent(camera); addIntentFilterForActivity(camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        photoButton.performClick()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, a.getString(R.string.photo_camera))
        allow(a)
        val asked = answer(a, null)
        a.contentResolver.openOutputStream(asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT)!!)!!.use { picture(it) }
        AppHost.forResult(a)
    }

    /** On the location screen: searches [place] ("lat, lng") and goes on. */
    fun place(location: Activity, place: String?) {
        AppHost.idleUntil { FakeMapsModule.maps.isNotEmpty() && FakeMapsModule.maps.last().markers.isNotEmpty() }
        if (place != null) ((location as FragmentActivity).supportFragmentManager.findFragmentById(R.id.google_places_search_autocomplete_fragment)!!.view as EditText)
            .apply { setText(place) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        location.findViewById<View>(R.id.bt_next).performClick()
    }

    /** Taps the row of [root] that shows [text] (a picker's list). */
    fun tap(root: View, text: String) {
        AppHost.idleUntil(100) { false }
        var v: View? = views<TextView>(root).first { it.isShown && it.text.toString() == text }
        while (v != null && !v.hasOnClickListeners() && v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as? View
        v!!.performClick()
    }

    inline fun <reified T : View> views(v: View): List<T> = all(v).filterIsInstance<T>()

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
