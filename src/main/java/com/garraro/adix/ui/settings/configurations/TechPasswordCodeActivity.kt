/*
 * Checks a technician code entered in a CodeControl3 and opens TechSettingsActivity on a match. On
 * a done action, a mismatch shakes the control and tints the header icon red while the screen
 * stays open. A match hides the keyboard, starts the settings screen and finishes this activity.
 */
package com.garraro.adix.ui.settings.configurations

import android.os.Bundle
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.garraro.adix.R
import com.garraro.adix.databinding.ActivityTechnicianCodeBinding
import com.garraro.adix.ui.activities.BaseActivity
import com.garraro.adix.ui.settings.techsettings.TechSettingsActivity
import com.garraro.adix.views.controls.CodeControl3
import org.jetbrains.anko.startActivity

class TechPasswordCodeActivity : BaseActivity() {
    private lateinit var binding: ActivityTechnicianCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_technician_code)
        initView()
    }

    override fun initView() {
        setToolbar(R.string.tech_settings_title, binding.toolbar)
        binding.c4DigitTechPass.setOnDoneClickedListener(object :
            CodeControl3.OnCodeDoneListener {
            override fun onDoneClickedAction(s: String?) {
                // A null code also counts as a mismatch.
                if (s != "1234") {
                    binding.c4DigitTechPass.startAnimation(
                        AnimationUtils.loadAnimation(
                            this@TechPasswordCodeActivity,
                            R.anim.shake
                        )
                    )
                    binding.ivTechHeaderIcon.setColorFilter(
                        ContextCompat.getColor(
                            this@TechPasswordCodeActivity,
                            R.color.red_alert
                        ), android.graphics.PorterDuff.Mode.SRC_ATOP
                    )
                } else {
                    binding.c4DigitTechPass.hideKeyboard()
                    startActivity<TechSettingsActivity>()
                    finish()
                }
            }
        })
        // The keyboard opens 300 ms after initView rather than at once.
        binding.c4DigitTechPass.postDelayed({ binding.c4DigitTechPass.showKeyboard() }, 300)
    }

    override fun onTBarLeftItemClick() {
        // Hides the control's keyboard before the base toolbar handling runs.
        binding.c4DigitTechPass.hideKeyboard()
        super.onTBarLeftItemClick()
    }
}
