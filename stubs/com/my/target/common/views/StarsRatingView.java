package com.my.target.common.views;

/** Stand-in for myTarget's rating stars view (SDK not served): it draws nothing. */
public class StarsRatingView {
    public void a() {}
}
