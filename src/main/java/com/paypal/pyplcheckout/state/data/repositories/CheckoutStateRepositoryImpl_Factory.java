/*
 * Builds CheckoutStateRepositoryImpl directly through its constructor, injecting a
 * CheckoutStateDao and a CoroutineScope taken from the supplied providers. create() wires the
 * providers once. get() resolves them on every call and passes the results to newInstance, which
 * callers that already hold both values can also use directly.
 */
package com.paypal.pyplcheckout.state.data.repositories;

import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutStateRepositoryImpl_Factory implements Factory<CheckoutStateRepositoryImpl> {
  private final Provider<CheckoutStateDao> checkoutStateDaoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CheckoutStateRepositoryImpl_Factory(Provider<CheckoutStateDao> checkoutStateDaoProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.checkoutStateDaoProvider = checkoutStateDaoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CheckoutStateRepositoryImpl get() {
    // The providers are read on each call rather than in the constructor, so every call builds a
    // new repository from whatever the providers return at that moment.
    return newInstance(checkoutStateDaoProvider.get(), scopeProvider.get());
  }

  public static CheckoutStateRepositoryImpl_Factory create(
      Provider<CheckoutStateDao> checkoutStateDaoProvider, Provider<CoroutineScope> scopeProvider) {
    return new CheckoutStateRepositoryImpl_Factory(checkoutStateDaoProvider, scopeProvider);
  }

  public static CheckoutStateRepositoryImpl newInstance(CheckoutStateDao checkoutStateDao,
      CoroutineScope scope) {
    return new CheckoutStateRepositoryImpl(checkoutStateDao, scope);
  }
}
