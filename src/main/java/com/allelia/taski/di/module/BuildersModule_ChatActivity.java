package com.allelia.taski.di.module;

import com.allelia.taski.chat.ChatActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is the module for the injector we provide for ChatActivity
 * it provides the class name, needed subcomponent and a way to
 * combine this class with subcomponent
 */
@Module(subcomponents = BuildersModule_ChatActivity.ChatActivitySubcomponent.class)
public abstract class BuildersModule_ChatActivity {

    /**
     * The module is never instantiated; only its annotations are used.
     */
    private BuildersModule_ChatActivity() {
    }

    @Subcomponent
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> {
        }
    }

    /**
     * The key must equal ChatActivity's runtime class. A subclass finds no factory, and a repeated
     * key elsewhere is a duplicate-binding error.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory factory);
}
