/*
 * Gives PromotionsActivity its own Dagger subcomponent and adds that subcomponent's factory to the
 * class-keyed map of injector factories. The injector for a PromotionsActivity instance is looked
 * up from that map.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.payment.PromotionsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link PromotionsActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.class)
public abstract class BuildersModule_PromotionsActivity {
    /**
     * The module is not meant to be instantiated because it has only abstract declarations for
     * Dagger to read.
     */
    private BuildersModule_PromotionsActivity() {
    }

    @Subcomponent
    public interface PromotionsActivitySubcomponent extends AndroidInjector<PromotionsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromotionsActivity> {
        }
    }

    /**
     * Dagger implements this abstract method, filing the factory under PromotionsActivity.class, a
     * key that must stay unique in the map.
     */
    @Binds
    @IntoMap
    @ClassKey(PromotionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromotionsActivitySubcomponent.Factory builder);
}
