/*
 * When Glide calls D, adds two entries to its registry. The first is a u13 factory from s23 to
 * s23. The second is a yn decoder holding the app's PackageManager, which produces a Drawable from
 * s23 in the legacy_append bucket.
 */
package com.pelnotro.glide;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.n05;
import androidx.lifecycle.s04;
import androidx.lifecycle.s23;
import androidx.lifecycle.u13;
import androidx.lifecycle.yn;

import com.bumptech.glide.Glide;

public class GlideInputModule extends s04
{
	@Override
	public final void D( Context context, Glide glide, n05 registry )
	{
		u13 factory = new u13();
		registry.c( s23.class, s23.class, factory );
		PackageManager packageManager = context.getPackageManager();
		yn drawableDecoder = new yn( 2 );
		drawableDecoder.b = packageManager;
		registry.d("legacy_append", s23.class, Drawable.class, drawableDecoder);
	}
}
