/*
 * Provides GetCachedClientIdUseCase instances, each wrapping a ClientIdRepository drawn from the
 * provider given at creation. It depends on the same repository type as the CacheClientIdUseCase
 * factory. Both use cases therefore work on one object whenever the repository provider hands back
 * a single instance.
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
public final class GetCachedClientIdUseCase_Factory implements Factory<GetCachedClientIdUseCase> {
  private final Provider<ClientIdRepository> clientIdRepositoryProvider;

  public GetCachedClientIdUseCase_Factory(Provider<ClientIdRepository> clientIdRepositoryProvider) {
    this.clientIdRepositoryProvider = clientIdRepositoryProvider;
  }

  @Override
  public GetCachedClientIdUseCase get() {
    return newInstance(clientIdRepositoryProvider.get());
  }

  public static GetCachedClientIdUseCase_Factory create(
      Provider<ClientIdRepository> clientIdRepositoryProvider) {
    return new GetCachedClientIdUseCase_Factory(clientIdRepositoryProvider);
  }

  /**
   * Takes the repository directly and skips any provider, so callers can build the use case around
   * an explicit instance.
   */
  public static GetCachedClientIdUseCase newInstance(ClientIdRepository clientIdRepository) {
    return new GetCachedClientIdUseCase(clientIdRepository);
  }
}
