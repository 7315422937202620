/*
 * One language's version of a text, with its own spans. findLocalizedText compares localeCode with
 * the device language code and uses the first entry when none matches.
 */
package com.pelnotro.view;

import androidx.annotation.Keep;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TutorialHelperNew$TranslatedText
{
	@PropertyName( "a" )
	@SerializedName( "a" )
	public String		 localeCode;
	@PropertyName( "b" )
	@SerializedName( "b" )
	public String		 text;
	@PropertyName( "c" )
	@SerializedName( "c" )
	public ArrayList<TutorialHelperNew$TextSpan> spans;

	@Keep
	public TutorialHelperNew$TranslatedText()
	{
		/**
		 * default-constructor, for FirebaseDb to de-serialize
		 */
	}
}
