/*
 * Two modules work as a pair. KeyModule lives in the activity-retained component and adds the view
 * model's fully qualified name as a string. BindsModule lives in the view-model component and maps
 * that same string to the bound LoginPasswordViewModel. Both literals must stay identical, because
 * Hilt's factory uses the key-set entry to find the map entry.
 */
package com.example.featurepasslogin.ui.ui.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers LoginPasswordViewModel with Hilt: its name in the key set, and the instance in the view-model map.
 */
@OriginatingElement(
    topLevelClass = LoginPasswordViewModel.class
)
public final class LoginPasswordViewModel_HiltModules {
  private LoginPasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.featurepasslogin.ui.ui.login.LoginPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(LoginPasswordViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.example.featurepasslogin.ui.ui.login.LoginPasswordViewModel";
    }
  }
}
