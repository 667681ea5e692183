/*
 * Provides Dagger injection for ShopShopItemActivity. The module's subcomponent injects that
 * activity, and its factory is entered in the injector-factory map under
 * ShopShopItemActivity.class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.shop.shops.ShopShopItemActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ShopShopItemActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.class)
public abstract class BuildersModule_ShopShopCategoryActivity {
    /**
     * The constructor is private because no instance is needed for abstract declarations.
     */
    private BuildersModule_ShopShopCategoryActivity() {
    }

    @Subcomponent
    public interface ShopShopItemActivitySubcomponent extends AndroidInjector<ShopShopItemActivity> {
        /**
         * Dagger implements this factory, which returns the injector for a given
         * ShopShopItemActivity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopShopItemActivity> {
        }
    }

    /**
     * The map slot for this factory is the ShopShopItemActivity class, and it must be unique in
     * the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopShopItemActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopShopItemActivitySubcomponent.Factory builder);
}
