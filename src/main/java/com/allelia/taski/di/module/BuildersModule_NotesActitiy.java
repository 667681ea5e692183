package com.allelia.taski.di.module;

import com.allelia.taski.payment.NotesActitiy;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link NotesActitiy} and provided as class key to injector
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_NotesActitiy.NotesActitiySubcomponent.class)
public abstract class BuildersModule_NotesActitiy {
    /**
     * Never instantiated. Dagger reads only the abstract binding below.
     */
    private BuildersModule_NotesActitiy() {
    }

    @Subcomponent
    public interface NotesActitiySubcomponent extends AndroidInjector<NotesActitiy> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotesActitiy> {
        }
    }

    /**
     * Injection looks up NotesActitiy's exact class in the map and fails at runtime if this entry
     * is missing.
     */
    @Binds
    @IntoMap
    @ClassKey(NotesActitiy.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotesActitiySubcomponent.Factory builder);
}
