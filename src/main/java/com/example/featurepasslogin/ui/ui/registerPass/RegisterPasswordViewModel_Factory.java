/*
 * Supplies RegisterPasswordViewModel objects to Dagger: create() hands out one shared factory, and
 * every get() calls newInstance(), which builds a new view model with no dependencies, so the
 * factory keeps no state.
 */
package com.example.featurepasslogin.ui.ui.registerPass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterPasswordViewModel_Factory implements Factory<RegisterPasswordViewModel> {
  @Override
  public RegisterPasswordViewModel get() {
    return newInstance();
  }

  public static RegisterPasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterPasswordViewModel newInstance() {
    return new RegisterPasswordViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, using
   * JVM class initialization to build it once.
   */
  private static final class InstanceHolder {
    private static final RegisterPasswordViewModel_Factory INSTANCE = new RegisterPasswordViewModel_Factory();
  }
}
