/*
 * Binds the dialog_success_register layout: bind casts the root to LinearLayout and looks up
 * buttonContinueAccount and the textView12 message once. The success-dialog tests press
 * buttonContinueAccount to trigger okAction and read the message from textView12.
 */
package com.example.featureloginpass.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.LinearLayout;

import com.example.featureloginpass.R;

/**
 * View binding of layout/dialog_success_register, written as the view-binding generator would.
 */
public final class DialogSuccessRegisterBinding {
  private final LinearLayout rootView;

  public final Button buttonContinueAccount;

  public final TextView textView12;

  private DialogSuccessRegisterBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.buttonContinueAccount = rootView.findViewById(R.id.buttonContinueAccount);
    this.textView12 = rootView.findViewById(R.id.textView12);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogSuccessRegisterBinding bind(View rootView) {
    return new DialogSuccessRegisterBinding((LinearLayout) rootView);
  }
}
