/*
 * Describes the formatting of one character range, and applySpans turns a list of these into a
 * SpannableString set on a TextView. Each enabled field adds its own span over start to end,
 * exclusive at both ends, so several styles can stack on one range.
 */
package com.pelnotro.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TutorialHelperNew$TextSpan
{
	@PropertyName( "a" )
	@SerializedName( "a" )
	public int		   start;
	@PropertyName( "b" )
	@SerializedName( "b" )
	public int		   end;
	@PropertyName( "c" )
	@SerializedName( "c" )
	public boolean	   bold;
	@PropertyName( "d" )
	@SerializedName( "d" )
	public String	   color;
	@PropertyName( "e" )
	@SerializedName( "e" )
	public float	   textSizeProportion;
	@PropertyName( "f" )
	@SerializedName( "f" )
	public boolean	   underline;

	@Keep
	public TutorialHelperNew$TextSpan()
	{
		/**
		 * default-constructor, for FirebaseDb to de-serialize
		 */
	}

	/**
	 * Example: for the text Hello world, a span with start 6, end 11 and bold set makes world
	 * bold. An invalid color string or a range outside the text throws before setText, leaving the
	 * view's text as it was.
	 */
	public static void applySpans( ArrayList<TutorialHelperNew$TextSpan> spans, String text, TextView tv )
	{
		SpannableString spannable = new SpannableString( text );
		for( TutorialHelperNew$TextSpan span : spans )
		{
			// A proportion of 0 means no size change.
			if( span.textSizeProportion != 0 )
			{
				spannable.setSpan( new RelativeSizeSpan( span.textSizeProportion ), span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
			}
			if( span.bold )
			{
				spannable.setSpan( new StyleSpan( Typeface.BOLD ), span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
			}
			if( span.color != null )
			{
				int c = Color.parseColor( span.color );
				spannable.setSpan( new ForegroundColorSpan( c ), span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
			}
			if( span.underline )
			{
				spannable.setSpan( new UnderlineSpan(), span.start, span.end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
			}
		}
		tv.setText( spannable );
	}
}
