/*
 * Binds the layout_existing_user banner: bind casts its root to LinearLayout and finds
 * closeFragment once. FragmentLoginPasswordBinding binds it from its include, and in the screen
 * test pressing closeFragment hides existingUserFragment.
 */
package com.example.featureloginpass.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.example.featureloginpass.R;

/**
 * View binding of layout/layout_existing_user, written as the view-binding generator would.
 */
public final class LayoutExistingUserBinding {
  private final LinearLayout rootView;

  public final Button closeFragment;

  private LayoutExistingUserBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.closeFragment = rootView.findViewById(R.id.closeFragment);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutExistingUserBinding bind(View rootView) {
    return new LayoutExistingUserBinding((LinearLayout) rootView);
  }
}
