/*
 * Builds the CheckoutStateRepository binding by passing a CheckoutStateDao and a CoroutineScope to
 * the module's providesCheckoutStateRepository method. The metadata annotations record a Singleton
 * scope and a Named qualifier. The factory itself keeps no instance, so reuse of a single
 * repository depends on whatever wraps this factory.
 */
package com.paypal.pyplcheckout.state.dagger;

import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDao;
import com.paypal.pyplcheckout.state.data.repositories.CheckoutStateRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheckoutStateModule_ProvidesCheckoutStateRepositoryFactory implements Factory<CheckoutStateRepository> {
  private final CheckoutStateModule module;

  private final Provider<CheckoutStateDao> daoProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CheckoutStateModule_ProvidesCheckoutStateRepositoryFactory(CheckoutStateModule module,
      Provider<CheckoutStateDao> daoProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CheckoutStateRepository get() {
    // Each call pulls a value from both providers, the dao first and then the scope, so whether
    // those values are shared depends on the providers.
    return providesCheckoutStateRepository(module, daoProvider.get(), scopeProvider.get());
  }

  public static CheckoutStateModule_ProvidesCheckoutStateRepositoryFactory create(
      CheckoutStateModule module, Provider<CheckoutStateDao> daoProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new CheckoutStateModule_ProvidesCheckoutStateRepositoryFactory(module, daoProvider, scopeProvider);
  }

  public static CheckoutStateRepository providesCheckoutStateRepository(CheckoutStateModule instance,
      CheckoutStateDao dao, CoroutineScope scope) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutStateRepository(dao, scope));
  }
}
