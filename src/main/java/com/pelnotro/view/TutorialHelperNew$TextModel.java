/*
 * Holds the text and styling of one label, deserialized from Firebase or Gson under one-letter
 * keys, and applies it to a TextView. apply first sets typeface, color, size, gravity, margin and
 * padding, and then the text. That text is the plain text with its spans when present, otherwise
 * the entry findLocalizedText picks from localeTexts. TextSpan formats character ranges and
 * ThemedColor supplies the light and dark color strings.
 */
package com.pelnotro.view;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Keep;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;

import java.util.ArrayList;

public class TutorialHelperNew$TextModel
{
	@PropertyName( "a" )
	@SerializedName( "a" )
	public int		 textSizeInSp;
	@PropertyName( "b" )
	@SerializedName( "b" )
	public int		 textColor;
	@PropertyName( "c" )
	@SerializedName( "c" )
	public boolean	 bold;
	@PropertyName( "d" )
	@SerializedName( "d" )
	public String	 text;
	@PropertyName( "e" )
	@SerializedName( "e" )
	public int	     gravity;
	@PropertyName( "f" )
	@SerializedName( "f" )
	public int		 marginTop;
	@PropertyName( "g" )
	@SerializedName( "g" )
	public int	     marginLeft;
	@PropertyName( "h" )
	@SerializedName( "h" )
	public int		 marginTopInDp    = Integer.MAX_VALUE;
	@PropertyName( "i" )
	@SerializedName( "i" )
	public int		 marginLeftInDp		 = Integer.MAX_VALUE;
	@PropertyName( "j" )
	@SerializedName( "j" )
	public ArrayList<TutorialHelperNew$TextSpan>	   spans;
	@PropertyName( "k" )
	@SerializedName( "k" )
	public ArrayList<TutorialHelperNew$TranslatedText>	localeTexts;
	@PropertyName( "l" )
	@SerializedName( "l" )
	public TutorialHelperNew$ThemedColor	themedTextColor;

	@Keep
	public TutorialHelperNew$TextModel()
	{
		/**
		 * default-constructor, for FirebaseDb to de-serialize
		 */
	}

	public TutorialHelperNew$TextModel( String text )
	{
		this.text = text;
	}

	public final void apply( TextView textView )
	{
		textView.setTypeface( null, bold ? Typeface.BOLD : Typeface.NORMAL );
		// A null themedTextColor or an unparsable color string lands in the catch. The catch uses
		// textColor, or the theme's primary text color when textColor is 0.
		try
		{
			textView.setTextColor( Color.parseColor( GsUtils.isNightMode( textView.getContext() ) ? themedTextColor.darkTheme
					: themedTextColor.lightTheme ) );
		}
		catch( Exception e )
		{
			int androidColorForTheme = textView.getResources().getColor( GsUtils.isNightMode( textView.getContext() ) ? android.R.color.primary_text_dark
					: android.R.color
					.primary_text_light );
			textView.setTextColor( this.textColor == 0 ? androidColorForTheme : this.textColor );
		}
		// A size of zero falls back to 15 sp, and a gravity of zero falls back to left and top.
		textView.setTextSize( TypedValue.COMPLEX_UNIT_SP, textSizeInSp == 0 ? 15 : textSizeInSp );
		textView.setGravity( gravity == 0 ? Gravity.LEFT | Gravity.TOP : gravity );
		if( marginLeftInDp != Integer.MAX_VALUE )
		{
			marginLeft = GsUtils.dpToPx( marginLeftInDp );
		}
		if( marginTopInDp !=Integer.MAX_VALUE )
		{
			marginTop = GsUtils.dpToPx( marginTopInDp );
		}
		// The layout params must be MarginLayoutParams, otherwise the cast throws.
		ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) textView.getLayoutParams();
		marginLayoutParams.leftMargin = marginLeft;
		textView.setPadding( marginLeft, 0, marginTop, 0 );
		// Non-empty text takes priority over localeTexts; with neither, the view keeps its
		// previous text. Errors from applySpans here are not caught, unlike those for translated
		// text.
		if( text != null && !text.isEmpty() )
		{
			textView.setText( text );
			if( spans != null )
			{
				TutorialHelperNew$TextSpan.applySpans( spans, text, textView );
			}
		}
		else if( localeTexts != null && !localeTexts.isEmpty() )
		{
			try
			{
				TutorialHelperNew$TranslatedText translatedText = findLocalizedText( textView );
				if( translatedText == null )
				{
					return;
				}
				textView.setText( translatedText.text );
				if( translatedText.spans == null || translatedText.spans.isEmpty() )
				{
					return;
				}
				try
				{
					TutorialHelperNew$TextSpan.applySpans( translatedText.spans, translatedText.text, textView );
				}
				catch( Exception e )
				{
					// do nothing
				}
			}
			catch( Exception e )
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * Matches the device language against each localeCode. With several matches the last one wins,
	 * and with none the first entry is used. Example: language de with entries en and de gives de;
	 * with en and fr it gives en. localeTexts must be non-empty.
	 */
	public final TutorialHelperNew$TranslatedText findLocalizedText( TextView textView )
	{
		String language = textView.getContext().getResources().getConfiguration().locale.getLanguage();
		TutorialHelperNew$TranslatedText localizedText = null;
		for( TutorialHelperNew$TranslatedText localeText : localeTexts )
		{
			if( GsUtils.stringsEqual( localeText.localeCode, language ) )
			{
				localizedText = localeText;
			}
		}
		if( localizedText == null )
		{
			localizedText = localeTexts.get( 0 );
		}
		return localizedText;
	}
}
