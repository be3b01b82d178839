/*
 * Ends the chain NetworkMonitor to BaseInterceptor to OkHttpClient to ServiceApi by turning a
 * ServiceApi into the UserRemoteDataSource: get pulls the ServiceApi from its provider and passes
 * it to the module's provideUserRemoteDataSource, rejecting a null result.
 */
package com.example.featurepasslogin.ui;

import com.example.data.UserRemoteDataSource;
import com.example.data.server.ServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded as metadata; this factory's get makes a fresh module call
 * every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleLoginScreen_ProvideUserRemoteDataSourceFactory implements Factory<UserRemoteDataSource> {
  private final Provider<ServiceApi> serviceApiProvider;

  public ModuleLoginScreen_ProvideUserRemoteDataSourceFactory(
      Provider<ServiceApi> serviceApiProvider) {
    this.serviceApiProvider = serviceApiProvider;
  }

  @Override
  public UserRemoteDataSource get() {
    return provideUserRemoteDataSource(serviceApiProvider.get());
  }

  public static ModuleLoginScreen_ProvideUserRemoteDataSourceFactory create(
      Provider<ServiceApi> serviceApiProvider) {
    return new ModuleLoginScreen_ProvideUserRemoteDataSourceFactory(serviceApiProvider);
  }

  public static UserRemoteDataSource provideUserRemoteDataSource(ServiceApi serviceApi) {
    // checkNotNullFromProvides throws on a null data source, so get never returns null.
    return Preconditions.checkNotNullFromProvides(ModuleLoginScreen.INSTANCE.provideUserRemoteDataSource(serviceApi));
  }
}
