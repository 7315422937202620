/*
 * Adapts a SearchView to two window-insets listener interfaces, so one object can be registered
 * with either the AndroidX compat insets API or the Material padding-aware variant. Each callback
 * forwards to a static method on SearchView, passing along the held view.
 */
package androidx.lifecycle;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

/**
 * Class that acts as an {@link OnApplyWindowInsetsListener} for the {@link SearchView}.
 */
public final class ac5
    implements ViewUtils.OnApplyWindowInsetsListener,
        OnApplyWindowInsetsListener {

  /**
   * The search view handed as the first argument to both forwarding calls; it is fixed at
   * construction.
   */
  public final SearchView b;

  public ac5(SearchView searchView) {
    this.b = searchView;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View v,
      WindowInsetsCompat insets) {
    return SearchView.h(b, v, insets);
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(
      View v,
      WindowInsetsCompat insets,
      ViewUtils.RelativePadding padding) {
    // The padding-aware variant also passes on the relative padding it receives with the callback.
    return SearchView.g(
        b, v, insets, padding
    );
  }
}
