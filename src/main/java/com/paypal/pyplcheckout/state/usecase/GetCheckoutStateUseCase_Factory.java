/*
 * Produces GetCheckoutStateUseCase objects by taking a CheckoutStateRepository from the supplied
 * provider and handing it to the use case's constructor. No scope is recorded, so each get()
 * yields a new use case. The repository it receives is whatever the provider returns, and it is
 * shared only if that provider reuses it.
 */
package com.paypal.pyplcheckout.state.usecase;

import com.paypal.pyplcheckout.state.data.repositories.CheckoutStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCheckoutStateUseCase_Factory implements Factory<GetCheckoutStateUseCase> {
  private final Provider<CheckoutStateRepository> checkoutStateRepositoryProvider;

  public GetCheckoutStateUseCase_Factory(
      Provider<CheckoutStateRepository> checkoutStateRepositoryProvider) {
    this.checkoutStateRepositoryProvider = checkoutStateRepositoryProvider;
  }

  @Override
  public GetCheckoutStateUseCase get() {
    return newInstance(checkoutStateRepositoryProvider.get());
  }

  public static GetCheckoutStateUseCase_Factory create(
      Provider<CheckoutStateRepository> checkoutStateRepositoryProvider) {
    return new GetCheckoutStateUseCase_Factory(checkoutStateRepositoryProvider);
  }

  /**
   * This static entry point lets callers that already hold a repository build the use case without
   * going through the provider.
   */
  public static GetCheckoutStateUseCase newInstance(
      CheckoutStateRepository checkoutStateRepository) {
    return new GetCheckoutStateUseCase(checkoutStateRepository);
  }
}
