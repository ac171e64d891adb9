/*
 * Builds CacheClientIdUseCase by resolving a ClientIdRepository from the provider passed to
 * create() and giving it to the use case's constructor. The binding is unscoped, so every get()
 * constructs a new use case.
 */
package com.paypal.pyplcheckout.userprofile.usecase;

import com.paypal.pyplcheckout.userprofile.dao.ClientIdRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CacheClientIdUseCase_Factory implements Factory<CacheClientIdUseCase> {
  private final Provider<ClientIdRepository> clientIdRepositoryProvider;

  public CacheClientIdUseCase_Factory(Provider<ClientIdRepository> clientIdRepositoryProvider) {
    this.clientIdRepositoryProvider = clientIdRepositoryProvider;
  }

  @Override
  public CacheClientIdUseCase get() {
    // The repository is resolved from the provider on each call. The use case therefore shares a
    // repository with other consumers only when that provider returns the same instance.
    return newInstance(clientIdRepositoryProvider.get());
  }

  public static CacheClientIdUseCase_Factory create(
      Provider<ClientIdRepository> clientIdRepositoryProvider) {
    return new CacheClientIdUseCase_Factory(clientIdRepositoryProvider);
  }

  public static CacheClientIdUseCase newInstance(ClientIdRepository clientIdRepository) {
    return new CacheClientIdUseCase(clientIdRepository);
  }
}
