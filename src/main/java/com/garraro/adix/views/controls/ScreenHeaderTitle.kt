/*
 * Builds a header from an inflated layout holding an icon, a title and a subtitle, set up first
 * from XML attributes and then through setters. The constructors that take attributes call getAttr
 * to copy styled attributes into private fields, and only then does initView inflate the layout
 * and apply those fields, so getAttr must run before initView. After construction, the setters
 * write straight to the bound views, and two of the title setters return the header for chaining.
 * Visibility set in initView is not undone by the text setters.
 */
package com.garraro.adix.views.controls

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.garraro.adix.R
import com.garraro.adix.databinding.LayoutScreenHeaderTitleBinding
import com.garraro.adix.utilities.extensions.show
import java.util.Locale

class ScreenHeaderTitle : LinearLayout {
    private lateinit var binding: LayoutScreenHeaderTitleBinding
    private var mText: Int = 0
    private var mSubText: Int = 0
    private var showSubTitle: Boolean = false
    private var mIcon: Int = 0
    private var imageWidthPixels: Int = 0
    private var imageHeightPixels: Int = 0
    private var textColorRes: Int = 0
    private var inBetweenMargin: Int = 0
    private var imageBottomMargin: Int = 0
    private var mTextSize : Float = 0F
    private var subTextSize : Float = 0F


    /**
     * Without attributes getAttr is skipped, so initView sees every field at its declared initial
     * value.
     */
    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        getAttr(context, attrs)
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        getAttr(context, attrs)
        initView()
    }

    /**
     * Reads attributes by position in the ScreenHeaderTitle styleable array. Dimensions default to
     * -1 and resource ids to 0, and initView treats those values as unset. The image width and
     * height default to 0 instead, which matches the != 0 checks there. The TypedArray is recycled
     * once all values are read, so no read may follow it.
     */
    private fun getAttr(context: Context, attrs: AttributeSet?) {

        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ScreenHeaderTitle)
        mIcon = typedArray.getResourceId(1, 0)
        mText = typedArray.getResourceId(8, 0)
        mSubText = typedArray.getResourceId(6, 0)
        mTextSize = typedArray.getDimensionPixelSize(9, -1).toFloat()
        subTextSize = typedArray.getDimensionPixelSize(7, -1).toFloat()
        inBetweenMargin =  typedArray.getDimensionPixelSize(0, -1)
        imageBottomMargin =  typedArray.getDimensionPixelSize(2, -1)
        textColorRes = typedArray.getResourceId(10, 0)
        showSubTitle = typedArray.getBoolean(5, false)
        imageWidthPixels = typedArray.getDimensionPixelSize(4, 0)
        imageHeightPixels = typedArray.getDimensionPixelSize(3, 0)

        typedArray.recycle()
    }

    private fun initView() {
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout. Every later method goes through binding, so nothing may call it before
        // this line runs.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_screen_header_title,
            this,
            true
        )

        if(mIcon != 0) {
            // Only a set icon gets sized. A zero width or height keeps the layout's own value for
            // that side.
            val layoutIcon = binding.ivHeaderIcon.layoutParams
            if(imageHeightPixels != 0)
                layoutIcon.height = imageHeightPixels
            if(imageWidthPixels != 0)
                layoutIcon.width = imageWidthPixels
            binding.ivHeaderIcon.layoutParams = layoutIcon;
            setIcon(mIcon)
        }

        if(mText != 0) {
            setTitle(mText)
        } else {
            // Once hidden here, the title stays gone when setTitle is called later; showTitle must
            // be called to reveal it.
            binding.tvHeaderTitle.visibility = GONE
        }

        if(mSubText != 0) {
            binding.tvHeaderSubTitle.visibility = VISIBLE
            setSubTitle(mSubText)
        } else if(showSubTitle) {
            binding.tvHeaderSubTitle.visibility = VISIBLE
        }

        if(inBetweenMargin != -1) {
            // The cast assumes the subtitle's layout params are LinearLayout.LayoutParams, or it
            // throws. A margin of 0 is still applied, since only -1 means unset.
            val subTitleLayoutParams = binding.tvHeaderSubTitle.layoutParams
            (subTitleLayoutParams as LinearLayout.LayoutParams).setMargins(0, inBetweenMargin, 0, 0)
            binding.tvHeaderSubTitle.layoutParams = subTitleLayoutParams
        }

        if(imageBottomMargin != -1) {
            val layoutIcon = binding.ivHeaderIcon.layoutParams
            (layoutIcon as LinearLayout.LayoutParams).setMargins(0, 0, 0, imageBottomMargin)
            binding.ivHeaderIcon.layoutParams = layoutIcon;
        }

        // Sizes arrive in pixels from getDimensionPixelSize, so COMPLEX_UNIT_PX keeps them
        // unscaled. For example, a 20dp attribute on a 2.0 density screen arrives as 40 and is set
        // as 40 px.
        if(mTextSize > -1)
            binding.tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
        if(subTextSize > -1)
            binding.tvHeaderSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTextSize);



        // One colour resource is applied to both the title and the subtitle.
        if(textColorRes != 0) {
            binding.tvHeaderTitle.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes));
            binding.tvHeaderSubTitle.setTextColor(ContextCompat.getColor(binding.root.context, textColorRes));
        }

    }



    /**
     * Takes a dimension resource id, not a size. getDimension resolves it to pixels, which are
     * then set without further scaling.
     */
    fun setTitleTextSize(textSize : Int){
        binding.tvHeaderTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(textSize))
    }

    /**
     * Returns the header so calls can be chained. With no format arguments, Kotlin picks this
     * overload over the vararg one.
     */
    fun setTitle(title: Int) : ScreenHeaderTitle{
        binding.tvHeaderTitle.setText(title)
        return this;
    }
    fun setTitle(title: String) : ScreenHeaderTitle{
        binding.tvHeaderTitle.text = title
        return this;
    }

    fun setHeader(title: String) {
        binding.tvHeaderTitle.text = title
    }

    fun showTitle() = binding.tvHeaderTitle.show()

    fun showSubTitle() = binding.tvHeaderSubTitle.show()

    /**
     * Uppercasing uses the device's default locale, so the result can differ between locales.
     */
    fun setUppercaseTitle(title: Int) {
        binding.tvHeaderTitle.text = context.getString(title).uppercase(Locale.getDefault())
    }

    fun setTitle(
        @StringRes res_id: Int,
        vararg formatArgs: Any?
    ) {
        binding.tvHeaderTitle.text = context.getString(res_id, *formatArgs)
    }

    fun setSubTitle(@StringRes res_id: Int, vararg formatArgs: Any?) {
        binding.tvHeaderSubTitle.text = context.getString(res_id, *formatArgs)
    }
    fun setSubTitle(subTitle : String) {
        binding.tvHeaderSubTitle.text = subTitle
    }
    fun setSubTitle(title: Int) {
        binding.tvHeaderSubTitle.setText(title)
    }

    /**
     * Unlike setSubTitle, this also makes the subtitle visible, for headers where it started
     * hidden.
     */
    fun setInitSubTitle(subTitle : String) {
        binding.tvHeaderSubTitle.visibility = VISIBLE
        setSubTitle(subTitle)
    }
    fun setIcon(@DrawableRes icon: Int) {
        binding.ivHeaderIcon.setImageResource(icon)
    }

    /**
     * Each call replaces the previous listener, and func runs on every tap of the icon.
     */
    fun setIconOnClickListener(func : () -> Unit) {
        binding.ivHeaderIcon.setOnClickListener {
            func()
        }
    }

    // true starts the rotation, false clears it
    fun animateIcon(stop: Boolean) {
        if (stop) {
            // Each true call loads a fresh animation and restarts the rotation from its beginning.
            val rotation: Animation = AnimationUtils.loadAnimation(context, R.anim.rotate)
            binding.ivHeaderIcon.startAnimation(rotation)
        }
        else
            binding.ivHeaderIcon.animation = null

    }

    /**
     * Exposes the icon view itself, so callers can change it beyond what the setters offer.
     */
    val iconImageView get() = binding.ivHeaderIcon
}
