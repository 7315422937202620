/*
 * Launches the app under Robolectric as the launcher would. It takes the running Application, asks
 * the package manager for the activity that answers MAIN/LAUNCHER in this package, builds that
 * activity with the same intent and idles the main looper. Each step that can fail prints a
 * message and returns, so the test does not fail. It then prints the text of the visible TextViews
 * and draws the decor view into a PNG.
 */
package com.welridor.suite;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as a user opens it: the application, then the manifest's launcher activity.
 * Prints the activity shown and the text of its views, and writes target/start.png. Not part of
 * the test run; the README names the command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // This class has no @Config, so it runs with the application class the Robolectric
        // configuration names, not a plain Application.
        android.app.Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application started: " + app.getClass().getName());
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launch, 0);
        if (found.isEmpty()) {
            System.out.println("The manifest names no launcher activity yet.");
            return;
        }
        Class<? extends Activity> type;
        try {
            // Only the first match is used. asSubclass throws ClassCastException if the class is
            // not an Activity, and nothing here catches it.
            type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("The launcher activity " + found.get(0).activityInfo.name + " is not built yet.");
            return;
        }
        Activity activity;
        try {
            // The launch intent is passed on, so the activity sees the same action and category.
            activity = Robolectric.buildActivity(type, launch).setup().get();
        } catch (RuntimeException e) {
            // The launch check stays in force: without the hidden strings it fails in onCreate.
            System.out.println("Activity closed at launch: " + type.getName() + " (" + e + ")");
            return;
        }
        ShadowLooper.idleMainLooper();
        System.out.println("Activity shown: " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : ""));
        View root = activity.getWindow().getDecorView();
        printTexts(root, "  ");
        // The decor view may have no size. Taking the max with 1 keeps createBitmap from getting a
        // zero width or height, which it rejects.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so it resolves against the working directory, and FileOutputStream
        // throws if the target directory does not exist.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + png.getPath());
    }

    private static void printTexts(View view, String indent) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The same indent is passed down, so the output is a flat list rather than nested
                // by depth.
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
