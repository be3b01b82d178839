/*
 * Supplies the OkHttpClient: get obtains a BaseInterceptor from its provider and passes it to the
 * module's provideOkHttpClient, so the client rests on the interceptor type produced by the
 * interceptor factory in this package.
 */
package com.example.featurepasslogin.ui;

import com.example.data.server.BaseInterceptor;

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
public final class ModuleLoginScreen_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  // Resolved only inside get, not in the constructor, so no interceptor is requested until a
  // client is asked for.
  private final Provider<BaseInterceptor> interceptorProvider;

  public ModuleLoginScreen_ProvideOkHttpClientFactory(
      Provider<BaseInterceptor> interceptorProvider) {
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorProvider.get());
  }

  public static ModuleLoginScreen_ProvideOkHttpClientFactory create(
      Provider<BaseInterceptor> interceptorProvider) {
    return new ModuleLoginScreen_ProvideOkHttpClientFactory(interceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(BaseInterceptor interceptor) {
    // checkNotNullFromProvides turns a null client from the module into an exception.
    return Preconditions.checkNotNullFromProvides(ModuleLoginScreen.INSTANCE.provideOkHttpClient(interceptor));
  }
}
