package com.allelia.taski.di.module;

import com.allelia.taski.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for MainActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class BuildersModule_ContributeMainActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeMainActivity() {
    }

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }

    /**
     * The key must equal MainActivity's runtime class. A subclass finds no factory, and a repeated
     * key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);
}
