/*
 * Binds the dialog_no_enternet layout: bind casts the root to LinearLayout, so any other root type
 * throws ClassCastException. The txtfail message view is found once, at construction.
 */
package com.example.featureloginpass.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.example.featureloginpass.R;

/**
 * View binding of layout/dialog_no_enternet, written as the view-binding generator would.
 */
public final class DialogNoEnternetBinding {
  private final LinearLayout rootView;

  public final TextView txtfail;

  private DialogNoEnternetBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.txtfail = rootView.findViewById(R.id.txtfail);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogNoEnternetBinding bind(View rootView) {
    return new DialogNoEnternetBinding((LinearLayout) rootView);
  }
}
