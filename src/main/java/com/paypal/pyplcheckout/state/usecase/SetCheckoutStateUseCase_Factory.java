/*
 * Supplies SetCheckoutStateUseCase instances, each constructed around a CheckoutStateRepository
 * obtained from the injected provider. The scope metadata is empty, so this binding is unscoped
 * and every get() call constructs a fresh use case. Whether different use cases share a repository
 * depends on the provider behind them.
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
public final class SetCheckoutStateUseCase_Factory implements Factory<SetCheckoutStateUseCase> {
  private final Provider<CheckoutStateRepository> checkoutStateRepositoryProvider;

  public SetCheckoutStateUseCase_Factory(
      Provider<CheckoutStateRepository> checkoutStateRepositoryProvider) {
    this.checkoutStateRepositoryProvider = checkoutStateRepositoryProvider;
  }

  @Override
  public SetCheckoutStateUseCase get() {
    // The repository is looked up here, not at construction, so creating the factory does not yet
    // resolve the repository binding.
    return newInstance(checkoutStateRepositoryProvider.get());
  }

  public static SetCheckoutStateUseCase_Factory create(
      Provider<CheckoutStateRepository> checkoutStateRepositoryProvider) {
    return new SetCheckoutStateUseCase_Factory(checkoutStateRepositoryProvider);
  }

  public static SetCheckoutStateUseCase newInstance(
      CheckoutStateRepository checkoutStateRepository) {
    return new SetCheckoutStateUseCase(checkoutStateRepository);
  }
}
