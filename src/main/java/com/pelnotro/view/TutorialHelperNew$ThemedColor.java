/*
 * Pairs color strings for the light and dark themes. TextModel.apply picks one by night mode and
 * parses it with Color.parseColor.
 */
package com.pelnotro.view;

import androidx.annotation.Keep;

import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;

public class TutorialHelperNew$ThemedColor
{
	@PropertyName( "a" )
	@SerializedName( "a" )
	public String		 lightTheme;
	@PropertyName( "b" )
	@SerializedName( "b" )
	public String		 darkTheme;

	@Keep
	public TutorialHelperNew$ThemedColor()
	{
		/**
		 * default-constructor, for FirebaseDb to de-serialize
		 */
	}

}
