/*
 * Asks for a technician code typed field by field on an on-screen Keyboard, and opens
 * TechSettingsActivity when it matches. The listener forwards each key as a KeyEvent, and on
 * release it turns digits into text for the focused field. Digits collect in a StringBuilder while
 * focus moves right. When no field lies to the right, the built string is checked. Delete walks
 * focus back, and Enter clears everything.
 */
package com.garraro.adix.ui.settings.configurations

import android.app.Activity
import android.inputmethodservice.Keyboard
import android.inputmethodservice.KeyboardView
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityTechnicianPanelBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.settings.techsettings.TechSettingsActivity
import org.jetbrains.anko.startActivity

class TechPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityTechnicianPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technician_panel)
        initView()
    }

    override fun initView() {
        setToolbar(R.string.tech_settings_title, binding.toolbar)
        val keyboard = Keyboard(this, R.xml.keyboard)
        binding.mKeyboardView.keyboard = keyboard
        binding.mKeyboardView.isPreviewEnabled = false
        binding.mKeyboardView.setOnKeyboardActionListener(BasicOnKeyboardActionListener(this))
        // Starts with empty fields, matching the empty StringBuilder the listener holds.
        binding.c4DigitTechPass.clearAll()
    }

    private inner class BasicOnKeyboardActionListener(private val mTargetActivity: Activity) :
        KeyboardView.OnKeyboardActionListener {

        /**
         * Holds the digits typed so far, kept in step with the fields by onText, onDelete and
         * onClear.
         */
        private var mPassBuilder = StringBuilder()

        private fun onDelete() {
            if (mPassBuilder.isEmpty()) return
            // Nothing happens when no view has focus; a focused view that is not an EditText makes
            // the cast throw.
            val current = currentFocus as EditText?
            current?.let {
                it.setText("")
                mPassBuilder = mPassBuilder.delete(mPassBuilder.length - 1, mPassBuilder.length)
                it.clearFocus()
                // Focus has already moved past the last typed field, so the digit just dropped
                // from the builder is the one shown in the left neighbour, which is blanked and
                // refocused.
                val prev = findViewById<EditText>(it.nextFocusLeftId)
                if (prev != null) {
                    prev.requestFocus()
                    prev.setText("")
                    hideKeyboard(prev)
                }
            }
        }

        override fun swipeDown() {
        }

        override fun onKey(primaryCode: Int, keyCodes: IntArray) {
            // Forwards each key to the activity as a single ACTION_DOWN soft-keyboard event; the
            // code itself is built in onRelease.
            val eventTime = System.currentTimeMillis()
            val event = KeyEvent(
                eventTime, eventTime,
                KeyEvent.ACTION_DOWN, primaryCode, 0, 0,
                0, 0,
                KeyEvent.FLAG_SOFT_KEYBOARD or KeyEvent.FLAG_KEEP_TOUCH_MODE
            )
            mTargetActivity.dispatchKeyEvent(event)
        }

        override fun swipeRight() {}
        override fun swipeLeft() {}
        override fun swipeUp() {}

        override fun onPress(primaryCode: Int) {}
        override fun onRelease(primaryCode: Int) {
            // digit key codes are turned into the digit they stand for
            if (primaryCode <= KeyEvent.KEYCODE_9) {
                // For example KEYCODE_5 (12) minus KEYCODE_0 (7) gives "5".
                onText((primaryCode - KeyEvent.KEYCODE_0).toString())
            } else if (primaryCode == KeyEvent.KEYCODE_DEL) {
                onDelete()
            } else if (primaryCode == KeyEvent.KEYCODE_ENTER) {
                // Enter discards every typed digit without checking them.
                onClear()
                hideKeyboard(binding.c4DigitTechPass.firstInput)
            }
        }

        override fun onText(text: CharSequence) {
            val current = currentFocus as EditText?
            current?.let {
                it.setText(text)
                mPassBuilder.append(text)
                it.clearFocus()
                // A field with no right neighbour is the last one, so filling it triggers the
                // check of the whole code.
                val next = findViewById<View>(it.nextFocusRightId)
                if (next != null) {
                    next.requestFocus()
                    hideKeyboard(next)
                } else {
                    // For example typing 1, 2, 3, 4 leaves the builder at "1234" and opens the
                    // settings screen; any other sequence tints the header icon and shakes the
                    // fields.
                    if (mPassBuilder.toString() != "1234") {
                        binding.ivTechHeaderIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@TechPasswordActivity,
                                R.color.primary_bright
                            ), android.graphics.PorterDuff.Mode.SRC_ATOP
                        )
                        binding.c4DigitTechPass.startAnimation(
                            AnimationUtils.loadAnimation(
                                this@TechPasswordActivity,
                                R.anim.shake
                            )
                        )
                        // Clearing after a mismatch lets the next attempt start from an empty
                        // builder.
                        onClear()
                        hideKeyboard(binding.c4DigitTechPass.firstInput)
                    } else {
                        binding.ivTechHeaderIcon.setColorFilter(
                            ContextCompat.getColor(
                                this@TechPasswordActivity,
                                R.color.app_color_mid_gray
                            ), android.graphics.PorterDuff.Mode.SRC_ATOP
                        )
                        binding.c4DigitTechPass.clearAnimation()
                        onClear()
                        hideKeyboard(binding.c4DigitTechPass.lastInput)
                        startActivity<TechSettingsActivity>()
                        // Finishing removes this screen from the back stack, so Back from the
                        // settings screen does not return here.
                        finish()
                    }
                }
            }
        }

        /**
         * delete(0, length) empties the same builder instance rather than replacing it.
         */
        private fun onClear() {
            binding.c4DigitTechPass.clearAll()
            mPassBuilder.delete(0, mPassBuilder.length)
        }
    }
}
