/*
 * Declares the Dagger subcomponent that injects VerifyOtp and adds its factory to the
 * injector-factory map under VerifyOtp.class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.profile.VerifyOtp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link VerifyOtp} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_VerifyOtp.VerifyOtpSubcomponent.class)
public abstract class BuildersModule_VerifyOtp {
    /**
     * The constructor is private because the module is never instantiated.
     */
    private BuildersModule_VerifyOtp() {
    }

    @Subcomponent
    public interface VerifyOtpSubcomponent extends AndroidInjector<VerifyOtp> {
        /**
         * Dagger implements this factory to build the injector for one VerifyOtp instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerifyOtp> {
        }
    }

    /**
     * Duplicate VerifyOtp.class keys in the same map fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(VerifyOtp.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerifyOtpSubcomponent.Factory builder);
}
