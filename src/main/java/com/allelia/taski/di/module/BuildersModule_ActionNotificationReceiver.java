package com.allelia.taski.di.module;

import com.allelia.taski.utils.ActionNotificationReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for ActionNotificationReceiver
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.class)
public abstract class BuildersModule_ActionNotificationReceiver {

    /**
     * The module is never instantiated; Dagger only reads its annotations.
     */
    private BuildersModule_ActionNotificationReceiver() {
    }

    @Subcomponent
    public interface ActionNotificationReceiverSubcomponent
            extends AndroidInjector<ActionNotificationReceiver> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActionNotificationReceiver> {
        }
    }

    /**
     * The map key must be the receiver's exact runtime class. A subclass gets no injector, and a
     * second binding under the same key is a duplicate map-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(ActionNotificationReceiver.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActionNotificationReceiverSubcomponent.Factory factory);
}
