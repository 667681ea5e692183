/*
 * Registers ScheduleActivity for Dagger-Android injection. Its subcomponent injects the activity,
 * and the subcomponent's factory goes into the injector-factory map with ScheduleActivity.class as
 * the key.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.schedule.ScheduleActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ScheduleActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.class)
public abstract class BuildersModule_ScheduleActivity {
    /**
     * There are no instances, because every member is abstract or a nested type.
     */
    private BuildersModule_ScheduleActivity() {
    }

    @Subcomponent
    public interface ScheduleActivitySubcomponent extends AndroidInjector<ScheduleActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ScheduleActivity> {
        }
    }

    /**
     * Adds one map entry, and Dagger rejects the graph if another binding claims the same class
     * key.
     */
    @Binds
    @IntoMap
    @ClassKey(ScheduleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleActivitySubcomponent.Factory builder);
}
