/*
 * Declares the Dagger subcomponent that injects ShopCartSummaryActivity. It contributes the
 * subcomponent's factory to the map of injector factories, keyed by that activity class, which is
 * how the activity's injector is found when injection runs.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.shop.shops.ShopCartSummaryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ShopCartSummaryActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.class)
public abstract class BuildersModule_ShopCartSummaryActivity {
    /**
     * The constructor is private because the module is never instantiated and carries no state.
     */
    private BuildersModule_ShopCartSummaryActivity() {
    }

    @Subcomponent
    public interface ShopCartSummaryActivitySubcomponent extends AndroidInjector<ShopCartSummaryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopCartSummaryActivity> {
        }
    }

    /**
     * The method is abstract, so Dagger supplies the body that stores this factory under
     * ShopCartSummaryActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopCartSummaryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCartSummaryActivitySubcomponent.Factory builder);
}
