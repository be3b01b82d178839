/*
 * Binds the dialog_failed_register layout: bind casts the given root to LinearLayout and looks up
 * button and the textView13 message once, when the binding is built. Host.dialogText and the
 * refusal tests reach the dialog through these same ids.
 */
package com.example.featureloginpass.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.example.featureloginpass.R;

/**
 * View binding of layout/dialog_failed_register, written as the view-binding generator would.
 */
public final class DialogFailedRegisterBinding {
  private final LinearLayout rootView;

  public final Button button;

  public final TextView textView13;

  private DialogFailedRegisterBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.button = rootView.findViewById(R.id.button);
    this.textView13 = rootView.findViewById(R.id.textView13);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogFailedRegisterBinding bind(View rootView) {
    return new DialogFailedRegisterBinding((LinearLayout) rootView);
  }
}
