package com.allelia.taski.di.module;

import com.allelia.taski.trip_model_1.AddLeadActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for AddLeadActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.class)
public abstract class BuildersModule_AddLeadActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_AddLeadActivity() {
    }

    @Subcomponent
    public interface AddLeadActivitySubcomponent extends AndroidInjector<AddLeadActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddLeadActivity> {
        }
    }

    /**
     * The key must equal AddLeadActivity's runtime class. A subclass finds no factory, and a
     * repeated key elsewhere is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(AddLeadActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddLeadActivitySubcomponent.Factory factory);
}
