/*
 * Interface for anything able to look up a view by its integer ID.
 */
package androidx.lifecycle;

import android.view.View;

public interface TutorialTheme {
   View findViewById(int id);
}
