package com.allelia.taski.di.module;

import com.allelia.taski.shop.shops.ActivityShopSearch;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for ActivityShopSearch
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.class)
public abstract class BuildersModule_ActivityShopSearch {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ActivityShopSearch() {
    }

    /**
     * The subcomponent declares no modules, so ActivityShopSearch only receives bindings visible
     * from the parent component.
     */
    @Subcomponent
    public interface ActivityShopSearchSubcomponent extends AndroidInjector<ActivityShopSearch> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ActivityShopSearch> {
        }
    }

    /**
     * Injection is looked up by exact runtime class. Binding the same key in another module fails
     * as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(ActivityShopSearch.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ActivityShopSearchSubcomponent.Factory factory);
}
