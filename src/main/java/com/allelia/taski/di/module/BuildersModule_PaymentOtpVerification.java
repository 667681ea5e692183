package com.allelia.taski.di.module;

import com.allelia.taski.payment.PaymentOtpVerification;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PaymentOtpVerification} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.class)
public abstract class BuildersModule_PaymentOtpVerification {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_PaymentOtpVerification() {
    }

    @Subcomponent
    public interface PaymentOtpVerificationSubcomponent extends AndroidInjector<PaymentOtpVerification> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentOtpVerification> {
        }
    }

    /**
     * Injection looks up PaymentOtpVerification's exact class in the map and fails at runtime if
     * this entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentOtpVerification.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentOtpVerificationSubcomponent.Factory builder);
}
