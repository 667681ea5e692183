package com.allelia.taski.di.module;

import com.allelia.taski.profile.CorporateProfileActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for CorporateProfileActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.class)
public abstract class BuildersModule_ContributeCorporateProfileActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeCorporateProfileActivity() {
    }

    @Subcomponent
    public interface CorporateProfileActivitySubcomponent extends AndroidInjector<CorporateProfileActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CorporateProfileActivity> {
        }
    }

    /**
     * The key must equal CorporateProfileActivity's runtime class. A subclass finds no factory,
     * and a repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(CorporateProfileActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(CorporateProfileActivitySubcomponent.Factory factory);
}
