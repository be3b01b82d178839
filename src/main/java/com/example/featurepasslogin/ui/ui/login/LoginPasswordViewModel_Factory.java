/*
 * Creates a LoginPasswordViewModel from three use cases, RequestCipherData, DoLogin and
 * GetCustomerUserById, each held as a provider. get resolves all three providers and passes the
 * results to newInstance, which calls the view model constructor in that same order; create wraps
 * the constructor so callers can build the factory from providers alone.
 */
package com.example.featurepasslogin.ui.ui.login;

import com.example.usecase.DoLogin;
import com.example.usecase.GetCustomerUserById;
import com.example.usecase.RequestCipherData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginPasswordViewModel_Factory implements Factory<LoginPasswordViewModel> {
  // The three providers are kept rather than resolved at construction, so each get draws its
  // values from them anew.
  private final Provider<RequestCipherData> requestCipherDataProvider;

  private final Provider<DoLogin> doLoginProvider;

  private final Provider<GetCustomerUserById> getCustomerUserByIdProvider;

  public LoginPasswordViewModel_Factory(Provider<RequestCipherData> requestCipherDataProvider,
      Provider<DoLogin> doLoginProvider, Provider<GetCustomerUserById> getCustomerUserByIdProvider) {
    this.requestCipherDataProvider = requestCipherDataProvider;
    this.doLoginProvider = doLoginProvider;
    this.getCustomerUserByIdProvider = getCustomerUserByIdProvider;
  }

  @Override
  public LoginPasswordViewModel get() {
    // Arguments must stay in constructor order: cipher data, login, then customer lookup; the
    // three types differ, so a swap would not compile.
    return newInstance(requestCipherDataProvider.get(), doLoginProvider.get(), getCustomerUserByIdProvider.get());
  }

  public static LoginPasswordViewModel_Factory create(
      Provider<RequestCipherData> requestCipherDataProvider, Provider<DoLogin> doLoginProvider,
      Provider<GetCustomerUserById> getCustomerUserByIdProvider) {
    return new LoginPasswordViewModel_Factory(requestCipherDataProvider, doLoginProvider, getCustomerUserByIdProvider);
  }

  public static LoginPasswordViewModel newInstance(RequestCipherData requestCipherData,
      DoLogin doLogin, GetCustomerUserById getCustomerUserById) {
    return new LoginPasswordViewModel(requestCipherData, doLogin, getCustomerUserById);
  }
}
