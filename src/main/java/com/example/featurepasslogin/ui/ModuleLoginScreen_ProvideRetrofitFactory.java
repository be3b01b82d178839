/*
 * Turns an OkHttpClient into the ServiceApi for the login data layer: get fetches the client from
 * its provider and passes it to the module's provideRetrofit, whose result is checked for null
 * before it is returned.
 */
package com.example.featurepasslogin.ui;

import com.example.data.server.ServiceApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ModuleLoginScreen_ProvideRetrofitFactory implements Factory<ServiceApi> {
  private final Provider<OkHttpClient> clientProvider;

  public ModuleLoginScreen_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public ServiceApi get() {
    // Each call re-runs the module method with a client drawn from the provider; no result is
    // stored in this factory.
    return provideRetrofit(clientProvider.get());
  }

  public static ModuleLoginScreen_ProvideRetrofitFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new ModuleLoginScreen_ProvideRetrofitFactory(clientProvider);
  }

  public static ServiceApi provideRetrofit(OkHttpClient client) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(ModuleLoginScreen.INSTANCE.provideRetrofit(client));
  }
}
