/*
 * Hooks ShopCategoryActivity into Dagger-Android. A subcomponent typed to the activity does the
 * injecting, and its factory is listed in the injector-factory map with the activity's class as
 * the key.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.shop.category.ShopCategoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ShopCategoryActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.class)
public abstract class BuildersModule_ShopCategoryActivity {
    /**
     * The private constructor keeps this abstract, stateless module from being constructed.
     */
    private BuildersModule_ShopCategoryActivity() {
    }

    @Subcomponent
    public interface ShopCategoryActivitySubcomponent extends AndroidInjector<ShopCategoryActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopCategoryActivity> {
        }
    }

    /**
     * A second binding for ShopCategoryActivity.class in the same map fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopCategoryActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopCategoryActivitySubcomponent.Factory builder);
}
