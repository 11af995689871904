/*
 * Supplies the snackbar-aware move behavior with the page bottom bar and its shadow as the views
 * to move. The provider is a stateless singleton shared by every behavior instance, and getViews
 * looks up both views under the given parent on each call.
 */
package com.renmero.mobile.android.activity.views.pageframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.renmero.mobile.android.R;
import com.renmero.mobile.android.util.SnackbarAwareMoveBehavior;

import java.util.ArrayList;
import java.util.List;

public class PageFrameMoveBottomBarBehavior extends SnackbarAwareMoveBehavior {

  public PageFrameMoveBottomBarBehavior() {
    super();
  }

  public PageFrameMoveBottomBarBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public ViewProvider getViewProvider() {
    return BottomBarProvider.getInstance();
  }

  public static class BottomBarProvider implements ViewProvider {

    private static final BottomBarProvider INSTANCE = new BottomBarProvider();

    private BottomBarProvider() {
    }

    public static BottomBarProvider getInstance() {
      return INSTANCE;
    }

    @Override
    public View[] getViews(View parent) {
      // Views missing from the parent are skipped, so the array holds zero, one or two views, with
      // the bar first.
      List<View> views = new ArrayList<>();
      View bottomBar = parent.findViewById(R.id.page_bottom_bar);
      if (bottomBar != null) {
        views.add(bottomBar);
      }
      View shadow = parent.findViewById(R.id.page_bottom_bar_shadow);
      if (shadow != null) {
        views.add(shadow);
      }
      return views.toArray(new View[views.size()]);
    }
  }

}
