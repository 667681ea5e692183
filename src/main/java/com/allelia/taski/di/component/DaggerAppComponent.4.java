package com.allelia.taski.di.component;
import com.allelia.taski.ForegroundService;
import com.allelia.taski.di.module.BuildersModule_ContributeFavouriteActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFavouriteAddActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeForegroundService;
import com.allelia.taski.di.module.BuildersModule_ContributeMainActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeOdometerActivity;
import com.allelia.taski.di.module.BuildersModule_HistoryDetails;
import com.allelia.taski.di.module.BuildersModule_LeadsActivity;
import com.allelia.taski.di.module.BuildersModule_LoginActivity;
import com.allelia.taski.di.module.BuildersModule_MyRostersActivity;
import com.allelia.taski.di.module.BuildersModule_NotesActitiy;
import com.allelia.taski.di.module.BuildersModule_NotificationFragment;
import com.allelia.taski.favorites.FavouriteActivity;
import com.allelia.taski.favorites.FavouriteActivity_MembersInjector;
import com.allelia.taski.favorites.FavouriteAddActivity;
import com.allelia.taski.favorites.FavouriteAddActivity_MembersInjector;
import com.allelia.taski.geocoder.GeocoderViewModel;
import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.history.HistoryDetails;
import com.allelia.taski.history.HistoryDetails_MembersInjector;
import com.allelia.taski.login.LoginActivity;
import com.allelia.taski.main.MainActivity;
import com.allelia.taski.main.MainActivity_MembersInjector;
import com.allelia.taski.main.MyRostersActivity;
import com.allelia.taski.main.MyRostersActivity_MembersInjector;
import com.allelia.taski.notification.NotificationFragment;
import com.allelia.taski.notification.NotificationFragment_MembersInjector;
import com.allelia.taski.odometer.OdometerActivity;
import com.allelia.taski.payment.NotesActitiy;
import com.allelia.taski.payment.NotesActitiy_MembersInjector;
import com.allelia.taski.trip_model_1.LeadsActivity;
import com.allelia.taski.trip_model_1.LeadsActivity_MembersInjector;
import com.allelia.taski.utils.Utils;
import dagger.internal.Preconditions;

/**
 * Holds one factory and one subcomponent per injected screen or service. Each factory keeps only
 * the shared AppComponentImpl, so every subcomponent it creates reads context, API interface and
 * Picasso from the same app-level providers.
 */
public final class DaggerAppComponent {
  private static final class OdometerActivitySubcomponentFactory
      implements BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OdometerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent create(OdometerActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // The activity is passed on, but the subcomponent constructor does not keep it.
      Preconditions.checkNotNull(activity);
      return new OdometerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class NotificationFragmentSubcomponentFactory
      implements BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // Rejects a null fragment up front. Otherwise the failure would surface later in inject, far
      // from the caller that passed it.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  private static final class NotificationFragmentSubcomponentImpl
      implements BuildersModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Each call builds a new Utils around the app context. Every repository built below gets its
     * own Utils rather than a shared one.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * The context and API interface are whatever the app component's providers return. Scoping of
     * those values is decided there, not in this subcomponent.
     */
    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.notification.ViewModel viewModel() {
      return new com.allelia.taski.notification.ViewModel(repository());
    }

    /**
     * Each call builds the whole chain again: Utils, Repository, ViewModel, factory. Two inject
     * calls on this subcomponent therefore hand out two unrelated view model graphs.
     */
    private com.allelia.taski.notification.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.notification.ViewModelFactory(viewModel());
    }

    /**
     * Only the view model factory is set on the fragment. Members not listed here are left as the
     * fragment initialised them.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment notificationFragment) {
      NotificationFragment_MembersInjector.injectViewModelFactory(notificationFragment, viewModelFactory());
      return notificationFragment;
    }

    /**
     * The fragment argument is not stored. Only the app component reference outlives construction,
     * so the subcomponent holds no reference to the fragment.
     */
    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }
  }

  private static final class NotesActitiySubcomponentFactory
      implements BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotesActitiySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_NotesActitiy.NotesActitiySubcomponent create(NotesActitiy actitiy) {
      // Null is rejected here, so inject is never reached with a subcomponent built for no
      // activity.
      Preconditions.checkNotNull(actitiy);
      return new NotesActitiySubcomponentImpl(appComponentImpl, actitiy);
    }
  }

  private static final class NotesActitiySubcomponentImpl
      implements BuildersModule_NotesActitiy.NotesActitiySubcomponent {
    private final NotesActitiySubcomponentImpl notesActitiySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Uses the payment package's Repository, ViewModel and factory. These are types distinct from
     * the same-named classes in the other subcomponents.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    private NotesActitiy injectNotesActitiy(NotesActitiy notesActitiy) {
      NotesActitiy_MembersInjector.injectViewModelFactory(notesActitiy, viewModelFactory());
      return notesActitiy;
    }

    private NotesActitiySubcomponentImpl(AppComponentImpl appComponentImpl, NotesActitiy actitiy) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotesActitiy actitiy) {
      injectNotesActitiy(actitiy);
    }
  }

  private static final class MyRostersActivitySubcomponentFactory
      implements BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyRostersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent create(
        MyRostersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MyRostersActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MyRostersActivitySubcomponentImpl
      implements BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent {
    private final MyRostersActivitySubcomponentImpl myRostersActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * MyRostersActivity and MainActivity both use the main package types, but each subcomponent
     * builds its own instances. Nothing here shares a main ViewModel between the two screens.
     */
    private com.allelia.taski.main.Repository repository() {
      return new com.allelia.taski.main.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.main.ViewModel viewModel() {
      return new com.allelia.taski.main.ViewModel(repository());
    }

    private com.allelia.taski.main.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.main.ViewModelFactory(viewModel());
    }

    private MyRostersActivity injectMyRostersActivity(MyRostersActivity myRostersActivity) {
      MyRostersActivity_MembersInjector.injectViewModelFactory(myRostersActivity, viewModelFactory());
      return myRostersActivity;
    }

    private MyRostersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyRostersActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyRostersActivity activity) {
      injectMyRostersActivity(activity);
    }
  }

  private static final class MainActivitySubcomponentFactory
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class MainActivitySubcomponentImpl
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * A single Utils is not reused: repository() and repository2() each call utils(), so one
     * MainActivity injection creates two Utils objects.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.main.Repository repository() {
      return new com.allelia.taski.main.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.main.ViewModel viewModel() {
      return new com.allelia.taski.main.ViewModel(repository());
    }

    private com.allelia.taski.main.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.main.ViewModelFactory(viewModel());
    }

    /**
     * This is the geocoder Repository, not the main one. It feeds the second view model factory
     * that MainActivity receives.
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
     * Sets three members on the activity. The calls do not depend on each other's results, so
     * reordering them changes only which graph is built first. Picasso comes straight from the app
     * component rather than being rebuilt here.
     */
    private MainActivity injectMainActivity(MainActivity mainActivity) {
      MainActivity_MembersInjector.injectViewModelFactory(mainActivity, viewModelFactory());
      MainActivity_MembersInjector.injectGeocoderviewModelFactory(mainActivity, geocoderViewModelFactory());
      MainActivity_MembersInjector.injectPicasso(mainActivity, appComponentImpl.picassoProvider.get());
      return mainActivity;
    }

    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }

  private static final class LoginActivitySubcomponentFactory
      implements BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentImpl
      implements BuildersModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity argument is ignored, as in the other subcomponents.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection sets nothing on LoginActivity. Calling it only satisfies the subcomponent
     * contract.
     */
    @Override
    public void inject(LoginActivity activity) {
    }
  }

  private static final class LeadsActivitySubcomponentFactory
      implements BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeadsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_LeadsActivity.LeadsActivitySubcomponent create(LeadsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LeadsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LeadsActivitySubcomponentImpl
      implements BuildersModule_LeadsActivity.LeadsActivitySubcomponent {
    private final LeadsActivitySubcomponentImpl leadsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Builds the trip_model_1 chain for LeadsActivity. Like the others, it is fresh on every
     * inject call.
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

    private LeadsActivity injectLeadsActivity(LeadsActivity leadsActivity) {
      LeadsActivity_MembersInjector.injectViewModelFactory(leadsActivity, viewModelFactory());
      return leadsActivity;
    }

    private LeadsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LeadsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LeadsActivity activity) {
      injectLeadsActivity(activity);
    }
  }

  private static final class HistoryDetailsSubcomponentFactory
      implements BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryDetailsSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_HistoryDetails.HistoryDetailsSubcomponent create(HistoryDetails details) {
      Preconditions.checkNotNull(details);
      return new HistoryDetailsSubcomponentImpl(appComponentImpl, details);
    }
  }

  private static final class HistoryDetailsSubcomponentImpl
      implements BuildersModule_HistoryDetails.HistoryDetailsSubcomponent {
    private final HistoryDetailsSubcomponentImpl historyDetailsSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    /**
     * Picasso is set before the view model factory. Both come from independent sources, so neither
     * call relies on the other having run.
     */
    private HistoryDetails injectHistoryDetails(HistoryDetails historyDetails) {
      HistoryDetails_MembersInjector.injectPicasso(historyDetails, appComponentImpl.picassoProvider.get());
      HistoryDetails_MembersInjector.injectViewModelFactory(historyDetails, viewModelFactory());
      return historyDetails;
    }

    private HistoryDetailsSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryDetails details) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HistoryDetails details) {
      injectHistoryDetails(details);
    }
  }

  private static final class ForegroundServiceSubcomponentFactory
      implements BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForegroundServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent create(
        ForegroundService service) {
      Preconditions.checkNotNull(service);
      return new ForegroundServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  private static final class ForegroundServiceSubcomponentImpl
      implements BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent {
    private final ForegroundServiceSubcomponentImpl foregroundServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The service argument is not stored.
     */
    private ForegroundServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForegroundService service) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Injection sets nothing on ForegroundService. Creating and using this subcomponent has no
     * effect on the service's fields.
     */
    @Override
    public void inject(ForegroundService service) {
    }
  }

  private static final class FavouriteAddActivitySubcomponentFactory
      implements BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent create(
        FavouriteAddActivity activity) {
      Preconditions.checkNotNull(activity);
      return new FavouriteAddActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class FavouriteAddActivitySubcomponentImpl
      implements BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent {
    private final FavouriteAddActivitySubcomponentImpl favouriteAddActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * FavouriteAddActivity and FavouriteActivity use the same favorites types. Each subcomponent
     * still builds separate Repository and ViewModel instances, so state held in one is not seen
     * by the other through this wiring.
     */
    private com.allelia.taski.favorites.Repository repository() {
      return new com.allelia.taski.favorites.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.favorites.ViewModel viewModel() {
      return new com.allelia.taski.favorites.ViewModel(repository());
    }

    private com.allelia.taski.favorites.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.favorites.ViewModelFactory(viewModel());
    }

    private FavouriteAddActivity injectFavouriteAddActivity(
        FavouriteAddActivity favouriteAddActivity) {
      FavouriteAddActivity_MembersInjector.injectViewModelFactory(favouriteAddActivity, viewModelFactory());
      return favouriteAddActivity;
    }

    private FavouriteAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavouriteAddActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavouriteAddActivity activity) {
      injectFavouriteAddActivity(activity);
    }
  }

  /**
   * Same favorites wiring as FavouriteAddActivitySubcomponentImpl, injected into FavouriteActivity
   * instead.
   */
  private static final class FavouriteActivitySubcomponentImpl
      implements BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent {
    private final FavouriteActivitySubcomponentImpl favouriteActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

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

    /**
     * Sets only the view model factory. The view model inside it is built anew for this call.
     */
    private FavouriteActivity injectFavouriteActivity(FavouriteActivity favouriteActivity) {
      FavouriteActivity_MembersInjector.injectViewModelFactory(favouriteActivity, viewModelFactory());
      return favouriteActivity;
    }

    /**
     * The activity argument is not stored; only the app component reference is kept.
     */
    private FavouriteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavouriteActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavouriteActivity activity) {
      injectFavouriteActivity(activity);
    }
  }
}
