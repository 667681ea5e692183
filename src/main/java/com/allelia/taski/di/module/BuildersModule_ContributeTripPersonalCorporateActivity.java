package com.allelia.taski.di.module;

import com.allelia.taski.trip_personal_corporate.TripTypePaymentType;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link TripTypePaymentType} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.class)
public abstract class BuildersModule_ContributeTripPersonalCorporateActivity {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_ContributeTripPersonalCorporateActivity() {
    }

    @Subcomponent
    public interface TripTypePaymentTypeSubcomponent extends AndroidInjector<TripTypePaymentType> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripTypePaymentType> {
        }
    }

    /**
     * Injection looks up TripTypePaymentType's exact class in the map and fails at runtime if this
     * entry is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(TripTypePaymentType.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TripTypePaymentTypeSubcomponent.Factory builder);
}
