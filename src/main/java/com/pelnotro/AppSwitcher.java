/*
 * Moves between apps in a saved order. launchNext finds the stored index of the given package and
 * asks nextIndex for its neighbour in the direction set by forwardEnabled or backwardEnabled,
 * honouring wrapAround. It then checks up to size-1 times whether the chosen app is installed and
 * has a launch intent, and launches it. An app without a launch intent is dropped from a copied
 * list and the search runs again recursively. context is used for package checks, toasts and
 * launching, and saveOrder persists the order.
 */
package com.pelnotro;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.hk0;

import com.database.App;
import com.welridor.suite.R;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.calrinia.take_input_fragments.TakeLaunchAppInput;

import java.util.ArrayList;

public final class AppSwitcher {
  public boolean backwardEnabled, forwardEnabled;
  public String currentPackage;
  public boolean skipCurrent, wrapAround;
  public Context context;

  /**
   * Matches on each app's stored index, not its position in the list, and returns the first match.
   * An index of -1 or an index no app holds gives null.
   */
  public static App findAppByIndex(int index, ArrayList<App> orderedApps) {
    if (index == -1) return null;
    for (App item : orderedApps) {
      if (item.getIndex() == index) {
        return item;
      }
    }
    return null;
  }

  public static void saveOrder(ArrayList<App> orderedApps) {
    // Runs before the loop, which tags every app with type 18 and its list position as row
    // position, then writes them all in one saveAll call.
    App.deleteByType(18);
    for (int i = 0; i < orderedApps.size(); i++) {
      App app = orderedApps.get(i);
      app.setType(18);
      app.setRowPosition(i);
    }
    FlowManager.getModelAdapter(App.class).saveAll(orderedApps);
  }

  // Neighbouring index in the enabled direction, -1 at an end without wrap-around, 0 when no direction is enabled.
  public final int nextIndex(int currentIndex, int size) {
    int index = -1;
    if (forwardEnabled) {
      // With size 5 going forward, index 2 gives 3, and 4 gives 0 with wrapAround or -1 without;
      // going backward from 0 with wrapAround gives 4.
      if (currentIndex < size - 1) {
        currentIndex++;
        index = currentIndex;
      } else if (wrapAround) {
        index = 0;
      }
    } else if (backwardEnabled) {
      if (currentIndex > 0) {
        currentIndex--;
        index = currentIndex;
      } else if (wrapAround) {
        index = size - 1;
      }
    } else {
      return 0;
    }
    return index;
  }

  public final void launchNext(String packageName, ArrayList<App> orderedApps) {
    boolean foundCurrentApp = false;
    // Stays 0 when packageName matches no app, so the search then starts from index 0.
    int currentIndex = 0;

    for (App item : orderedApps) {
      if (item.packageName.equals(packageName)) {
        currentIndex = item.getIndex();
        break;
      }
    }

    int nextIndex = nextIndex(currentIndex, orderedApps.size());
    // Only this first pick maps -1 to 0; the values recomputed below can still be -1, which the
    // toast check catches.
    if (nextIndex == -1) {
      nextIndex = 0;
    }
    App app = findAppByIndex(nextIndex, orderedApps);

    if (
      skipCurrent
      && app != null
      && app.packageName.equals(currentPackage)
    ) {
      nextIndex = nextIndex(currentIndex, orderedApps.size());
      app = findAppByIndex(nextIndex, orderedApps);
    }

    for (int i = 0; i < orderedApps.size() - 1; i++) {
      if (app != null) {
        String packageNameToLaunch = app.packageName;
        PackageManager pm = context.getPackageManager();
        if (
          GsUtils.isPackageInstalled(pm, packageNameToLaunch)
          && pm.getLaunchIntentForPackage(packageNameToLaunch) != null
        ) {
          break;
        }
      }
      nextIndex = nextIndex(currentIndex, orderedApps.size());
      app = findAppByIndex(nextIndex, orderedApps);
    }

    if (nextIndex == -1) {
      GsUtils.showToast(
        context,
        context.getString(forwardEnabled ?
                       R.string.There_is_no_previous_app :
                       R.string.There_is_no_next_app
        )
      );
      return;
    }

    // With a single app, forward and wrapAround, nextIndex(0, 1) returns 0, so nothing is
    // launched.
    if (nextIndex == currentIndex) {
      return;
    }

    if (app != null) {
      if (context.getPackageManager().
            getLaunchIntentForPackage(app.packageName) != null) {
        TakeLaunchAppInput.LaunchAppInput launchAppInput =
            new TakeLaunchAppInput.LaunchAppInput();
        launchAppInput.action = 3;
        launchAppInput.packageName = app.packageName;
        GsUtils.launchApp(context, launchAppInput.toJson2());
        new hk0(
          "174",
          "",
          4
        ).put(app.packageName);
      } else {
        // addAll copies references, so setIndex also changes the App objects in orderedApps.
        // Example: indexes 0 to 3 with index 2 unlaunchable; the app at 3 becomes 2, the app at 2
        // is removed, and the recursive call searches three apps. Each call removes one app, so
        // the recursion ends.
        ArrayList<App> orderedAppsCopy = new ArrayList<>();
        orderedAppsCopy.addAll(orderedApps);
        for (App overAllApp : orderedAppsCopy) {
          if (!foundCurrentApp) {
            foundCurrentApp =
              overAllApp.packageName.equals(app.packageName);
          } else {
            overAllApp.setIndex(overAllApp.getIndex() - 1);
          }
        }
        orderedAppsCopy.remove(app);
        launchNext(packageName, orderedAppsCopy);
      }
    }
  }
}
