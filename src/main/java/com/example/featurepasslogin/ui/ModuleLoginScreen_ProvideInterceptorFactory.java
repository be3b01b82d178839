/*
 * Supplies the BaseInterceptor for the login screen's network stack: get pulls a NetworkMonitor
 * from the injected provider and hands it to the module's provideInterceptor, while create and the
 * static provideInterceptor let callers build the factory or call the module directly.
 */
package com.example.featurepasslogin.ui;

import com.example.data.server.BaseInterceptor;
import com.example.data.server.NetworkMonitor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleLoginScreen_ProvideInterceptorFactory implements Factory<BaseInterceptor> {
  private final Provider<NetworkMonitor> networkMonitorProvider;

  public ModuleLoginScreen_ProvideInterceptorFactory(
      Provider<NetworkMonitor> networkMonitorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
  }

  @Override
  public BaseInterceptor get() {
    // No caching happens here; each call asks the provider for a monitor and the module for an
    // interceptor.
    return provideInterceptor(networkMonitorProvider.get());
  }

  public static ModuleLoginScreen_ProvideInterceptorFactory create(
      Provider<NetworkMonitor> networkMonitorProvider) {
    return new ModuleLoginScreen_ProvideInterceptorFactory(networkMonitorProvider);
  }

  public static BaseInterceptor provideInterceptor(NetworkMonitor networkMonitor) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning.
    return Preconditions.checkNotNullFromProvides(ModuleLoginScreen.INSTANCE.provideInterceptor(networkMonitor));
  }
}
