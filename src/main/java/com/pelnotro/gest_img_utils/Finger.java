/*
 * Records one touch pointer's gesture as a queue of sn2 tracks and flattens them into Point lists
 * for drawing and bounds. Each track keeps its o64 points in its g queue. The four-argument
 * constructor starts the first track, sets up the long-click area and adds the first point;
 * addPoint appends to currentTrack and addTrack starts another. getRawPoints and getSmoothedPoints
 * fill the shared pointsList cache once, with a null between tracks, and return that same list
 * until setPointsList replaces it. Gson writes only longClickRect, pointerId and pointsList.
 */
package com.pelnotro.gest_img_utils;

import android.graphics.Rect;
import android.graphics.RectF;

import androidx.lifecycle.e40;
import androidx.lifecycle.j80;
import androidx.lifecycle.o64;
import androidx.lifecycle.p92;
import androidx.lifecycle.sn2;

import com.google.gson.annotations.SerializedName;
import com.pelnotro.GsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public class Finger
{
	public final transient AtomicBoolean	refreshing = new AtomicBoolean();
	public transient Point			lastPoint;
	@SerializedName( "d" )
	private			  Rect			longClickRect;
	@SerializedName( "a" )
	private			  int			pointerId;
	@SerializedName( "c" )
	private			  ArrayList<Point>	pointsList;							// merged points, all tracks combined, includes nulls between tracks
	public final transient p92	settings;
	public transient ConcurrentLinkedQueue tracks		= new ConcurrentLinkedQueue();
	public transient sn2			currentTrack;
	public transient boolean				paused;
	/**
	 * Once true it stays true, and addPoint stops checking later points.
	 */
	public transient boolean movedOutsideLongClick;
	public transient float  scale;

	public Finger( p92 settings )
	{
		this.settings = settings;
	}

	public Finger( float scale, o64 fpoint, p92 settings, int pointerId )
	{
		this.settings = settings;
		this.pointerId = pointerId;
		this.scale = scale;
		addTrack();
		Point p = fpoint.a;
		// Example: with a touchSlop of 60 px and a first point at (100, 100), the half-width is 30
		// and the rect spans 70 to 130 on both axes.
		int touchSlop = (int) ( Finger.touchSlop / 2 );
		longClickRect = new Rect( (int) p.x - touchSlop, (int) p.y - touchSlop, (int) p.x + touchSlop, (int) p.y + touchSlop );
		movedOutsideLongClick = false;
		addPoint( fpoint.a, fpoint.b );
	}

	/**
	 * Each new track copies the current paused flag. Tracks after the first also get e cleared,
	 * n.i set to null and n.d() called.
	 */
	public final void addTrack()
	{
		sn2 fingerStroke = new sn2( scale, settings );
		fingerStroke.n.l = paused;
		fingerStroke.o.l = paused;
		fingerStroke.q.l = paused;
		if( tracks.size() > 0 )
		{
			fingerStroke.e = false;
			fingerStroke.n.i = null;
			fingerStroke.n.d();
		}
		tracks.add( fingerStroke );
		currentTrack = fingerStroke;
	}

	/**
	 * Extremes start inverted so the first point sets all four edges; with no non-null points the
	 * result stays inverted.
	 */
	public final RectF getBounds()
	{
		RectF rectF = new RectF();
		rectF.left = rectF.top = Integer.MAX_VALUE;
		rectF.bottom = rectF.right = -Integer.MAX_VALUE;
		for( Point p : (ArrayList<Point>) getSmoothedPoints() )
		{
			if( p == null )
			{
				continue;
			}
			rectF.left = p.x < rectF.left ? (float) p.x : rectF.left;
			rectF.right = p.x > rectF.right ? (float) p.x : rectF.right;
			rectF.top = p.y < rectF.top ? (float) p.y : rectF.top;
			rectF.bottom = p.y > rectF.bottom ? (float) p.y : rectF.bottom;
		}
		return rectF;
	}

	/**
	 * Flattens every track's raw points with one null between tracks, so tracks of 2 and 3 points
	 * give 6 entries, the third being null.
	 */
	public final ArrayList getRawPoints()
	{
		if( pointsList == null )
		{
			pointsList = new ArrayList();
			int index = 0;
			Iterator iterator = tracks.iterator();
			while( iterator.hasNext() )
			{
				sn2 track = (sn2) iterator.next();
				if( index > 0 )
				{
					pointsList.add( null );
				}
				for( o64 point : new ArrayList<o64>( track.g ) )
				{
					pointsList.add( point.a );
				}
				++index;
			}
		}
		return pointsList;
	}

	public final int getPointerId()
	{
		return pointerId;
	}

	/**
	 * Works like getRawPoints, but tracks of more than three points are passed through track.f.s.
	 * It locks both this object and tracks, so it cannot overlap refresh.
	 */
	public final synchronized ArrayList getSmoothedPoints()
	{
		if( tracks == null )
		{
			tracks = new ConcurrentLinkedQueue();
		}
		synchronized( tracks )
		{
			if( pointsList == null )
			{
				pointsList = new ArrayList();
				int index = 0;
				Iterator iterator = tracks.iterator();
				while( iterator.hasNext() )
				{
					sn2 track = (sn2) iterator.next();
					if( index > 0 )
					{
						pointsList.add( null );
					}
					// only tracks with more than three points are smoothed
					ArrayList smoothed = new ArrayList();
					ConcurrentLinkedQueue rawPoints = track.g;
					if( rawPoints.size() > 3 )
					{
						track.f.s( new ArrayList( rawPoints ), smoothed );
					}
					else
					{
						smoothed = new ArrayList( rawPoints );
					}
					for( o64 point : (ArrayList<o64>) smoothed )
					{
						pointsList.add( point.a );
					}
					++index;
				}
			}
			return pointsList;
		}
	}

	/**
	 * The refreshing flag makes a nested call on the same thread return instead of calling d() on
	 * the tracks twice.
	 */
	public final synchronized void refresh()
	{
		synchronized( refreshing )
		{
			synchronized( tracks )
			{
				if( refreshing.get() )
				{
					return;
				}
				refreshing.set( true );
				for( Object track1 : tracks )
				{
					sn2 track = (sn2) track1;
					track.d();
				}
			}
			refreshing.set( false );
		}
	}

	public final void setPointsList( ArrayList list )
	{
		pointsList = list;
	}

	/**
	 * Example: tracks of 4 and 6 points with p = 0.5 give 5 points to draw. The first track is
	 * passed over and the second gets e(1 / 6), about 0.167, while tracks before it are not
	 * called.
	 */
	public final void setProgress( float p )
	{
		int total = 0;
		for( sn2 track : ( (ConcurrentLinkedQueue<sn2>) tracks ) )
		{
			total += track.g.size();
		}
		int drawPointsCount = (int) ( total * p );
		total = 0;
		for( sn2 track : ( (ConcurrentLinkedQueue<sn2>) tracks ) )
		{
			int nextTotal = total + track.g.size();
			if( nextTotal > drawPointsCount )
			{
				track.e( (float) ( drawPointsCount - total ) / track.g.size() );
				break;
			}
			total = nextTotal;
		}
		// At p = 1 the loop never finds a total above the draw count, so all tracks are set to 1
		// here.
		if( p == 1.0f )
		{
			for( sn2 track : ( (ConcurrentLinkedQueue<sn2>) tracks ) )
			{
				track.e( 1.0f );
			}
		}
	}

	public final void setScale( float x, float y )
	{
		for( Object o : tracks )
		{
			sn2 track = (sn2) o;
			if( track.i == x && track.s == y )
			{
				continue;
			}
			track.i = x;
			track.s = y;
			track.n.f( x );
			track.o.f( x );
			track.p.f( x );
			track.q.f( x );
		}
	}

	public final void addPoint( Point point, j80 color )
	{
		if( currentTrack == null )
		{
			addTrack();
		}
		sn2 track = currentTrack;
		track.t = new o64( point, color );
		ConcurrentLinkedQueue trackPoints = track.g;
		e40 mainTrack = track.n;
		p92 trackSettings = track.b;
		if( track.e && trackPoints.isEmpty() )
		{
			mainTrack.e( track.t );
			int mode = trackSettings.j;
			if( mode != 3 && mode != 4 )
			{
				mainTrack.j = track.c_3;
			}
			if( trackSettings.c_3 )
			{
				e40 shadowTrack = track.q;
				shadowTrack.e( track.t );
				shadowTrack.j = track.d;
			}
		}
		trackPoints.add( track.t );
		ConcurrentLinkedQueue history = track.r;
		e40 highlightTrack = track.p;
		// With settings.d set, history keeps at most settings.u snapshots, and dropping one resets
		// n and p like the 2000-point limit below.
		if( trackSettings.t )
		{
			e40 snapshot = new e40( track.i, trackSettings );
			snapshot.a = trackSettings.p;
			snapshot.e( track.t );
			history.add( snapshot );
			if( trackSettings.d && history.size() > trackSettings.u )
			{
				history.poll();
				track.e = false;
				mainTrack.i = null;
				mainTrack.d();
				highlightTrack.i = null;
				highlightTrack.d();
			}
		}
		// a track keeps at most 2000 points, the oldest one is dropped
		if( trackPoints.size() > 2000 )
		{
			track.e = false;
			mainTrack.i = null;
			mainTrack.d();
			highlightTrack.i = null;
			highlightTrack.d();
			trackPoints.poll();
			// history drops its oldest snapshot too, which keeps it in step with the points.
			if( trackSettings.t )
			{
				history.poll();
			}
		}
		lastPoint = point;
		/*
		If we moved outside the longClick-rect once, then there's no point checking
		locations for every point.
		 */
		if( !movedOutsideLongClick && point != null )
		{
			// Edges on x count as inside and edges on y as outside. With the rect spanning 70 to
			// 130, (130, 100) stays inside and (100, 130) is outside.
			if( longClickRect == null || point.x < longClickRect.left || point.x > longClickRect.right || point.y <= longClickRect.top ||
					point.y >= longClickRect.bottom )
			{
				movedOutsideLongClick = true;
			}
		}
	}

	public static final long touchSlop = GsUtils.dpToPx( 30 );
}
