package com.allelia.taski.di.component;
import com.allelia.taski.di.module.BuildersModule_PromotionsActivity;
import com.allelia.taski.di.module.BuildersModule_PurposeActivity;
import com.allelia.taski.di.module.BuildersModule_RegistrationFragment;
import com.allelia.taski.di.module.BuildersModule_RosterFavHomeActivity;
import com.allelia.taski.di.module.BuildersModule_ScheduleActivity;
import com.allelia.taski.di.module.BuildersModule_ShopCartSummaryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopCategoryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopShopCategoryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopShopListActivity;
import com.allelia.taski.favorites.RosterFavHomeActivity;
import com.allelia.taski.favorites.RosterFavHomeActivity_MembersInjector;
import com.allelia.taski.geocoder.GeocoderViewModel;
import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.login.RegistrationFragment;
import com.allelia.taski.login.RegistrationFragment_MembersInjector;
import com.allelia.taski.payment.PromotionsActivity;
import com.allelia.taski.payment.PromotionsActivity_MembersInjector;
import com.allelia.taski.schedule.ScheduleActivity;
import com.allelia.taski.schedule.ScheduleActivity_MembersInjector;
import com.allelia.taski.shop.Repository;
import com.allelia.taski.shop.ViewModel;
import com.allelia.taski.shop.ViewModelFactory;
import com.allelia.taski.shop.category.ShopCategoryActivity;
import com.allelia.taski.shop.category.ShopCategoryActivity_MembersInjector;
import com.allelia.taski.shop.shops.ShopCartSummaryActivity;
import com.allelia.taski.shop.shops.ShopCartSummaryActivity_MembersInjector;
import com.allelia.taski.shop.shops.ShopShopItemActivity;
import com.allelia.taski.shop.shops.ShopShopItemActivity_MembersInjector;
import com.allelia.taski.shop.shops.ShopShopListActivity;
import com.allelia.taski.shop.shops.ShopShopListActivity_MembersInjector;
import com.allelia.taski.trip_personal_corporate.PurposeActivity;
import com.allelia.taski.trip_personal_corporate.PurposeActivity_MembersInjector;
import com.allelia.taski.utils.Utils;
import dagger.internal.Preconditions;

/**
 * Application-wide component. For each screen it pairs a Factory, which checks its argument and
 * creates a graph, with an Impl that fills that screen's fields. Every repository receives the
 * same two inputs from AppComponentImpl, a context and an API interface, plus a new Utils.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerAppComponent {

  // Per-screen graph for ShopShopListActivity. It holds only the application component, and every
  // object it provides is built on demand from that component's context and API interface
  // providers.
  private static final class ShopShopListActivitySubcomponentImpl implements BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent {
    private final ShopShopListActivitySubcomponentImpl shopShopListActivitySubcomponentImpl = this;

    /**
     * Parent graph, and the only source of the context and API interface that every repository
     * here receives.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted but not stored, so the bindings are the same whichever instance is
     * passed.
     */
    private ShopShopListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopShopListActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Returns a new Utils on every call, so the shop and geocoder repositories below never share
     * one. The context is fetched from the application component on each call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * The unqualified Repository, ViewModel and ViewModelFactory are the imported
     * com.allelia.taski.shop types. The geocoder chain must spell out its package because the simple
     * names clash.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Nothing is cached. Every call rebuilds Utils, Repository and ViewModel, so a second inject
     * on the same activity hands it a fresh factory wrapping a fresh view model.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    /**
     * Takes the same kind of arguments as the shop repository, but is a separate instance with its
     * own Utils.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    /**
     * Entry point for injecting the activity. The instance returned by the helper is discarded.
     */
    @Override
    public void inject(ShopShopListActivity activity) {
      injectShopShopListActivity(activity);
    }

    /**
     * Each call builds two independent chains. One injection of a ShopShopListActivity therefore
     * creates 2 Utils, 2 repositories (one shop, one geocoder), 2 view models and 2 factories.
     * Nothing is shared between the two fields or with any earlier injection.
     */
    private ShopShopListActivity injectShopShopListActivity(ShopShopListActivity instance) {
      // Both fields are set before inject returns, and the two factories share no objects.
      ShopShopListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ShopShopListActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Creates a ShopShopListActivity graph tied to the one application component passed in at
  // construction.
  private static final class ShopShopListActivitySubcomponentFactory implements BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopShopListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent create(ShopShopListActivity activity) {
      // A null activity stops here with a NullPointerException, before any graph is built.
      Preconditions.checkNotNull(activity);
      return new ShopShopListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for ShopShopItemActivity. Its interface is declared in
  // BuildersModule_ShopShopCategoryActivity, not in a module named after this activity. Only the
  // shop view-model factory is injected, so no geocoder objects are built.
  private static final class ShopShopItemActivitySubcomponentImpl implements BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent {
    private final ShopShopItemActivitySubcomponentImpl shopShopItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopShopItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopShopItemActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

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
    public void inject(ShopShopItemActivity activity) {
      injectShopShopItemActivity(activity);
    }

    private ShopShopItemActivity injectShopShopItemActivity(ShopShopItemActivity instance) {
      ShopShopItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for that graph, also declared under BuildersModule_ShopShopCategoryActivity. It
  // applies the same null rule as the other factories.
  private static final class ShopShopItemActivitySubcomponentFactory implements BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopShopItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent create(ShopShopItemActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopShopItemActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for ShopCategoryActivity, with the same bindings as ShopShopListActivity. Each injection
  // builds both a shop chain and a geocoder chain, each with its own Utils.
  private static final class ShopCategoryActivitySubcomponentImpl implements BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent {
    private final ShopCategoryActivitySubcomponentImpl shopCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCategoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(ShopCategoryActivity activity) {
      injectShopCategoryActivity(activity);
    }

    /**
     * Sets both factories. Each helper call above rebuilds its chain, so the two never share a
     * Utils.
     */
    private ShopCategoryActivity injectShopCategoryActivity(ShopCategoryActivity instance) {
      ShopCategoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      ShopCategoryActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  private static final class ShopCategoryActivitySubcomponentFactory implements BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent create(ShopCategoryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCategoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for ShopCartSummaryActivity, which uses the shop chain only.
  private static final class ShopCartSummaryActivitySubcomponentImpl implements BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent {
    private final ShopCartSummaryActivitySubcomponentImpl shopCartSummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ShopCartSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCartSummaryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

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
    public void inject(ShopCartSummaryActivity activity) {
      injectShopCartSummaryActivity(activity);
    }

    private ShopCartSummaryActivity injectShopCartSummaryActivity(ShopCartSummaryActivity instance) {
      ShopCartSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Rejects a null activity before building the ShopCartSummaryActivity graph.
  private static final class ShopCartSummaryActivitySubcomponentFactory implements BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCartSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent create(ShopCartSummaryActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShopCartSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for ScheduleActivity. The schedule package types are written out in full because the
  // imported names Repository, ViewModel and ViewModelFactory belong to the shop package.
  private static final class ScheduleActivitySubcomponentImpl implements BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private final ScheduleActivitySubcomponentImpl scheduleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Receives the same context, API interface and a new Utils as the shop repository, but is the
     * schedule package type.
     */
    private com.allelia.taski.schedule.Repository repository() {
      return new com.allelia.taski.schedule.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.schedule.ViewModel viewModel() {
      return new com.allelia.taski.schedule.ViewModel(repository());
    }

    private com.allelia.taski.schedule.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.schedule.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      ScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Rejects a null activity before building the ScheduleActivity graph.
  private static final class ScheduleActivitySubcomponentFactory implements BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ScheduleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for RosterFavHomeActivity, built from the favorites package types, with one new chain
  // per injection.
  private static final class RosterFavHomeActivitySubcomponentImpl implements BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent {
    private final RosterFavHomeActivitySubcomponentImpl rosterFavHomeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private RosterFavHomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RosterFavHomeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.favorites.Repository repository() {
      return new com.allelia.taski.favorites.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.favorites.ViewModel viewModel() {
      return new com.allelia.taski.favorites.ViewModel(repository());
    }

    private com.allelia.taski.favorites.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.favorites.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(RosterFavHomeActivity activity) {
      injectRosterFavHomeActivity(activity);
    }

    private RosterFavHomeActivity injectRosterFavHomeActivity(RosterFavHomeActivity instance) {
      RosterFavHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Rejects a null activity before building the RosterFavHomeActivity graph.
  private static final class RosterFavHomeActivitySubcomponentFactory implements BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RosterFavHomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent create(RosterFavHomeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RosterFavHomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for RegistrationFragment. It follows the same pattern as the activity graphs but takes a
  // fragment instead of an activity.
  private static final class RegistrationFragmentSubcomponentImpl implements BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The fragment is accepted but not stored.
     */
    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Rejects a null fragment with a NullPointerException.
  private static final class RegistrationFragmentSubcomponentFactory implements BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Graph for PurposeActivity, built from the trip_personal_corporate package types.
  private static final class PurposeActivitySubcomponentImpl implements BuildersModule_PurposeActivity.PurposeActivitySubcomponent {
    private final PurposeActivitySubcomponentImpl purposeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PurposeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PurposeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.trip_personal_corporate.Repository repository() {
      return new com.allelia.taski.trip_personal_corporate.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.trip_personal_corporate.ViewModel viewModel() {
      return new com.allelia.taski.trip_personal_corporate.ViewModel(repository());
    }

    private com.allelia.taski.trip_personal_corporate.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_personal_corporate.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PurposeActivity activity) {
      injectPurposeActivity(activity);
    }

    private PurposeActivity injectPurposeActivity(PurposeActivity instance) {
      PurposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Rejects a null activity before building the PurposeActivity graph.
  private static final class PurposeActivitySubcomponentFactory implements BuildersModule_PurposeActivity.PurposeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PurposeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_PurposeActivity.PurposeActivitySubcomponent create(PurposeActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PurposeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Graph for PromotionsActivity, built from the payment package types.
  private static final class PromotionsActivitySubcomponentImpl implements BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent {
    private final PromotionsActivitySubcomponentImpl promotionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PromotionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PromotionsActivity activity) {
      injectPromotionsActivity(activity);
    }

    /**
     * Injects a fresh payment view-model factory on every call, so repeated injection never reuses
     * an earlier view model.
     */
    private PromotionsActivity injectPromotionsActivity(PromotionsActivity instance) {
      PromotionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
