package com.torlevo.finance.app.presentation.di.module;

import androidx.lifecycle.ViewModel;

import com.torlevo.finance.app.presentation.view.ui.checkout.CouponViewModel;
import com.torlevo.finance.app.presentation.view.ui.checkout.PaymentViewModel;
import com.torlevo.finance.app.presentation.view.ui.eshop.ProductViewModel;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderListViewModel;
import com.torlevo.finance.app.presentation.view.ui.user.orders.OrderViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The app's @HiltViewModel view models, in the view model component: HiltViewModelFactory takes
 * the one asked for (by viewModels()) from this map, with the SavedStateHandle of that view model.
 */
@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ClassKey(CouponViewModel.class)
    @HiltViewModelMap
    abstract ViewModel couponViewModel(CouponViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(OrderListViewModel.class)
    @HiltViewModelMap
    abstract ViewModel orderListViewModel(OrderListViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(OrderViewModel.class)
    @HiltViewModelMap
    abstract ViewModel orderViewModel(OrderViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(PaymentViewModel.class)
    @HiltViewModelMap
    abstract ViewModel paymentViewModel(PaymentViewModel viewModel);

    @Binds
    @IntoMap
    @ClassKey(ProductViewModel.class)
    @HiltViewModelMap
    abstract ViewModel productViewModel(ProductViewModel viewModel);

    /**
     * Which classes are Hilt view models, for the activity's and fragments' factories (in the
     * retained component); any other view model class goes to the default factory.
     */
    @Module
    public abstract static class Keys {

        @Provides
        @IntoMap
        @ClassKey(CouponViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean couponViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(OrderListViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean orderListViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(OrderViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean orderViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(PaymentViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean paymentViewModel() {
            return true;
        }

        @Provides
        @IntoMap
        @ClassKey(ProductViewModel.class)
        @HiltViewModelMap.KeySet
        static boolean productViewModel() {
            return true;
        }
    }
}
