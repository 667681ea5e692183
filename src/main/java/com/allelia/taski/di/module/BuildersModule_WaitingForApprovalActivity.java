/*
 * Gives WaitingForApprovalActivity a Dagger-Android injector. A subcomponent typed to the activity
 * injects its members, and that subcomponent's factory is mapped under
 * WaitingForApprovalActivity.class in the injector-factory map.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link WaitingForApprovalActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.class)
public abstract class BuildersModule_WaitingForApprovalActivity {
    /**
     * The private constructor prevents instantiation of this abstract, stateless module.
     */
    private BuildersModule_WaitingForApprovalActivity() {
    }

    @Subcomponent
    public interface WaitingForApprovalActivitySubcomponent extends AndroidInjector<WaitingForApprovalActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WaitingForApprovalActivity> {
        }
    }

    /**
     * This is a binding, not a provider method, so Dagger writes the body that stores the factory
     * and rejects a second entry with the same key.
     */
    @Binds
    @IntoMap
    @ClassKey(WaitingForApprovalActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WaitingForApprovalActivitySubcomponent.Factory builder);
}
