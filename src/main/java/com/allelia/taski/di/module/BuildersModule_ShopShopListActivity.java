/*
 * Makes ShopShopListActivity injectable through Dagger-Android. It declares the activity's
 * subcomponent and adds that subcomponent's factory to the injector-factory map, keyed by
 * ShopShopListActivity.class.
 */
package com.allelia.taski.di.module;

import com.allelia.taski.shop.shops.ShopShopListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is generated Dagger-Android component for
 * {@link ShopShopListActivity} and provided as class key to activity
 * Map
 */

@dagger.Module(subcomponents = BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.class)
public abstract class BuildersModule_ShopShopListActivity {
    /**
     * The private constructor blocks construction of this module, which holds only abstract parts.
     */
    private BuildersModule_ShopShopListActivity() {
    }

    @Subcomponent
    public interface ShopShopListActivitySubcomponent extends AndroidInjector<ShopShopListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShopShopListActivity> {
        }
    }

    /**
     * This is a binding rather than a provider, so no method body is written here, and the key
     * must be unique within the map.
     */
    @Binds
    @IntoMap
    @ClassKey(ShopShopListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShopShopListActivitySubcomponent.Factory builder);
}
