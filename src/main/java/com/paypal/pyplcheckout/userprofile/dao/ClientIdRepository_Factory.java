/*
 * Creates ClientIdRepository objects with the no-argument constructor. The factory holds no state,
 * so create() hands out a single factory object that is built lazily.
 */
package com.paypal.pyplcheckout.userprofile.dao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClientIdRepository_Factory implements Factory<ClientIdRepository> {
  @Override
  public ClientIdRepository get() {
    // Returns a new repository on each call. Any Singleton reuse recorded in the metadata has to
    // come from the code that wraps this factory.
    return newInstance();
  }

  public static ClientIdRepository_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static ClientIdRepository newInstance() {
    return new ClientIdRepository();
  }

  private static final class InstanceHolder {
    private static final ClientIdRepository_Factory INSTANCE = new ClientIdRepository_Factory();

    static ClientIdRepository_Factory getInstance() {
      return INSTANCE;
    }
  }
}
