/*
 * Describes an image that Firebase or Gson deserialize under one-letter keys, and loads it into an
 * ImageView with Glide. load reads only link and drawableResId; the size fields and tintColor are
 * carried but not used here.
 */
package com.pelnotro.view;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Keep;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.firebase.database.PropertyName;
import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;

public class TutorialHelperNew$ImageViewModel
{
	@PropertyName( "a" )
	@SerializedName( "a" )
	public int		 drawableResId;
	@PropertyName( "b" )
	@SerializedName( "b" )
	public String	 link;
	@PropertyName( "c" )
	@SerializedName( "c" )
	public int		 widthInDp	 = 0;
	@PropertyName( "d" )
	@SerializedName( "d" )
	public int		 heightInDp	 = 0;
	@PropertyName( "e" )
	@SerializedName( "e" )
	public TutorialHelperNew$ThemedColor		tintColor;

	@Keep
	public TutorialHelperNew$ImageViewModel()
	{
		/**
		 * default-constructor, for FirebaseDb to de-serialize
		 */
	}

	/**
	 * A missing or empty link hides the view. A null context or a destroyed or finishing Activity
	 * returns without loading and leaves visibility unchanged, since Glide.with rejects a
	 * destroyed Activity.
	 */
	public final void load( ImageView iv )
	{
		if( link == null || link.isEmpty() )
		{
			GsUtils.setViewVisible( iv, false );
		}
		else
		{
			Context context = iv.getContext();
			if( context == null )
			{
				return;
			}
			if( context instanceof Activity && ( ( (Activity) context ).isDestroyed() || ( (Activity) context ).isFinishing() ) )
			{
				return;
			}
			RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with( context ).load( link );
			// Zero means no drawableResId was given, so no placeholder is applied.
			if( drawableResId != 0 )
			{
				request = request.placeholder( drawableResId );
			}
			request.into( iv );
		}
	}
}
