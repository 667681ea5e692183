package com.allelia.taski.di.module;

import com.allelia.taski.ForegroundService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for ForegroundService
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.class)
public abstract class BuildersModule_ContributeForegroundService {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeForegroundService() {
    }

    @Subcomponent
    public interface ForegroundServiceSubcomponent extends AndroidInjector<ForegroundService> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForegroundService> {
        }
    }

    /**
     * The key must equal the service's exact runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(ForegroundService.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ForegroundServiceSubcomponent.Factory factory);
}
