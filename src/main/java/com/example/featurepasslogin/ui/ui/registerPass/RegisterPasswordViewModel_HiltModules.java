/*
 * The view-model component holds BindsModule, which puts RegisterPasswordViewModel into Hilt's
 * view-model map under its fully qualified class name. The activity-retained component holds
 * KeyModule, which contributes that same name to the key set. Hilt's factory looks a view model up
 * through the key set and then the map, so the two strings must match exactly, including the
 * registerPass package segment.
 */
package com.example.featurepasslogin.ui.ui.registerPass;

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
 * Registers RegisterPasswordViewModel with Hilt: its name in the key set, and the instance in the view-model map.
 */
@OriginatingElement(
    topLevelClass = RegisterPasswordViewModel.class
)
public final class RegisterPasswordViewModel_HiltModules {
  private RegisterPasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(RegisterPasswordViewModel vm);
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
      // If this literal is changed here without also changing the @StringKey above, Hilt cannot
      // find the view model.
      return "com.example.featurepasslogin.ui.ui.registerPass.RegisterPasswordViewModel";
    }
  }
}
