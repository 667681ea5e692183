package com.allelia.taski.di.module;

import com.allelia.taski.favorites.FavouriteAddActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for FavouriteAddActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.class)
public abstract class BuildersModule_ContributeFavouriteAddActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeFavouriteAddActivity() {
    }

    @Subcomponent
    public interface FavouriteAddActivitySubcomponent extends AndroidInjector<FavouriteAddActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteAddActivity> {
        }
    }

    /**
     * The key must equal FavouriteAddActivity's runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouriteAddActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FavouriteAddActivitySubcomponent.Factory factory);
}
