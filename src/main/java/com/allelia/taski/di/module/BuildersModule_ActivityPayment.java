package com.allelia.taski.di.module;

import com.allelia.taski.history.ActivityPayLater;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for ActivityPayLater
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.class)
public abstract class BuildersModule_ActivityPayment {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ActivityPayment() {
    }

    @Subcomponent
    public interface ActivityPayLaterSubcomponent extends AndroidInjector<ActivityPayLater> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityPayLater> {
        }
    }

    /**
     * The key is ActivityPayLater, whatever the module's name says. Injection is looked up by
     * exact class, so the key and the injected activity must match.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityPayLater.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityPayLaterSubcomponent.Factory factory);
}
