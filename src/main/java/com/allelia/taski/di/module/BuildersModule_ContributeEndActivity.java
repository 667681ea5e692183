package com.allelia.taski.di.module;

import com.allelia.taski.trip_end.TripEndActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for TripEndActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.class)
public abstract class BuildersModule_ContributeEndActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeEndActivity() {
    }

    @Subcomponent
    public interface TripEndActivitySubcomponent extends AndroidInjector<TripEndActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TripEndActivity> {
        }
    }

    /**
     * The key is TripEndActivity, whatever the module's name says. The lookup is by exact runtime
     * class, and a repeated key elsewhere fails as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(TripEndActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(TripEndActivitySubcomponent.Factory factory);
}
