package com.allelia.taski.di.module;

import com.allelia.taski.payment.PaymentHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PaymentHistoryActivity} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.class)
public abstract class BuildersModule_PaymentHistoryActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_PaymentHistoryActivity() {
    }

    @Subcomponent
    public interface PaymentHistoryActivitySubcomponent extends AndroidInjector<PaymentHistoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentHistoryActivity> {
        }
    }

    /**
     * Injection looks up PaymentHistoryActivity's exact class in the map and fails at runtime if
     * this entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentHistoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentHistoryActivitySubcomponent.Factory builder);
}
