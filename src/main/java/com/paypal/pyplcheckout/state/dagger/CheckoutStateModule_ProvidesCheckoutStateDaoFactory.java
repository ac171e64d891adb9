/*
 * Supplies the CheckoutStateDao binding by calling the module's own providesCheckoutStateDao
 * method, which needs no dependencies. Both get() and the static helper go through that method,
 * and the helper rejects a null result, so this factory never hands out null.
 */
package com.paypal.pyplcheckout.state.dagger;

import com.paypal.pyplcheckout.state.data.daos.CheckoutStateDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutStateModule_ProvidesCheckoutStateDaoFactory implements Factory<CheckoutStateDao> {
  private final CheckoutStateModule module;

  public CheckoutStateModule_ProvidesCheckoutStateDaoFactory(CheckoutStateModule module) {
    this.module = module;
  }

  @Override
  public CheckoutStateDao get() {
    return providesCheckoutStateDao(module);
  }

  public static CheckoutStateModule_ProvidesCheckoutStateDaoFactory create(
      CheckoutStateModule module) {
    return new CheckoutStateModule_ProvidesCheckoutStateDaoFactory(module);
  }

  public static CheckoutStateDao providesCheckoutStateDao(CheckoutStateModule instance) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so a null binding fails here instead of surfacing later.
    return Preconditions.checkNotNullFromProvides(instance.providesCheckoutStateDao());
  }
}
