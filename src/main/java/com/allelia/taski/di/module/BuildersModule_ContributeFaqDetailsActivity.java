package com.allelia.taski.di.module;

import com.allelia.taski.faq.FaqDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for FaqDetailsActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.class)
public abstract class BuildersModule_ContributeFaqDetailsActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeFaqDetailsActivity() {
    }

    @Subcomponent
    public interface FaqDetailsActivitySubcomponent extends AndroidInjector<FaqDetailsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqDetailsActivity> {
        }
    }

    /**
     * The key must equal FaqDetailsActivity's runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqDetailsActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FaqDetailsActivitySubcomponent.Factory factory);
}
