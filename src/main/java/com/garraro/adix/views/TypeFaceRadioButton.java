/*
 * Radio button that applies an asset font chosen from the TypeFaceTextView styleable. It keeps
 * loaded typefaces in its own twelve-entry cache, shared across instances. Every constructor
 * stores the context before running init, and the context-only form passes null attributes.
 */
package com.garraro.adix.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.collection.LruCache;

import com.garraro.adix.R;

public class TypeFaceRadioButton extends AppCompatRadioButton
{
	private static LruCache<String, Typeface> sTypefaceCache = new LruCache<String, Typeface>(
			12);
	private Context mContext;

	public TypeFaceRadioButton(final Context context, final AttributeSet attrs,
	                           final int defStyle)
	{
		super(context, attrs, defStyle);
		mContext = context;
		init(attrs);
	}

	public TypeFaceRadioButton(final Context context, final AttributeSet attrs)
	{
		super(context, attrs);
		mContext = context;
		init(attrs);
	}

	public TypeFaceRadioButton(final Context context)
	{
		super(context);
		mContext = context;
		init(null);
	}

	private void init(AttributeSet attrs)
	{
		TypedArray a = mContext.getTheme().obtainStyledAttributes(attrs,
				R.styleable.TypeFaceTextView, 0, 0);
		String customFont = "OpenSans-Bold.ttf"; // default font
		try
		{
			if (a != null)
			{
				// Same choice as the other views: an empty value gives OpenSans-Regular.ttf, a
				// value containing OpenSans-Bold.ttf keeps bold, and anything else names a file
				// under fonts.
				String value = a.getString(0);
				if (!TextUtils.isEmpty(value))
				{
					if (!value.contains("OpenSans-Bold.ttf"))
					{
						customFont = value;
					}
				}
				else
				{
					customFont = "OpenSans-Regular.ttf";
				}
			}
			else
			{
				customFont = "OpenSans-Regular.ttf";
			}
			// The layout editor skips loading; a failed load is swallowed by the catch, so the
			// button keeps its current typeface.
			if (!isInEditMode() && !TextUtils.isEmpty(customFont))
			{
				Typeface tf = sTypefaceCache.get(customFont);
				if (tf == null)
				{
					tf = Typeface.createFromAsset(mContext.getAssets(),
							String.format("fonts/%s", customFont));
					sTypefaceCache.put(customFont, tf);
				}
				setTypeface(tf);
				setPaintFlags(getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG);
			}
		}
		catch (Exception e)
		{
			// keep the current typeface
		}
		finally
		{
			a.recycle();
		}
	}

}
