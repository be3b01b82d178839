/*
 * Ties LoginPasswordFragment to Hilt's fragment component. onAttach first wraps the host context
 * and then injects the fragment's fields, using the component that componentManager creates
 * lazily. getContext and the layout inflater both hand out contexts wrapped through
 * FragmentComponentManager together with this fragment. getDefaultViewModelProviderFactory sends
 * view-model creation through Hilt's factory.
 */
package com.example.featurepasslogin.ui.ui.login;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A generated base class to be extended by the @dagger.hilt.android.AndroidEntryPoint annotated
 * class: it injects the fragment from the fragment component on attach and gives it Hilt's view
 * model factory.
 */
public abstract class Hilt_LoginPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * volatile so that the unlocked first read in componentManager sees a fully built manager that
   * another thread published.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject run only once per instance, even if onAttach is called again on the same fragment.
   */
  private boolean injected = false;

  Hilt_LoginPasswordFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps run after super.onAttach, so super.getContext() already returns the host when the
    // wrapper is built.
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The wrapper is built only once per instance and reused by later attaches and getContext
    // calls.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach the base context is null, so this returns null instead of
    // wrapping a missing context.
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater itself is wrapped, so views inflated through it receive a context tied to this
    // fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the call, so a failed injection is not tried again.
      injected = true;
      ((LoginPasswordFragment_GeneratedInjector) this.generatedComponent()).injectLoginPasswordFragment(UnsafeCasts.<LoginPasswordFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds @HiltViewModel classes and falls back to the fragment's default
    // factory for all others.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
