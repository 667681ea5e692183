package com.allelia.taski.di.component;

import com.allelia.taski.app.App;
import com.allelia.taski.app.App_MembersInjector;
import com.allelia.taski.di.module.BuildersModule_ActionNotificationReceiver;
import com.allelia.taski.di.module.BuildersModule_ActivityPayment;
import com.allelia.taski.di.module.BuildersModule_ActivityShopSearch;
import com.allelia.taski.di.module.BuildersModule_AddLeadActivity;
import com.allelia.taski.di.module.BuildersModule_AddMoneyActivity;
import com.allelia.taski.history.ActivityPayLater;
import com.allelia.taski.history.ActivityPayLater_MembersInjector;
import com.allelia.taski.payment.AddMoneyActivity;
import com.allelia.taski.payment.AddMoneyActivity_MembersInjector;
import com.allelia.taski.shop.Repository;
import com.allelia.taski.shop.ViewModel;
import com.allelia.taski.shop.ViewModelFactory;
import com.allelia.taski.shop.shops.ActivityShopSearch;
import com.allelia.taski.shop.shops.ActivityShopSearch_MembersInjector;
import com.allelia.taski.trip_model_1.AddLeadActivity;
import com.allelia.taski.trip_model_1.AddLeadActivity_MembersInjector;
import com.allelia.taski.utils.ActionNotificationReceiver;
import com.allelia.taski.utils.ActionNotificationReceiver_MembersInjector;
import com.allelia.taski.utils.Utils;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {

  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(App app) {
      injectApp(app);
    }

    private App injectApp(App instance) {
      // The App receives the dispatching injector here, so this must run before any activity or
      // receiver asks the App to inject it.
      App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the object graph for one AddMoneyActivity injection. Nothing here is cached, so each
   * call to inject creates a fresh Utils, Repository, ViewModel and ViewModelFactory chain.
   */
  private static final class AddMoneyActivitySubcomponentImpl implements BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent {
    private final AddMoneyActivitySubcomponentImpl addMoneyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddMoneyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddMoneyActivity addMoneyActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new Utils on every call. The context comes from the app-level provider, so all of these
     * share whatever instance that provider hands out.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.payment.Repository repository() {
      // Java evaluates arguments left to right, so the context and API interface are fetched
      // before utils() builds its own Utils. Utils therefore asks the context provider a second
      // time.
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(AddMoneyActivity addMoneyActivity) {
      injectAddMoneyActivity(addMoneyActivity);
    }

    private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      // The factory and everything under it is built at this point, during inject, not when the
      // activity first uses it.
      AddMoneyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Creates one subcomponent per AddMoneyActivity instance and holds only the app component, so it
   * can be reused across activity instances.
   */
  private static final class AddMoneyActivitySubcomponentFactory implements BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMoneyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent create(
        AddMoneyActivity addMoneyActivity) {
      // Rejects a null activity with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(addMoneyActivity);
      return new AddMoneyActivitySubcomponentImpl(appComponentImpl, addMoneyActivity);
    }
  }

  /**
   * Same wiring as AddMoneyActivity, but the Repository, ViewModel and factory come from the
   * trip_model_1 package.
   */
  private static final class AddLeadActivitySubcomponentImpl implements BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent {
    private final AddLeadActivitySubcomponentImpl addLeadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private AddLeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddLeadActivity addLeadActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Each AddLeadActivity gets its own Repository; the API interface is the only dependency that
     * may be shared through the app component.
     */
    private com.allelia.taski.trip_model_1.Repository repository() {
      return new com.allelia.taski.trip_model_1.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.trip_model_1.ViewModel viewModel() {
      return new com.allelia.taski.trip_model_1.ViewModel(repository());
    }

    private com.allelia.taski.trip_model_1.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_model_1.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(AddLeadActivity addLeadActivity) {
      injectAddLeadActivity(addLeadActivity);
    }

    private AddLeadActivity injectAddLeadActivity(AddLeadActivity instance) {
      AddLeadActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class AddLeadActivitySubcomponentFactory implements BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent create(
        AddLeadActivity addLeadActivity) {
      // A null activity fails here, not later inside the injector.
      Preconditions.checkNotNull(addLeadActivity);
      return new AddLeadActivitySubcomponentImpl(appComponentImpl, addLeadActivity);
    }
  }

  /**
   * Uses the shop package classes, which are the unqualified Repository, ViewModel and
   * ViewModelFactory imported at the top.
   */
  private static final class ActivityShopSearchSubcomponentImpl implements BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent {
    private final ActivityShopSearchSubcomponentImpl activityShopSearchSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActivityShopSearchSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityShopSearch activityShopSearch) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * This Repository is the shop one; the other subcomponents spell out their package to avoid
     * clashing with this import.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ActivityShopSearch activityShopSearch) {
      injectActivityShopSearch(activityShopSearch);
    }

    private ActivityShopSearch injectActivityShopSearch(ActivityShopSearch instance) {
      ActivityShopSearch_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ActivityShopSearchSubcomponentFactory implements BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityShopSearchSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent create(
        ActivityShopSearch activityShopSearch) {
      Preconditions.checkNotNull(activityShopSearch);
      return new ActivityShopSearchSubcomponentImpl(appComponentImpl, activityShopSearch);
    }
  }

  /**
   * Implements the subcomponent declared in BuildersModule_ActivityPayment while using the history
   * package's Repository and ViewModel.
   */
  private static final class ActivityPayLaterSubcomponentImpl implements BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent {
    private final ActivityPayLaterSubcomponentImpl activityPayLaterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActivityPayLaterSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityPayLater activityPayLater) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Each ActivityPayLater injection gets a fresh history Repository, so no state carries over
     * between activity instances through it.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ActivityPayLater activityPayLater) {
      injectActivityPayLater(activityPayLater);
    }

    private ActivityPayLater injectActivityPayLater(ActivityPayLater instance) {
      ActivityPayLater_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ActivityPayLaterSubcomponentFactory implements BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityPayLaterSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent create(
        ActivityPayLater activityPayLater) {
      // A null ActivityPayLater throws here.
      Preconditions.checkNotNull(activityPayLater);
      return new ActivityPayLaterSubcomponentImpl(appComponentImpl, activityPayLater);
    }
  }

  /**
   * The receiver gets a Repository directly, with no ViewModel or factory in between.
   */
  private static final class ActionNotificationReceiverSubcomponentImpl implements BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent {
    private final ActionNotificationReceiverSubcomponentImpl actionNotificationReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ActionNotificationReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActionNotificationReceiver actionNotificationReceiver) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A new notification Repository is built per inject call, so each delivered broadcast that
     * injects itself gets its own instance.
     */
    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    @Override
    public void inject(ActionNotificationReceiver actionNotificationReceiver) {
      injectActionNotificationReceiver(actionNotificationReceiver);
    }

    private ActionNotificationReceiver injectActionNotificationReceiver(
        ActionNotificationReceiver instance) {
      // This runs before the receiver can use the field, so the repository must be fully built
      // here.
      ActionNotificationReceiver_MembersInjector.injectRepository(instance, repository());
      return instance;
    }
  }

  private static final class ActionNotificationReceiverSubcomponentFactory implements BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActionNotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent create(
        ActionNotificationReceiver actionNotificationReceiver) {
      // A null receiver is rejected before the subcomponent is created.
      Preconditions.checkNotNull(actionNotificationReceiver);
      return new ActionNotificationReceiverSubcomponentImpl(appComponentImpl, actionNotificationReceiver);
    }
  }
}
