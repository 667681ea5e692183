package com.allelia.taski.di.module;

import com.allelia.taski.edit_address.EditAddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for EditAddressActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.class)
public abstract class BuildersModule_ContributeEditAddressActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeEditAddressActivity() {
    }

    @Subcomponent
    public interface EditAddressActivitySubcomponent extends AndroidInjector<EditAddressActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAddressActivity> {
        }
    }

    /**
     * The key must equal EditAddressActivity's runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(EditAddressActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(EditAddressActivitySubcomponent.Factory factory);
}
