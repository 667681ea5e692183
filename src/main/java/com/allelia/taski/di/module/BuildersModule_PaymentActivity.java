package com.allelia.taski.di.module;

import com.allelia.taski.payment.PaymentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PaymentActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PaymentActivity.PaymentActivitySubcomponent.class)
public abstract class BuildersModule_PaymentActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_PaymentActivity() {
    }

    @Subcomponent
    public interface PaymentActivitySubcomponent extends AndroidInjector<PaymentActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentActivity> {
        }
    }

    /**
     * Injection looks up PaymentActivity's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentActivitySubcomponent.Factory builder);
}
