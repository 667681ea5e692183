package com.allelia.taski.di.module;

import com.allelia.taski.odometer.CameraActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for CameraActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_CameraActivity.CameraActivitySubcomponent.class)
public abstract class BuildersModule_CameraActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_CameraActivity() {
    }

    @Subcomponent
    public interface CameraActivitySubcomponent extends AndroidInjector<CameraActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CameraActivity> {
        }
    }

    /**
     * The key must equal CameraActivity's runtime class. A subclass finds no factory, and a
     * repeated key elsewhere is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(CameraActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CameraActivitySubcomponent.Factory factory);
}
