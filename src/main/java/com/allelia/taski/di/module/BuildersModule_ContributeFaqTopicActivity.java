package com.allelia.taski.di.module;

import com.allelia.taski.faq.FaqTopicActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for FaqTopicActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.class)
public abstract class BuildersModule_ContributeFaqTopicActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ContributeFaqTopicActivity() {
    }

    @Subcomponent
    public interface FaqTopicActivitySubcomponent extends AndroidInjector<FaqTopicActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqTopicActivity> {
        }
    }

    /**
     * The key must equal FaqTopicActivity's runtime class. A subclass finds no factory, and a
     * repeated key in another module is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(FaqTopicActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(FaqTopicActivitySubcomponent.Factory factory);
}
