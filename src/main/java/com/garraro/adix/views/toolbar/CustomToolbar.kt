/*
 * Builds a toolbar from an inflated layout whose parts are found by id: a left icon or left text,
 * a right icon or right button plus a second right icon, a center title, edit field or logo, and a
 * bottom logo or sub-title. Each content setter writes one part and then shows or hides the parts
 * that share its place, so the last setter called decides what is visible. Every constructor runs
 * initViews, which wires the click handlers, styles the background and hides the main parts.
 * Clicks go through onClick to the single registered listener, and every forwarding call uses !!,
 * so the listener must be set before the first click.
 */
package com.garraro.adix.views.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.text.Editable
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.garraro.adix.R
import com.garraro.adix.views.TypeFaceButton
import com.garraro.adix.views.TypeFaceEditText
import com.garraro.adix.views.TypeFaceTextView
import com.bumptech.glide.Glide

/**
 * Acts as its own click listener, so one onClick handles every part wired in initViews.
 */
class CustomToolbar : Toolbar, View.OnClickListener {
    /**
     * Null until setOnItemClickListener runs; a click before then throws NullPointerException.
     */
    private var onItemClickListener: IToolbarOnItemClickListener? = null
    /**
     * Cached dp-to-px factor, where 0 means not yet computed; getScale fills it on first use.
     */
    private var scale = 0f
    /**
     * Created on first enable and kept, so a later disable removes the same instance that was
     * added.
     */
    private var textWatcher: TextWatcher? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Inflation must come first, because every findViewById below looks up children of the
     * inflated layout. setBgColor needs the root's background to be a LayerDrawable with a
     * background layer holding a GradientDrawable, or its casts throw.
     */
    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_custom_tool_bar, this, true)
        setBgColor(Color.WHITE, ContextCompat.getColor(context, R.color.app_color_light_gray))
        findViewById<View>(R.id.left_ib_toolbar_action).setOnClickListener(this)
        findViewById<View>(R.id.left_bt_toolbar_action).setOnClickListener(this)
        findViewById<View>(R.id.right_iv_back_action).setOnClickListener(this)
        findViewById<View>(R.id.right_button).setOnClickListener(this)
        findViewById<View>(R.id.center_et_screen_title).setOnClickListener(this)
        findViewById<View>(R.id.bottom_logo).setOnClickListener(this)
        findViewById<View>(R.id.v_center_parent).setOnClickListener(this)
        findViewById<View>(R.id.center_tv_screen_title).setOnClickListener(this)
        // This icon gets its own listener because onClick has no case for its id; it forwards to
        // onTBarRightLeftItemClick.
        findViewById<View>(R.id.right_iv_left).setOnClickListener(object : OnClickListener{
            override fun onClick(v: View?) {
                onItemClickListener!!.onTBarRightLeftItemClick()
            }

        })

        // Starts with these parts hidden; the center logo, second right icon and bottom sub-title
        // are not touched here and keep their layout visibility.
        setLeftIconEnabled(false)
        setLeftTextEnabled(false)
        setRightIconEnabled(false)
        setRightButtonEnabled(false)
        setCenterViewEnabled(false)
        setCenterTextEnabled(false)
        setBottomViewEnabled(false)
    }

    /**
     * An id of 0 skips setImageResource and hides the icon, so setRightIcon(0) leaves neither the
     * right icon nor the right button visible. Returns this for chaining.
     */
    fun setRightIcon(@DrawableRes rightIcon: Int): CustomToolbar {
        if (rightIcon != 0) {
            (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).setImageResource(
                rightIcon
            )
        }
        setRightIconEnabled(rightIcon != 0)
        setRightButtonEnabled(false)

        return this
    }

    /**
     * Shows both right icons and hides the text button; unlike setRightIcon there is no check for
     * 0, so both ids go straight to setImageResource.
     */
    fun setBothRightIcons(rightIcon1: Int, rightIcon2: Int) {
        setRightButtonEnabled(false)
        (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).setImageResource(
            rightIcon1
        )
        (findViewById<View>(R.id.right_iv_left) as ImageView).setImageResource(
            rightIcon2
        )
        (findViewById<View>(R.id.right_iv_left) as ImageView)
            .visibility =
            VISIBLE
        (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView)
            .visibility =
            VISIBLE
    }

    /**
     * The right button and right icon share one place, so showing the button hides the icon.
     */
    fun setRightButton(rightText: String) {
        (findViewById<View>(R.id.right_button) as TypeFaceButton).text =
            rightText
        setRightButtonEnabled(true)
        setRightIconEnabled(false)
    }

    /**
     * The Int is a string resource id; returns this for chaining.
     */
    fun setRightButton(rightText: Int): CustomToolbar {
        (findViewById<View>(R.id.right_button) as TypeFaceButton).setText(rightText)
        setRightButtonEnabled(true)
        setRightIconEnabled(false)

        return this
    }

    /**
     * color is a color resource id resolved through ContextCompat, not an ARGB value.
     */
    fun setRightButton(rightText: Int, color: Int) {
        setRightButton(rightText)
        (findViewById<View>(R.id.right_button) as TypeFaceButton).setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * Changes only whether the button takes clicks, not its visibility or look;
     * isRightButtonClickable reads the same flag back.
     */
    fun setRightButtonState(state: Boolean) {
        (findViewById<View>(R.id.right_button) as TypeFaceButton).isClickable = state
    }

    /**
     * Has no check for 0, so it always shows the icon and hides the left text.
     */
    fun setLeftIcon(@DrawableRes leftIcon: Int): CustomToolbar {
        (findViewById<View>(R.id.left_ib_toolbar_action) as ImageButton).setImageResource(leftIcon)
        setLeftTextEnabled(false)
        setLeftIconEnabled(true)

        return this
    }

    /**
     * Spins the right icon with R.anim.rotate as a progress sign; false clears the animation.
     * Visibility is not changed, so the icon must already be shown for the spin to be seen.
     */
    @SuppressLint("RestrictedApi")
    fun setRightProgressEnabled(flag: Boolean) {
        if (flag) {
            val animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
            (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).startAnimation(animation)
        } else {
            (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).animation = null
        }
    }

    /**
     * SRC_ATOP paints the color only over the drawable's opaque pixels, keeping its shape.
     */
    fun setLeftIconColor(@ColorInt color: Int) {
        (findViewById<View>(R.id.left_ib_toolbar_action) as ImageButton).setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    fun setRightIconColor(@ColorInt color: Int) {
        (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).setColorFilter(
            color,
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Takes a color resource id and resolves it before tinting, unlike setRightIconColor.
     */
    fun setRightIconColorRes(@ColorRes color: Int) {
        (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView).setColorFilter(
            ContextCompat.getColor(context, color),
            PorterDuff.Mode.SRC_ATOP
        )
    }

    /**
     * Left text and left icon share one place, so setting text hides the icon.
     */
    fun setLeftText(leftText: String) {
        (findViewById<View>(R.id.left_bt_toolbar_action) as TypeFaceButton).text = leftText
        setLeftIconEnabled(false)
        setLeftTextEnabled(true)
    }

    /**
     * Showing the bottom logo hides the sub-title; while the logo is shown, center clicks reach
     * onTBarCenterItemClick.
     */
    fun setBottomIcon(@DrawableRes bottomIcon: Int) {
        (findViewById<View>(R.id.bottom_logo) as ImageView).setImageResource(bottomIcon)
        setBottomViewEnabled(true)
        setCenterSubTextEnabled(false)
    }

    fun setLeftText(@StringRes leftText: Int): CustomToolbar {
        (findViewById<View>(R.id.left_bt_toolbar_action) as TypeFaceButton).setText(leftText)
        setLeftIconEnabled(false)
        setLeftTextEnabled(true)

        return this
    }

    /**
     * Despite the parameter name this sets the left text; color is a color resource id.
     */
    fun setLeftText(rightText: Int, color: Int) {
        setLeftText(rightText)
        (findViewById<View>(R.id.left_bt_toolbar_action) as TypeFaceButton).setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * A Spanned keeps its styling spans on the button.
     */
    fun setLeftText(leftText: Spanned) {
        (findViewById<View>(R.id.left_bt_toolbar_action) as TypeFaceButton).text = leftText
        setLeftIconEnabled(false)
        setLeftTextEnabled(true)
    }

    /**
     * Reads the title view, not the edit field.
     */
    fun getCenterText(): String = (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView).text.toString()

    /**
     * Takes a color resource id, whereas setTextColor takes a ready ARGB value.
     */
    fun setCenterTextColor(color: Int) {
        (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView).setTextColor(
            ContextCompat.getColor(context, color)
        )
    }

    /**
     * Reads the edit field, whose text can differ from the title once the user types.
     */
    fun getCenterViewText(): String = (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText).text.toString()

    /**
     * Writes the same string to the edit field and the title. setCenterText then hides the field
     * and logo, and with the sub-title shown and bottom logo hidden, a center click reaches
     * onTBarCenterParentClick.
     */
    fun setCenterView(centerView: String) {
        (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText).setText(
            centerView
        )
        setCenterText(centerView)
        setCenterSubTextEnabled(true)
        setBottomViewEnabled(false)
    }

    /**
     * onClick has no case for this id, so a tap on the field reaches its empty default branch
     * either way.
     */
    fun setCenterViewClickable(clickable: Boolean) {
        findViewById<View>(R.id.center_et_screen_title).setOnClickListener(if (clickable) this else null)
    }

    /**
     * Title, edit field and logo share the center, so the title is shown and the other two hidden.
     */
    fun setCenterText(centerText: String) {
        (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView).text =
            centerText
        setCenterViewEnabled(false)
        setCenterTextEnabled(true)
        (findViewById<View>(R.id.center_logo) as ImageView).visibility =
            GONE
    }

    /**
     * Same as the String overload but with a string resource id.
     */
    fun setCenterText(@StringRes centerText: Int) {
        (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView).setText(
            centerText
        )
        setCenterViewEnabled(false)
        setCenterTextEnabled(true)
        (findViewById<View>(R.id.center_logo) as ImageView).visibility =
            GONE
    }

    /**
     * Glide loads src asynchronously into the logo; the title is hidden, but the edit field's
     * visibility is left as it is.
     */
    fun setCenterLogo(src: String) {
        (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView)
            .visibility = GONE
        (findViewById<View>(R.id.center_logo) as ImageView)
            .visibility = VISIBLE
        Glide.with(context).load(src).into(findViewById<ImageView>(R.id.center_logo))
    }

    /**
     * Takes an ARGB value directly, unlike setCenterTextColor.
     */
    fun setTextColor(@ColorInt textColor: Int) {
        (findViewById<View>(R.id.center_tv_screen_title) as TypeFaceTextView).setTextColor(textColor)
    }

    /**
     * mutate() gives this view its own drawable state, so recoloring does not change other views
     * built from the same resource. Stroke width is 1dp in pixels: at 480 dpi, 480 / 160 = 3, so
     * 3px.
     */
    fun setBgColor(@ColorInt bgColor: Int, @ColorInt borderColor: Int) {
        val background =
            (findViewById<View>(R.id.root) as LinearLayout).background.mutate() as LayerDrawable
        val gradientDrawable = background.findDrawableByLayerId(R.id.background) as GradientDrawable
        gradientDrawable.setStroke(dpToPx(1f).toInt(), borderColor)
        gradientDrawable.setColor(bgColor)
    }

    /**
     * Changes only the fill; the stroke set earlier stays.
     */
    fun setBgColor(bgColor: Int) {
        val background =
            (findViewById<View>(R.id.root) as LinearLayout).background.mutate() as LayerDrawable
        val gradientDrawable = background.findDrawableByLayerId(R.id.background) as GradientDrawable
        gradientDrawable.setColor(bgColor)
    }

    fun setRightIconEnabled(flag: Boolean) {
        (findViewById<View>(R.id.right_iv_back_action) as AppCompatImageView)
            .visibility = if (flag) VISIBLE else GONE
    }

    fun setRightButtonEnabled(flag: Boolean) {
        (findViewById<View>(R.id.right_button) as TypeFaceButton).visibility =
            if (flag) VISIBLE else GONE
    }

    fun setLeftTextEnabled(flag: Boolean) {
        (findViewById<View>(R.id.left_bt_toolbar_action) as TypeFaceButton)
            .visibility = if (flag) VISIBLE else GONE
    }

    fun setLeftIconEnabled(flag: Boolean) {
        (findViewById<View>(R.id.left_ib_toolbar_action) as ImageButton)
            .visibility = if (flag) VISIBLE else GONE
    }

    fun setCenterViewEnabled(flag: Boolean) {
        (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText).visibility =
            if (flag) VISIBLE else GONE
    }

    /**
     * The sub-title's visibility decides, together with the bottom logo, where a center click is
     * routed.
     */
    fun setCenterSubTextEnabled(flag: Boolean) {
        (findViewById<View>(R.id.bottom_sub_title) as TypeFaceTextView).visibility =
            if (flag) VISIBLE else GONE
    }

    fun setBottomViewEnabled(flag: Boolean) {
        findViewById<View>(R.id.bottom_logo).visibility = if (flag) VISIBLE else GONE
    }

    fun setCenterTextEnabled(flag: Boolean) {
        findViewById<View>(R.id.center_tv_screen_title).visibility = if (flag) VISIBLE else GONE
    }

    /**
     * Get registered OnItemClickListener interface
     *
     * @return If no OnItemClickListener has been registered, returns null
     */
    fun getOnItemClickListener(): IToolbarOnItemClickListener? = onItemClickListener

    /**
     * Register an interface callback for onItemClick
     *
     * @param _onItemClickListener : The callback that will run
     */
    fun setOnItemClickListener(_onItemClickListener: IToolbarOnItemClickListener) {
        onItemClickListener = _onItemClickListener
    }

    /**
     * Left text and left icon share one callback, as do the right button and right icon. The edit
     * field and unknown ids fall to the empty default branch.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.left_bt_toolbar_action,
            R.id.left_ib_toolbar_action -> onItemClickListener!!.onTBarLeftItemClick()

            R.id.right_button,
            R.id.right_iv_back_action -> onItemClickListener!!.onTBarRightItemClick()

            R.id.bottom_logo -> onItemClickListener!!.onTBarCenterItemClick()

            R.id.center_tv_screen_title,
            R.id.v_center_parent -> onHandleCenterParentClickEvent()

            else -> {
            }
        }
    }

    /**
     * isShown is true only if the view and all its ancestors are visible. The bottom logo wins
     * over the sub-title; if neither is shown the click is dropped.
     */
    private fun onHandleCenterParentClickEvent() {
        if (findViewById<View>(R.id.bottom_logo).isShown) {
            onItemClickListener!!.onTBarCenterItemClick()
        } else if (findViewById<View>(R.id.bottom_sub_title).isShown) {
            onItemClickListener!!.onTBarCenterParentClick()
        }
    }


    /**
     * true hides the left text, right button, sub-title and title and shows the edit field; false
     * reverses that. Left and right icons are untouched, and the editor action listener is set on
     * every call, in both modes.
     */
    fun showMoodoNameEditField(toShow: Boolean, editorActionListener: TextView.OnEditorActionListener) {
        setLeftTextEnabled(!toShow)
        setRightButtonEnabled(!toShow)
        setCenterSubTextEnabled(!toShow)
        setCenterTextEnabled(!toShow)
        setCenterViewEnabled(toShow)
        // Focuses the field and puts the caret after the last character, e.g. at 7 for Kitchen.
        if (toShow) {
            (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText).requestFocus()
            (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
                .setSelection((findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
                .text.toString().length)
        } else {
            (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
                .clearFocus()
        }
        (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
            .setOnEditorActionListener(editorActionListener)
    }

    /**
     * Reuses one watcher instance so that the remove call targets the one added.
     */
    fun setCenterViewListenerEnabled(centerViewListenerEnabled: Boolean) {
        if (centerViewListenerEnabled) {
            if (textWatcher == null) {
                textWatcher = object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        charSequence: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(editable: Editable) {}
                }
            }
            (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
                .addTextChangedListener(textWatcher)
        } else if (textWatcher != null) {
            (findViewById<View>(R.id.center_et_screen_title) as TypeFaceEditText)
                .removeTextChangedListener(textWatcher)
        }
    }

    /**
     * Reports the flag set by setRightButtonState.
     */
    fun isRightButtonClickable(): Boolean =
        (findViewById<View>(R.id.right_button) as TypeFaceButton).isClickable

    /**
     * densityDpi / 160 is the dp-to-px factor, with 160 dpi as 1; at 320 dpi it is 2.0. The result
     * is cached in scale.
     */
    private fun getScale(): Float {
        if (scale == 0f) {
            val displayMetrics = resources.displayMetrics
            scale = displayMetrics.densityDpi / 160f
        }
        return scale
    }

    /**
     * At 480 dpi, dpToPx(1f) gives 3f.
     */
    fun dpToPx(dp: Float): Float {
        return dp * getScale()
    }

    /**
     * Leaves only the center title shown; the center logo and second right icon are not changed.
     */
    fun onlyCenterTitleVisible() {
        setLeftIconEnabled(false)
        setLeftTextEnabled(false)
        setRightIconEnabled(false)
        setRightButtonEnabled(false)
        setCenterViewEnabled(false)
        setBottomViewEnabled(false)
        setCenterSubTextEnabled(false)
        setCenterTextEnabled(true)
    }

    /**
     * A disabled view does not run its click listener, so false also stops right icon clicks; the
     * tint shows the state with primary_bright or app_color_gray.
     */
    fun setRightIconState(enabled: Boolean) {
        findViewById<View>(R.id.right_iv_back_action).isEnabled = enabled

        this.setRightIconColorRes(if (enabled) R.color.primary_bright else R.color.app_color_gray)
    }
}
