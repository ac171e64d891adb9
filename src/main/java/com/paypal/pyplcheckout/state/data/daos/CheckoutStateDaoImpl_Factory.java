/*
 * Creates CheckoutStateDaoImpl instances through its no-argument constructor. The factory has no
 * dependencies and no state, so one shared factory object serves every caller of create().
 */
package com.paypal.pyplcheckout.state.data.daos;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CheckoutStateDaoImpl_Factory implements Factory<CheckoutStateDaoImpl> {
  @Override
  public CheckoutStateDaoImpl get() {
    return newInstance();
  }

  public static CheckoutStateDaoImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static CheckoutStateDaoImpl newInstance() {
    return new CheckoutStateDaoImpl();
  }

  /**
   * The holder class is initialised only on the first create() call, so INSTANCE is built lazily
   * and exactly once.
   */
  private static final class InstanceHolder {
    private static final CheckoutStateDaoImpl_Factory INSTANCE = new CheckoutStateDaoImpl_Factory();

    static CheckoutStateDaoImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
