package com.allelia.taski.di.module;

import com.allelia.taski.payment.AddMoneyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for AddMoneyActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.class)
public abstract class BuildersModule_AddMoneyActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_AddMoneyActivity() {
    }

    @Subcomponent
    public interface AddMoneyActivitySubcomponent extends AndroidInjector<AddMoneyActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AddMoneyActivity> {
        }
    }

    /**
     * The key must equal AddMoneyActivity's runtime class. A subclass finds no factory, and a
     * repeated key elsewhere is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(AddMoneyActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(AddMoneyActivitySubcomponent.Factory factory);
}
