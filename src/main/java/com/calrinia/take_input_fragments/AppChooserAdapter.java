/*
 * Builds the rows of an app picker for both the closed spinner and its drop-down, each showing an
 * entry's app name and, for real package names, the icon from the package manager. getView and
 * getDropDownView both delegate to createAppItemView, so the two states look the same. The apps,
 * inflater and packageManager fields are public and the constructor leaves them unset, so a caller
 * must assign all three before the first row is drawn.
 */
package com.calrinia.take_input_fragments;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.database.App;
import com.welridor.suite.R;
import com.pelnotro.GsUtils;
import com.views.GsTextView;

import java.util.ArrayList;

public final class AppChooserAdapter extends ArrayAdapter {
    /**
     * Rows are read from this list by position, not from the array given to the superclass, which
     * still supplies the count; the two must hold the same entries in the same order.
     */
    public ArrayList apps;
    public LayoutInflater inflater;
    public PackageManager packageManager;

    public AppChooserAdapter(Context context, int resourceId, Object[] objects) {
        super(context, resourceId, objects);
    }

    public final View createAppItemView(int position, ViewGroup parent) {

        // A new row is inflated on every call; convertView is never reused.
        View inner = inflater.inflate(R.layout.choose_app_item, parent, false);
        GsTextView txt = (GsTextView) inner.findViewById(R.id.choose_app_textview);
        App a = (App) apps.get(position);
        txt.setText(a.appName);
        ImageView imgView = (ImageView) inner.findViewById(R.id.choose_app_imageview);
        imgView.setVisibility(View.VISIBLE);

        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) txt.getLayoutParams();
        lp.leftMargin = GsUtils.dpToPx(10);
        lp.rightMargin = GsUtils.dpToPx(10);
        txt.setLayoutParams(lp);

        int padding = GsUtils.dpToPx(10);
        imgView.setPadding(padding, padding, padding, padding);


        // An entry whose package name is the underscore-only value gets no icon lookup, and its
        // image view is set GONE so the text takes the space.
        if (!a.packageName.equals("________")) {
            imgView.setVisibility(View.VISIBLE);
            String btnIcon = a.packageName;
            Drawable appIcon = GsUtils.getAppIcon(packageManager, btnIcon);
            // When no icon is found the image view stays visible with whatever the layout gave it,
            // padding included.
            if (appIcon != null) {
                imgView.setImageDrawable(appIcon);
            }
        } else {
            imgView.setVisibility(View.GONE);
        }
        return inner;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return createAppItemView(position, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        return createAppItemView(position, parent);
    }
}
