/*
 * Supplies the String key that enters RegisterPasswordViewModel into Hilt's view-model key set, as
 * the qualifier marks. get() and provide() both return the value of
 * RegisterPasswordViewModel_HiltModules.KeyModule.provide() after a null check, and create()
 * returns one shared, stateless factory.
 */
package com.example.featurepasslogin.ui.ui.registerPass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws at once if the module method yields null, since Dagger forbids null from a provides
   * method.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterPasswordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
