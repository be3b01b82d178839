/*
 * Builds a LiveNetworkMonitor straight from its constructor, using the Context supplied by the
 * injected provider, with no module method in between.
 */
package com.example.featurepasslogin.ui.common;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * get constructs a new LiveNetworkMonitor on every call, matching the empty scope metadata.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LiveNetworkMonitor_Factory implements Factory<LiveNetworkMonitor> {
  private final Provider<Context> applicationContextProvider;

  public LiveNetworkMonitor_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public LiveNetworkMonitor get() {
    return newInstance(applicationContextProvider.get());
  }

  public static LiveNetworkMonitor_Factory create(Provider<Context> applicationContextProvider) {
    return new LiveNetworkMonitor_Factory(applicationContextProvider);
  }

  // Lets callers that already hold a Context build the monitor without a provider.
  public static LiveNetworkMonitor newInstance(Context applicationContext) {
    return new LiveNetworkMonitor(applicationContext);
  }
}
