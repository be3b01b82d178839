/*
 * Supplies the NetworkMonitor, the input the interceptor factory in this package consumes: get
 * takes a Context from its provider and passes it to the module's provideNetworkMonitor.
 */
package com.example.featurepasslogin.ui;

import android.content.Context;

import com.example.data.server.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata marks the Context input as the one qualified as the application context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleLoginScreen_ProvideNetworkMonitorFactory implements Factory<NetworkMonitor> {
  private final Provider<Context> contextProvider;

  public ModuleLoginScreen_ProvideNetworkMonitorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Each call resolves the Context again and re-runs the module method; nothing is stored in
    // this factory.
    return provideNetworkMonitor(contextProvider.get());
  }

  public static ModuleLoginScreen_ProvideNetworkMonitorFactory create(
      Provider<Context> contextProvider) {
    return new ModuleLoginScreen_ProvideNetworkMonitorFactory(contextProvider);
  }

  public static NetworkMonitor provideNetworkMonitor(Context context) {
    // Throws rather than returning null when the module yields no monitor.
    return Preconditions.checkNotNullFromProvides(ModuleLoginScreen.INSTANCE.provideNetworkMonitor(context));
  }
}
