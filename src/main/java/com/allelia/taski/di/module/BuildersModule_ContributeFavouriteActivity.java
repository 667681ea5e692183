package com.allelia.taski.di.module;

import com.allelia.taski.favorites.FavouriteActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for FavouriteActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.class)
public abstract class BuildersModule_ContributeFavouriteActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeFavouriteActivity() {
    }

    @Subcomponent
    public interface FavouriteActivitySubcomponent extends AndroidInjector<FavouriteActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavouriteActivity> {
        }
    }

    /**
     * The key must equal FavouriteActivity's runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(FavouriteActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FavouriteActivitySubcomponent.Factory factory);
}
