/*
 * Binds the fragment_login_password layout. inflate builds the view tree with no parent and passes
 * it to bind, which casts the root to LinearLayout and resolves every view once in the
 * constructor. The nested layout_existing_user include is bound through LayoutExistingUserBinding,
 * so its close button is reached as includeFragment.closeFragment. The caller attaches getRoot()
 * itself.
 */
package com.example.featureloginpass.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.featureloginpass.R;

/**
 * View binding of layout/fragment_login_password, written as the view-binding generator would.
 */
public final class FragmentLoginPasswordBinding {
  private final LinearLayout rootView;

  public final Button butonLoginPass;

  public final EditText etLoginPassword;

  public final FrameLayout existingUserFragment;

  public final LayoutExistingUserBinding includeFragment;

  public final TextView lostPass;

  public final ImageButton passwordToggle;

  public final ProgressBar pb;

  public final TextView textIndicator;

  public final TextView txtValidpass1;

  public final TextView txtValidpass2;

  private FragmentLoginPasswordBinding(LinearLayout rootView) {
    this.rootView = rootView;
    this.butonLoginPass = rootView.findViewById(R.id.butonLoginPass);
    this.etLoginPassword = rootView.findViewById(R.id.etLoginPassword);
    this.existingUserFragment = rootView.findViewById(R.id.existingUserFragment);
    // The include's id has to be on a LinearLayout root; otherwise LayoutExistingUserBinding.bind
    // fails on the cast or on a null root.
    this.includeFragment = LayoutExistingUserBinding.bind(rootView.findViewById(R.id.includeFragment));
    this.lostPass = rootView.findViewById(R.id.lostPass);
    this.passwordToggle = rootView.findViewById(R.id.passwordToggle);
    this.pb = rootView.findViewById(R.id.pb);
    this.textIndicator = rootView.findViewById(R.id.textIndicator);
    this.txtValidpass1 = rootView.findViewById(R.id.txtValidpass1);
    this.txtValidpass2 = rootView.findViewById(R.id.txtValidpass2);
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentLoginPasswordBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // container.
    return bind(inflater.inflate(R.layout.fragment_login_password, null, false));
  }

  public static FragmentLoginPasswordBinding bind(View rootView) {
    return new FragmentLoginPasswordBinding((LinearLayout) rootView);
  }
}
