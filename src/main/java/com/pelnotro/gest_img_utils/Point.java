/*
 * Holds a 2D point in double precision, serialized by Gson under short keys. equals compares both
 * coordinates with Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package com.pelnotro.gest_img_utils;

import com.google.gson.annotations.SerializedName;

public class Point
{
	@SerializedName( "a" )
	public double x;
	@SerializedName( "b" )
	public double y;

	public Point()
	{
		/**
		 * no args constructor for GSON serialization
		 */
	}

	public Point( double x, double y )
	{
		this.x = x;
		this.y = y;
	}

	/**
	 * Euclidean distance: (0, 0) to (3, 4) gives 5.
	 */
	public final double distanceTo( Point point )
	{
		return Math.sqrt( Math.pow( point.x - this.x, 2 ) + Math.pow( point.y - this.y, 2 ) );
	}

	@Override
	public final boolean equals( Object o )
	{
		if( this == o )
			return true;

		if( o == null || getClass() != o.getClass() )
			return false;

		Point point = (Point) o;

		if( Double.compare( point.x, x ) != 0 )
			return false;

		return Double.compare( point.y, y ) == 0;
	}

}
