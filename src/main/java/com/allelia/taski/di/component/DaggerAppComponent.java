/*
 * Wires the app's object graph for dependency injection. builder() collects the network, context
 * and Picasso modules, and build() creates AppComponentImpl, which memoizes one Context, one
 * OkHttp stack, one Retrofit-backed API interface and one Picasso for as long as that component
 * lives. inject(App) gives App a dispatching injector over a map from each injectable class to a
 * provider of that class's subcomponent factory. A lookup goes from provider to factory, whose
 * create rejects null and returns a new subcomponent, and then to that subcomponent's inject. That
 * inject builds a fresh Utils, repository, view model and view model factory for each chain and
 * sets them, plus Picasso where a screen takes it, on the instance. Nothing in the map can be
 * reached until App itself has been injected, because the map lives only inside the injector that
 * inject(App) creates.
 */
package com.allelia.taski.di.component;

import android.content.Context;
import com.allelia.taski.ForegroundService;
import com.allelia.taski.SplashActivity;
import com.allelia.taski.SplashActivity_MembersInjector;
import com.allelia.taski.app.App;
import com.allelia.taski.app.App_MembersInjector;
import com.allelia.taski.chat.ChatActivity;
import com.allelia.taski.chat.ChatActivity_MembersInjector;
import com.allelia.taski.data.remote.ApiInterface;
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity;
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity_MembersInjector;
import com.allelia.taski.delivery.main.DeliveryMainActivity;
import com.allelia.taski.delivery.main.DeliveryMainActivity_MembersInjector;
import com.allelia.taski.di.module.AppModule;
import com.allelia.taski.di.module.BuildersModule_ActionNotificationReceiver;
import com.allelia.taski.di.module.BuildersModule_ActivityPayment;
import com.allelia.taski.di.module.BuildersModule_ActivityShopSearch;
import com.allelia.taski.di.module.BuildersModule_AddLeadActivity;
import com.allelia.taski.di.module.BuildersModule_AddMoneyActivity;
import com.allelia.taski.di.module.BuildersModule_CameraActivity;
import com.allelia.taski.di.module.BuildersModule_ChatActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeCorporateProfileActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeEditAddressActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeEndActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFaqDetailsActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFaqTopicActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFavouriteActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFavouriteAddActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeForegroundService;
import com.allelia.taski.di.module.BuildersModule_ContributeMainActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeOdometerActivity;
import com.allelia.taski.di.module.BuildersModule_ContributePlacePickerActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeProfileActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeSplashActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeTripCancelActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeTripPersonalCorporateActivity;
import com.allelia.taski.di.module.BuildersModule_DeliveryMainActivity;
import com.allelia.taski.di.module.BuildersModule_DeliveryOrderTrackActivity;
import com.allelia.taski.di.module.BuildersModule_EditTripActivity;
import com.allelia.taski.di.module.BuildersModule_ExtraDistanceRequestActivity;
import com.allelia.taski.di.module.BuildersModule_HistoryDetails;
import com.allelia.taski.di.module.BuildersModule_LeadsActivity;
import com.allelia.taski.di.module.BuildersModule_LoginActivity;
import com.allelia.taski.di.module.BuildersModule_MyRostersActivity;
import com.allelia.taski.di.module.BuildersModule_NotesActitiy;
import com.allelia.taski.di.module.BuildersModule_NotificationFragment;
import com.allelia.taski.di.module.BuildersModule_OffersFragment;
import com.allelia.taski.di.module.BuildersModule_OtpFragment;
import com.allelia.taski.di.module.BuildersModule_PastHistoryFragment;
import com.allelia.taski.di.module.BuildersModule_PaymentActivity;
import com.allelia.taski.di.module.BuildersModule_PaymentHistoryActivity;
import com.allelia.taski.di.module.BuildersModule_PaymentOtpVerification;
import com.allelia.taski.di.module.BuildersModule_PlacePickerActivity;
import com.allelia.taski.di.module.BuildersModule_ProfileEditActivity;
import com.allelia.taski.di.module.BuildersModule_PromotionsActivity;
import com.allelia.taski.di.module.BuildersModule_PurposeActivity;
import com.allelia.taski.di.module.BuildersModule_RegistrationFragment;
import com.allelia.taski.di.module.BuildersModule_RosterFavHomeActivity;
import com.allelia.taski.di.module.BuildersModule_ScheduleActivity;
import com.allelia.taski.di.module.BuildersModule_ShopCartSummaryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopCategoryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopShopCategoryActivity;
import com.allelia.taski.di.module.BuildersModule_ShopShopListActivity;
import com.allelia.taski.di.module.BuildersModule_SignatureActivity;
import com.allelia.taski.di.module.BuildersModule_UpcomingHistoryFragment;
import com.allelia.taski.di.module.BuildersModule_UserCheckFragment;
import com.allelia.taski.di.module.BuildersModule_VerifyOtp;
import com.allelia.taski.di.module.BuildersModule_WaitingForApprovalActivity;
import com.allelia.taski.di.module.ContextModule;
import com.allelia.taski.di.module.ContextModule_ContextFactory;
import com.allelia.taski.di.module.NetModule;
import com.allelia.taski.di.module.NetModule_ProvidesApiInterfaceFactory;
import com.allelia.taski.di.module.NetModule_ProvidesRetrofitFactory;
import com.allelia.taski.di.module.OkHttpClientModule;
import com.allelia.taski.di.module.OkHttpClientModule_CacheFactory;
import com.allelia.taski.di.module.OkHttpClientModule_FileFactory;
import com.allelia.taski.di.module.OkHttpClientModule_HttpLoggingInterceptorFactory;
import com.allelia.taski.di.module.OkHttpClientModule_OkHttp3DownloaderFactory;
import com.allelia.taski.di.module.OkHttpClientModule_OkHttpClientFactory;
import com.allelia.taski.di.module.PicassoModule;
import com.allelia.taski.di.module.PicassoModule_PicassoFactory;
import com.allelia.taski.edit_address.EditAddressActivity;
import com.allelia.taski.edit_address.EditAddressActivity_MembersInjector;
import com.allelia.taski.faq.FaqDetailsActivity;
import com.allelia.taski.faq.FaqDetailsActivity_MembersInjector;
import com.allelia.taski.faq.FaqTopicActivity;
import com.allelia.taski.faq.FaqTopicActivity_MembersInjector;
import com.allelia.taski.favorites.FavouriteActivity;
import com.allelia.taski.favorites.FavouriteActivity_MembersInjector;
import com.allelia.taski.favorites.FavouriteAddActivity;
import com.allelia.taski.favorites.FavouriteAddActivity_MembersInjector;
import com.allelia.taski.favorites.RosterFavHomeActivity;
import com.allelia.taski.favorites.RosterFavHomeActivity_MembersInjector;
import com.allelia.taski.geocoder.GeocoderViewModel;
import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.history.ActivityPayLater;
import com.allelia.taski.history.ActivityPayLater_MembersInjector;
import com.allelia.taski.history.EditTripActivity;
import com.allelia.taski.history.EditTripActivity_MembersInjector;
import com.allelia.taski.history.HistoryDetails;
import com.allelia.taski.history.HistoryDetails_MembersInjector;
import com.allelia.taski.history.PastHistoryFragment;
import com.allelia.taski.history.PastHistoryFragment_MembersInjector;
import com.allelia.taski.history.UpcomingHistoryFragment;
import com.allelia.taski.history.UpcomingHistoryFragment_MembersInjector;
import com.allelia.taski.login.LoginActivity;
import com.allelia.taski.login.OtpFragment;
import com.allelia.taski.login.OtpFragment_MembersInjector;
import com.allelia.taski.login.RegistrationFragment;
import com.allelia.taski.login.RegistrationFragment_MembersInjector;
import com.allelia.taski.login.UserCheckFragment;
import com.allelia.taski.login.UserCheckFragment_MembersInjector;
import com.allelia.taski.main.MainActivity;
import com.allelia.taski.main.MainActivity_MembersInjector;
import com.allelia.taski.main.MyRostersActivity;
import com.allelia.taski.main.MyRostersActivity_MembersInjector;
import com.allelia.taski.notification.NotificationFragment;
import com.allelia.taski.notification.NotificationFragment_MembersInjector;
import com.allelia.taski.notification.OffersFragment;
import com.allelia.taski.notification.OffersFragment_MembersInjector;
import com.allelia.taski.odometer.CameraActivity;
import com.allelia.taski.odometer.CameraActivity_MembersInjector;
import com.allelia.taski.odometer.ExtraDistanceRequestActivity;
import com.allelia.taski.odometer.ExtraDistanceRequestActivity_MembersInjector;
import com.allelia.taski.odometer.OdometerActivity;
import com.allelia.taski.odometer.OdometerActivity_MembersInjector;
import com.allelia.taski.payment.AddMoneyActivity;
import com.allelia.taski.payment.AddMoneyActivity_MembersInjector;
import com.allelia.taski.payment.NotesActitiy;
import com.allelia.taski.payment.NotesActitiy_MembersInjector;
import com.allelia.taski.payment.PaymentActivity;
import com.allelia.taski.payment.PaymentActivity_MembersInjector;
import com.allelia.taski.payment.PaymentHistoryActivity;
import com.allelia.taski.payment.PaymentHistoryActivity_MembersInjector;
import com.allelia.taski.payment.PaymentOtpVerification;
import com.allelia.taski.payment.PaymentOtpVerification_MembersInjector;
import com.allelia.taski.payment.PromotionsActivity;
import com.allelia.taski.payment.PromotionsActivity_MembersInjector;
import com.allelia.taski.profile.CorporateProfileActivity;
import com.allelia.taski.profile.CorporateProfileActivity_MembersInjector;
import com.allelia.taski.profile.ProfileActivity;
import com.allelia.taski.profile.ProfileActivity_MembersInjector;
import com.allelia.taski.profile.ProfileEditActivity;
import com.allelia.taski.profile.ProfileEditActivity_MembersInjector;
import com.allelia.taski.profile.SignatureActivity;
import com.allelia.taski.profile.SignatureActivity_MembersInjector;
import com.allelia.taski.profile.VerifyOtp;
import com.allelia.taski.profile.VerifyOtp_MembersInjector;
import com.allelia.taski.schedule.ScheduleActivity;
import com.allelia.taski.schedule.ScheduleActivity_MembersInjector;
import com.allelia.taski.shop.Repository;
import com.allelia.taski.shop.ViewModel;
import com.allelia.taski.shop.ViewModelFactory;
import com.allelia.taski.shop.address.PlacePickerActivity;
import com.allelia.taski.shop.address.PlacePickerActivity_MembersInjector;
import com.allelia.taski.shop.category.ShopCategoryActivity;
import com.allelia.taski.shop.category.ShopCategoryActivity_MembersInjector;
import com.allelia.taski.shop.shops.ActivityShopSearch;
import com.allelia.taski.shop.shops.ActivityShopSearch_MembersInjector;
import com.allelia.taski.shop.shops.ShopCartSummaryActivity;
import com.allelia.taski.shop.shops.ShopCartSummaryActivity_MembersInjector;
import com.allelia.taski.shop.shops.ShopShopItemActivity;
import com.allelia.taski.shop.shops.ShopShopItemActivity_MembersInjector;
import com.allelia.taski.shop.shops.ShopShopListActivity;
import com.allelia.taski.shop.shops.ShopShopListActivity_MembersInjector;
import com.allelia.taski.trip_cancel.TripCancelActivity;
import com.allelia.taski.trip_cancel.TripCancelActivity_MembersInjector;
import com.allelia.taski.trip_end.TripEndActivity;
import com.allelia.taski.trip_end.TripEndActivity_MembersInjector;
import com.allelia.taski.trip_model_1.AddLeadActivity;
import com.allelia.taski.trip_model_1.AddLeadActivity_MembersInjector;
import com.allelia.taski.trip_model_1.LeadsActivity;
import com.allelia.taski.trip_model_1.LeadsActivity_MembersInjector;
import com.allelia.taski.trip_personal_corporate.PurposeActivity;
import com.allelia.taski.trip_personal_corporate.PurposeActivity_MembersInjector;
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType;
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType_MembersInjector;
import com.allelia.taski.utils.ActionNotificationReceiver;
import com.allelia.taski.utils.ActionNotificationReceiver_MembersInjector;
import com.allelia.taski.utils.Utils;
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity;
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity_MembersInjector;
import com.google.common.collect.ImmutableMap;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Dagger component holding the subcomponent implementations and factories for the
 * activities and fragments of the app.
 *
 * Application-wide component. For each screen it pairs a Factory, which checks its argument and
 * creates a graph, with an Impl that fills that screen's fields. Every repository receives the
 * same two inputs from AppComponentImpl, a context and an API interface, plus a new Utils.
 *
 * Generated dependency injection component. Holds the subcomponent factories and
 * implementations for the promotions, profile, payment, history, login, notification
 * and odometer screens.
 *
 * Holds one factory and one subcomponent per injected screen or service. Each factory keeps only
 * the shared AppComponentImpl, so every subcomponent it creates reads context, API interface and
 * Picasso from the same app-level providers.
 *
 * Nested subcomponent implementations and factories for several activities. Each subcomponent
 * builds its repository, view model and view model factory and injects the factory into the activity.
 *
 * Holds the application's object graph. The private implementation below wires providers for
 * screens, a service, a receiver and the shared HTTP and image-loading stack.
 *
 * The raw Provider casts in the injector map need both suppressions. A Provider of a specific
 * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
 * generics.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // The private constructor means no instance of the outer class exists; it holds no state, and
  // builder() is the only entry point.
  private DaggerAppComponent() {}

  // Each call gives a fresh Builder, and each build() gives a separate AppComponentImpl with its
  // own DoubleCheck providers, so two components memoize their own results and run their module
  // methods separately.
  public static Builder builder() {
    return new Builder();
  }

  // Serves UserCheckFragment lookups. Its only state is the component, so any factory the provider
  // hands out behaves exactly like any other.
  private static final class UserCheckFragmentSubcomponentFactory
      implements BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.Factory {
    /**
     * Passed unchanged to each subcomponent this factory creates; it is the only route those
     * subcomponents have to the shared context, API interface and Picasso providers.
     */
    private final AppComponentImpl appComponentImpl;

    private UserCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent create(
        UserCheckFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent or view model chain
      // is ever built for null.
      Preconditions.checkNotNull(fragment);
      // A new subcomponent per create call; nothing carries over between two fragments, so each
      // injected UserCheckFragment gets its own graph.
      return new UserCheckFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Sets one member on a UserCheckFragment: a view model factory built over the login package's
  // repository and view model.
  private static final class UserCheckFragmentSubcomponentImpl
      implements BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent {
    private final UserCheckFragmentSubcomponentImpl userCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component; the fragment reaches the subcomponent again through inject.
     */
    private UserCheckFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UserCheckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new Utils on every call. Each repository() call triggers exactly one of these, built
     * around the component's single memoized Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Arguments go in the order context, API interface, Utils. The first two come from DoubleCheck
     * providers, so every repository in the component receives the same two objects, while the
     * Utils is always new.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * Each call gives a view model over a repository built for it alone; two calls give two view
     * models that share no repository.
     */
    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    /**
     * Builds the whole chain bottom-up at call time: Utils, then repository, then view model, then
     * the factory that receives that view model.
     */
    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(UserCheckFragment fragment) {
      // Only delegates; the helper's return value is dropped.
      injectUserCheckFragment(fragment);
    }

    private UserCheckFragment injectUserCheckFragment(UserCheckFragment instance) {
      // This call to viewModelFactory() is what runs the chain. Injecting the same fragment twice
      // replaces its factory with a newly built one.
      UserCheckFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory reached through the map entry for WaitingForApprovalActivity; each get() on its
  // provider yields a new instance of it.
  private static final class WaitingForApprovalActivitySubcomponentFactory
      implements BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.Factory {
    /**
     * The only state; every subcomponent created here reads the component's providers through it.
     */
    private final AppComponentImpl appComponentImpl;

    private WaitingForApprovalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent create(
        WaitingForApprovalActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any repository is built.
      Preconditions.checkNotNull(activity);
      // Returns a subcomponent bound to this component; create never reuses an earlier one.
      return new WaitingForApprovalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // The unqualified Repository, ViewModel and ViewModelFactory here resolve through the imports to
  // the shop package, so this activity is wired to the same chain types as the shop screens.
  private static final class WaitingForApprovalActivitySubcomponentImpl
      implements BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent {
    private final WaitingForApprovalActivitySubcomponentImpl
        waitingForApprovalActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only; inject supplies the activity.
     */
    private WaitingForApprovalActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, WaitingForApprovalActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository, always built from the memoized Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * The shop repository gets the shared context and API interface plus its own Utils; of the
     * three arguments, only the Utils differs from one injection to the next.
     */
    private Repository repository() {
      return new Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * New view model per call, over a new repository.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Resolves bottom-up, Utils first and factory last, with nothing cached along the way.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(WaitingForApprovalActivity activity) {
      // Delegates to the helper and ignores what it returns.
      injectWaitingForApprovalActivity(activity);
    }

    private WaitingForApprovalActivity injectWaitingForApprovalActivity(
        WaitingForApprovalActivity instance) {
      // The view model factory is the only member set; injecting one activity twice leaves it
      // holding the second factory.
      WaitingForApprovalActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  // Handles TripEndActivity, registered under BuildersModule_ContributeEndActivity; like every
  // factory here it carries only the component.
  private static final class TripEndActivitySubcomponentFactory
      implements BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripEndActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent create(
        TripEndActivity activity) {
      // Null is rejected here with NullPointerException, so inject never receives null along this
      // path.
      Preconditions.checkNotNull(activity);
      return new TripEndActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Sets two members on a TripEndActivity: a trip_end view model factory built for this injection,
  // and the Picasso shared across the component.
  private static final class TripEndActivitySubcomponentImpl
      implements BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent {
    private final TripEndActivitySubcomponentImpl tripEndActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is stored; nothing about the activity is kept between create and inject.
     */
    private TripEndActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TripEndActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils per call, all sharing the one memoized Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A trip_end repository built from the shared context and API interface; each injection makes
     * a new one.
     */
    private com.allelia.taski.trip_end.Repository repository() {
      return new com.allelia.taski.trip_end.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * Each call yields a view model with its own repository.
     */
    private com.allelia.taski.trip_end.ViewModel viewModel() {
      return new com.allelia.taski.trip_end.ViewModel(repository());
    }

    /**
     * Builds Utils, repository and view model before handing that view model to the factory.
     */
    private com.allelia.taski.trip_end.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_end.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripEndActivity activity) {
      // Delegates; the returned instance is not used.
      injectTripEndActivity(activity);
    }

    private TripEndActivity injectTripEndActivity(TripEndActivity instance) {
      // The view model chain is resolved first. Because the context, API interface and Picasso are
      // all memoized, swapping these two statements would not change which objects the activity
      // ends up holding.
      TripEndActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Picasso comes from a DoubleCheck provider, so this activity and every other screen given
      // Picasso by this component hold the very same instance.
      TripEndActivity_MembersInjector.injectPicasso(
          instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  // Factory for TripCancelActivity; it has no state beyond the component, so creating a new one
  // per lookup changes nothing.
  private static final class TripCancelActivitySubcomponentFactory
      implements BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent create(
        TripCancelActivity activity) {
      // Throws NullPointerException for a null activity before building anything.
      Preconditions.checkNotNull(activity);
      return new TripCancelActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Sets a trip_cancel view model factory on a TripCancelActivity and nothing else, unlike
  // TripEndActivity, which also takes Picasso.
  private static final class TripCancelActivitySubcomponentImpl
      implements BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent {
    private final TripCancelActivitySubcomponentImpl tripCancelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Retains the component only.
     */
    private TripCancelActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TripCancelActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Utils built anew each call around the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A trip_cancel repository over the shared context and API interface, plus a new Utils.
     */
    private com.allelia.taski.trip_cancel.Repository repository() {
      return new com.allelia.taski.trip_cancel.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * New view model and new repository on every call.
     */
    private com.allelia.taski.trip_cancel.ViewModel viewModel() {
      return new com.allelia.taski.trip_cancel.ViewModel(repository());
    }

    /**
     * The whole chain is built at the moment of injection, and none of it is cached.
     */
    private com.allelia.taski.trip_cancel.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_cancel.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripCancelActivity activity) {
      injectTripCancelActivity(activity);
    }

    private TripCancelActivity injectTripCancelActivity(TripCancelActivity instance) {
      // A single member is set; a repeated injection replaces it.
      TripCancelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Produces subcomponents for UpcomingHistoryFragment; create is its only method, and it checks
  // for null first.
  private static final class UpcomingHistoryFragmentSubcomponentFactory
      implements BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpcomingHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent create(
        UpcomingHistoryFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new UpcomingHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Injects a history-package view model factory. PastHistoryFragment, EditTripActivity,
  // HistoryDetails and ActivityPayLater use the same three types, yet each injection builds its
  // own instances of them.
  private static final class UpcomingHistoryFragmentSubcomponentImpl
      implements BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent {
    private final UpcomingHistoryFragmentSubcomponentImpl
        upcomingHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Holds only the component.
     */
    private UpcomingHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UpcomingHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Each call makes a new Utils around the single Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A history repository over the shared context and API interface.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * A fresh view model over a fresh repository.
     */
    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    /**
     * Constructs the full chain once per call.
     */
    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(UpcomingHistoryFragment fragment) {
      injectUpcomingHistoryFragment(fragment);
    }

    private UpcomingHistoryFragment injectUpcomingHistoryFragment(
        UpcomingHistoryFragment instance) {
      // The only member set; this factory shares no repository with the one given to a
      // PastHistoryFragment.
      UpcomingHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for SplashActivity, registered under BuildersModule_ContributeSplashActivity.
  private static final class SplashActivitySubcomponentFactory
      implements BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      // NullPointerException on a null activity, thrown before any chain exists.
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Uses the login package chain, the same types as UserCheckFragment, OtpFragment and
  // RegistrationFragment; the only objects these screens share are the component's context and API
  // interface.
  private static final class SplashActivitySubcomponentImpl
      implements BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component; the activity comes back through inject.
     */
    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * New Utils per call, over the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A login repository over the shared context and API interface.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    /**
     * Built bottom-up at call time.
     */
    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // Sets only the view model factory; Splash receives no Picasso.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for VerifyOtp; each create returns a new subcomponent.
  private static final class VerifyOtpSubcomponentFactory
      implements BuildersModule_VerifyOtp.VerifyOtpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyOtpSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_VerifyOtp.VerifyOtpSubcomponent create(VerifyOtp otp) {
      // A null argument throws NullPointerException before anything is built.
      Preconditions.checkNotNull(otp);
      return new VerifyOtpSubcomponentImpl(appComponentImpl, otp);
    }
  }

  // Injects a profile package view model factory, the same types that ProfileActivity,
  // ProfileEditActivity, SignatureActivity and CorporateProfileActivity receive.
  private static final class VerifyOtpSubcomponentImpl
      implements BuildersModule_VerifyOtp.VerifyOtpSubcomponent {
    private final VerifyOtpSubcomponentImpl verifyOtpSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private VerifyOtpSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyOtp otp) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository, around the one Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A profile repository over the shared context and API interface.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * New view model over a new repository each call.
     */
    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * The chain is built fresh on each call.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(VerifyOtp otp) {
      injectVerifyOtp(otp);
    }

    private VerifyOtp injectVerifyOtp(VerifyOtp instance) {
      // The one member set on VerifyOtp.
      VerifyOtp_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for TripTypePaymentType, declared under
  // BuildersModule_ContributeTripPersonalCorporateActivity.
  private static final class TripTypePaymentTypeSubcomponentFactory
      implements BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripTypePaymentTypeSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent create(
        TripTypePaymentType type) {
      // Null is rejected with NullPointerException.
      Preconditions.checkNotNull(type);
      return new TripTypePaymentTypeSubcomponentImpl(appComponentImpl, type);
    }
  }

  // Sets a trip_personal_corporate view model factory and the shared Picasso; PurposeActivity uses
  // the same chain types but gets no Picasso.
  private static final class TripTypePaymentTypeSubcomponentImpl
      implements BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent {
    private final TripTypePaymentTypeSubcomponentImpl tripTypePaymentTypeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component; the instance is passed to inject again.
     */
    private TripTypePaymentTypeSubcomponentImpl(
        AppComponentImpl appComponentImpl, TripTypePaymentType type) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Utils per call, around the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A trip_personal_corporate repository over the shared context and API interface.
     */
    private com.allelia.taski.trip_personal_corporate.Repository repository() {
      return new com.allelia.taski.trip_personal_corporate.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.trip_personal_corporate.ViewModel viewModel() {
      return new com.allelia.taski.trip_personal_corporate.ViewModel(repository());
    }

    /**
     * Builds the chain bottom-up at call time.
     */
    private com.allelia.taski.trip_personal_corporate.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_personal_corporate.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripTypePaymentType type) {
      injectTripTypePaymentType(type);
    }

    private TripTypePaymentType injectTripTypePaymentType(TripTypePaymentType instance) {
      // View model factory first, Picasso second; since Picasso is memoized, the order has no
      // effect on the values set.
      TripTypePaymentType_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // The same Picasso instance that every other screen of this component receives.
      TripTypePaymentType_MembersInjector.injectPicasso(
          instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  // Factory for SignatureActivity; stateless apart from the component.
  private static final class SignatureActivitySubcomponentFactory
      implements BuildersModule_SignatureActivity.SignatureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignatureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_SignatureActivity.SignatureActivitySubcomponent create(
        SignatureActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new SignatureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Sets a profile package view model factory on a SignatureActivity; no Picasso and no geocoder
  // chain.
  private static final class SignatureActivitySubcomponentImpl
      implements BuildersModule_SignatureActivity.SignatureActivitySubcomponent {
    private final SignatureActivitySubcomponentImpl signatureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is kept.
     */
    private SignatureActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SignatureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils for each repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A profile repository over the shared context and API interface plus its own Utils.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    /**
     * A view model that owns a repository made only for it.
     */
    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * The factory receives a view model built at this moment, not one cached earlier.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(SignatureActivity activity) {
      injectSignatureActivity(activity);
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      // The single member set; each injection installs a new factory.
      SignatureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Sets two members on ShopShopListActivity: a shop view model factory and a geocoder view model
  // factory, each built over its own repository.
  private static final class ShopShopListActivitySubcomponentImpl implements BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent {
    private final ShopShopListActivitySubcomponentImpl shopShopListActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is retained.
     */
    private ShopShopListActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopShopListActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called once by repository() and once by repository2(), so one injection builds two Utils
     * objects around the same Context.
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

    /**
     * A shop view model over a new shop repository.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Completes the shop chain for this injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository receives its own Utils from a second utils() call, but the same
     * context and API interface as the shop repository.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * A geocoder view model over repository2(); it shares no object with the shop view model
     * except what the component memoizes.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Completes the second chain. One injection here creates eight objects in all: two Utils, two
     * repositories, two view models and two factories.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(ShopShopListActivity activity) {
      // Delegates; the returned activity is discarded.
      injectShopShopListActivity(activity);
    }

    private ShopShopListActivity injectShopShopListActivity(ShopShopListActivity instance) {
      // The shop chain is built first and the geocoder chain on the next line; neither depends on
      // the other, so their order does not matter.
      ShopShopListActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Across both members the memoized context is read four times, twice per repository (once
      // directly, once inside utils()), and the API interface twice, each read returning the same
      // object.
      ShopShopListActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Factory for ShopShopListActivity; a new one comes from each provider get().
  private static final class ShopShopListActivitySubcomponentFactory implements BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopShopListActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent create(ShopShopListActivity activity) {
      // Throws NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      // Each create yields a new subcomponent bound to this component.
      return new ShopShopListActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Declared under BuildersModule_ShopShopCategoryActivity, yet keyed in the map by
  // ShopShopItemActivity.class. It gets the shop chain but, unlike ShopShopListActivity and
  // ShopCategoryActivity, no geocoder chain.
  private static final class ShopShopItemActivitySubcomponentImpl implements BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent {
    private final ShopShopItemActivitySubcomponentImpl shopShopItemActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component only.
     */
    private ShopShopItemActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopShopItemActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per call, over the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A shop repository built from the imported shop types and the shared context and API
     * interface.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Built fresh for every injection.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ShopShopItemActivity activity) {
      injectShopShopItemActivity(activity);
    }

    private ShopShopItemActivity injectShopShopItemActivity(ShopShopItemActivity instance) {
      // Sets the view model factory and nothing else.
      ShopShopItemActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ShopShopItemActivity under the ShopShopCategoryActivity module.
  private static final class ShopShopItemActivitySubcomponentFactory implements BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopShopItemActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent create(ShopShopItemActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ShopShopItemActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Same two members as ShopShopListActivity: a shop view model factory and a geocoder view model
  // factory, each over its own repository and Utils.
  private static final class ShopCategoryActivitySubcomponentImpl implements BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent {
    private final ShopCategoryActivitySubcomponentImpl shopCategoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private ShopCategoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCategoryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Invoked once per repository, so two Utils are made per injection.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Shop repository over the shared context and API interface.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Shop view model over a new repository.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * First of the two factories this activity receives.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository gets a separate Utils but the same Context and API interface objects
     * as the shop repository.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Geocoder view model, independent of the shop one.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Second factory, built over the geocoder chain.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(ShopCategoryActivity activity) {
      injectShopCategoryActivity(activity);
    }

    private ShopCategoryActivity injectShopCategoryActivity(ShopCategoryActivity instance) {
      // Shop chain first; the two lines are independent.
      ShopCategoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Geocoder chain second; between them the injection reads the context four times and the API
      // interface twice, always getting the same memoized objects.
      ShopCategoryActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Factory for ShopCategoryActivity.
  private static final class ShopCategoryActivitySubcomponentFactory implements BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCategoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent create(ShopCategoryActivity activity) {
      // NullPointerException on a null activity, before any chain is built.
      Preconditions.checkNotNull(activity);
      return new ShopCategoryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Sets only a shop view model factory on ShopCartSummaryActivity, without the geocoder chain the
  // list and category screens get.
  private static final class ShopCartSummaryActivitySubcomponentImpl implements BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent {
    private final ShopCartSummaryActivitySubcomponentImpl shopCartSummaryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is stored.
     */
    private ShopCartSummaryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ShopCartSummaryActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New Utils per call around the single Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Shop repository with the shared context and API interface.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Fresh view model over a fresh repository.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Chain resolved at call time, nothing cached.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ShopCartSummaryActivity activity) {
      injectShopCartSummaryActivity(activity);
    }

    private ShopCartSummaryActivity injectShopCartSummaryActivity(ShopCartSummaryActivity instance) {
      // The single member set; a second injection replaces it.
      ShopCartSummaryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ShopCartSummaryActivity; holds only the component.
  private static final class ShopCartSummaryActivitySubcomponentFactory implements BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ShopCartSummaryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent create(ShopCartSummaryActivity activity) {
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new ShopCartSummaryActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a schedule package view model factory into ScheduleActivity; no other screen of this
  // component uses the schedule types.
  private static final class ScheduleActivitySubcomponentImpl implements BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent {
    private final ScheduleActivitySubcomponentImpl scheduleActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private ScheduleActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ScheduleActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A schedule repository over the shared context and API interface.
     */
    private com.allelia.taski.schedule.Repository repository() {
      return new com.allelia.taski.schedule.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.schedule.ViewModel viewModel() {
      return new com.allelia.taski.schedule.ViewModel(repository());
    }

    /**
     * Builds the chain from Utils upward.
     */
    private com.allelia.taski.schedule.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.schedule.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ScheduleActivity activity) {
      injectScheduleActivity(activity);
    }

    private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
      // Sets the view model factory and nothing else.
      ScheduleActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ScheduleActivity.
  private static final class ScheduleActivitySubcomponentFactory implements BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ScheduleActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent create(ScheduleActivity activity) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ScheduleActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a favorites package view model factory; FavouriteActivity and FavouriteAddActivity use
  // the same types, each with its own instances.
  private static final class RosterFavHomeActivitySubcomponentImpl implements BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent {
    private final RosterFavHomeActivitySubcomponentImpl rosterFavHomeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Retains only the component.
     */
    private RosterFavHomeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        RosterFavHomeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A favorites repository over the shared context and API interface.
     */
    private com.allelia.taski.favorites.Repository repository() {
      return new com.allelia.taski.favorites.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Each call wraps a new repository.
     */
    private com.allelia.taski.favorites.ViewModel viewModel() {
      return new com.allelia.taski.favorites.ViewModel(repository());
    }

    /**
     * Built fresh at the moment of injection.
     */
    private com.allelia.taski.favorites.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.favorites.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(RosterFavHomeActivity activity) {
      injectRosterFavHomeActivity(activity);
    }

    private RosterFavHomeActivity injectRosterFavHomeActivity(RosterFavHomeActivity instance) {
      // Only member set on RosterFavHomeActivity.
      RosterFavHomeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for RosterFavHomeActivity.
  private static final class RosterFavHomeActivitySubcomponentFactory implements BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RosterFavHomeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent create(RosterFavHomeActivity activity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new RosterFavHomeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Login package chain for RegistrationFragment, the same types as the splash, user check and OTP
  // fragment screens.
  private static final class RegistrationFragmentSubcomponentImpl implements BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent {
    private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component; the fragment arrives through inject.
     */
    private RegistrationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        RegistrationFragment fragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A login repository over the shared context and API interface.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    /**
     * Factory built over a view model made now.
     */
    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(RegistrationFragment fragment) {
      injectRegistrationFragment(fragment);
    }

    private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
      // Sets only the view model factory.
      RegistrationFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for RegistrationFragment.
  private static final class RegistrationFragmentSubcomponentFactory implements BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private RegistrationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent create(RegistrationFragment fragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(fragment);
      return new RegistrationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Injects the trip_personal_corporate chain into PurposeActivity; unlike TripTypePaymentType
  // with the same chain, it receives no Picasso.
  private static final class PurposeActivitySubcomponentImpl implements BuildersModule_PurposeActivity.PurposeActivitySubcomponent {
    private final PurposeActivitySubcomponentImpl purposeActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private PurposeActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PurposeActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Repository over the shared context and API interface.
     */
    private com.allelia.taski.trip_personal_corporate.Repository repository() {
      return new com.allelia.taski.trip_personal_corporate.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.trip_personal_corporate.ViewModel viewModel() {
      return new com.allelia.taski.trip_personal_corporate.ViewModel(repository());
    }

    /**
     * Chain built bottom-up on each call.
     */
    private com.allelia.taski.trip_personal_corporate.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_personal_corporate.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PurposeActivity activity) {
      injectPurposeActivity(activity);
    }

    private PurposeActivity injectPurposeActivity(PurposeActivity instance) {
      // The view model factory is the only member set.
      PurposeActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PurposeActivity.
  private static final class PurposeActivitySubcomponentFactory implements BuildersModule_PurposeActivity.PurposeActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PurposeActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public BuildersModule_PurposeActivity.PurposeActivitySubcomponent create(PurposeActivity activity) {
      // Throws NullPointerException for null.
      Preconditions.checkNotNull(activity);
      return new PurposeActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Injects a payment package view model factory. AddMoneyActivity, NotesActitiy, PaymentActivity,
  // PaymentHistoryActivity and PaymentOtpVerification get the same types, each with separate
  // instances.
  private static final class PromotionsActivitySubcomponentImpl implements BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent {
    private final PromotionsActivitySubcomponentImpl promotionsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private PromotionsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PromotionsActivity activity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository, around the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Factory over a view model built at this moment.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PromotionsActivity activity) {
      injectPromotionsActivity(activity);
    }

    private PromotionsActivity injectPromotionsActivity(PromotionsActivity instance) {
      // Only member set on PromotionsActivity.
      PromotionsActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PromotionsActivity; no state beyond the component.
  private static final class PromotionsActivitySubcomponentFactory implements BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent create(
        PromotionsActivity promotionsActivity) {
      // A null activity throws NullPointerException before anything is built.
      Preconditions.checkNotNull(promotionsActivity);
      return new PromotionsActivitySubcomponentImpl(appComponentImpl, promotionsActivity);
    }
  }

  // Profile package chain for ProfileEditActivity.
  private static final class ProfileEditActivitySubcomponentImpl implements BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Only the component is retained.
     */
    private ProfileEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivity profileEditActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A profile repository over the shared context and API interface.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Fresh view model over a fresh repository.
     */
    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * Built bottom-up for each injection.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    private ProfileEditActivity injectProfileEditActivity(
        ProfileEditActivity instance) {
      // Sets the view model factory and nothing else.
      ProfileEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ProfileEditActivity.
  private static final class ProfileEditActivitySubcomponentFactory implements BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity profileEditActivity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(profileEditActivity);
      return new ProfileEditActivitySubcomponentImpl(appComponentImpl, profileEditActivity);
    }
  }

  // Profile package chain for ProfileActivity, registered under
  // BuildersModule_ContributeProfileActivity.
  private static final class ProfileActivitySubcomponentImpl implements BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A profile repository over the shared context and API interface.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * Chain built at call time.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The single member set on ProfileActivity.
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ProfileActivity.
  private static final class ProfileActivitySubcomponentFactory implements BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, profileActivity);
    }
  }

  // Payment package chain for PaymentOtpVerification.
  private static final class PaymentOtpVerificationSubcomponentImpl implements BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent {
    private final PaymentOtpVerificationSubcomponentImpl paymentOtpVerificationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private PaymentOtpVerificationSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOtpVerification paymentOtpVerification) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh Utils for each repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Factory built over that view model at call time.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PaymentOtpVerification paymentOtpVerification) {
      injectPaymentOtpVerification(paymentOtpVerification);
    }

    private PaymentOtpVerification injectPaymentOtpVerification(PaymentOtpVerification instance) {
      // Only the view model factory is set.
      PaymentOtpVerification_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PaymentOtpVerification.
  private static final class PaymentOtpVerificationSubcomponentFactory implements BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentOtpVerificationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent create(
        PaymentOtpVerification paymentOtpVerification) {
      // A null argument throws NullPointerException.
      Preconditions.checkNotNull(paymentOtpVerification);
      return new PaymentOtpVerificationSubcomponentImpl(appComponentImpl, paymentOtpVerification);
    }
  }

  // Payment package chain for PaymentHistoryActivity.
  private static final class PaymentHistoryActivitySubcomponentImpl implements BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent {
    private final PaymentHistoryActivitySubcomponentImpl paymentHistoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private PaymentHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentHistoryActivity paymentHistoryActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Fresh view model per call.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Chain resolved bottom-up.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PaymentHistoryActivity paymentHistoryActivity) {
      injectPaymentHistoryActivity(paymentHistoryActivity);
    }

    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      // Sets the view model factory only.
      PaymentHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PaymentHistoryActivity.
  private static final class PaymentHistoryActivitySubcomponentFactory implements BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent create(
        PaymentHistoryActivity paymentHistoryActivity) {
      // Throws NullPointerException on null.
      Preconditions.checkNotNull(paymentHistoryActivity);
      return new PaymentHistoryActivitySubcomponentImpl(appComponentImpl, paymentHistoryActivity);
    }
  }

  // Payment package chain for PaymentActivity.
  private static final class PaymentActivitySubcomponentImpl implements BuildersModule_PaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Retains only the component.
     */
    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity paymentActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Factory built at injection time.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      // The only member set; repeated injection installs a new factory.
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PaymentActivity.
  private static final class PaymentActivitySubcomponentFactory implements BuildersModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity paymentActivity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(paymentActivity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, paymentActivity);
    }
  }

  // History package chain for PastHistoryFragment; it shares types, but no instances, with
  // UpcomingHistoryFragment.
  private static final class PastHistoryFragmentSubcomponentImpl implements BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent {
    private final PastHistoryFragmentSubcomponentImpl pastHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private PastHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PastHistoryFragment pastHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * New Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A history repository over the shared context and API interface.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Fresh view model over a fresh repository.
     */
    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    /**
     * Chain built when injection runs.
     */
    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PastHistoryFragment pastHistoryFragment) {
      injectPastHistoryFragment(pastHistoryFragment);
    }

    private PastHistoryFragment injectPastHistoryFragment(PastHistoryFragment instance) {
      // Sets only the view model factory.
      PastHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for PastHistoryFragment.
  private static final class PastHistoryFragmentSubcomponentFactory implements BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent create(
        PastHistoryFragment pastHistoryFragment) {
      // A null fragment throws NullPointerException.
      Preconditions.checkNotNull(pastHistoryFragment);
      return new PastHistoryFragmentSubcomponentImpl(appComponentImpl, pastHistoryFragment);
    }
  }

  // Login package chain for OtpFragment.
  private static final class OtpFragmentSubcomponentImpl implements BuildersModule_OtpFragment.OtpFragmentSubcomponent {
    private final OtpFragmentSubcomponentImpl otpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private OtpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpFragment otpFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A login repository over the shared context and API interface.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    /**
     * Factory over a view model made now.
     */
    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(OtpFragment otpFragment) {
      injectOtpFragment(otpFragment);
    }

    private OtpFragment injectOtpFragment(OtpFragment instance) {
      // The single member set on OtpFragment.
      OtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for OtpFragment.
  private static final class OtpFragmentSubcomponentFactory implements BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_OtpFragment.OtpFragmentSubcomponent create(
        OtpFragment otpFragment) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(otpFragment);
      return new OtpFragmentSubcomponentImpl(appComponentImpl, otpFragment);
    }
  }

  // Notification package chain for OffersFragment; NotificationFragment uses the same types, and
  // ActionNotificationReceiver uses only the repository.
  private static final class OffersFragmentSubcomponentImpl implements BuildersModule_OffersFragment.OffersFragmentSubcomponent {
    private final OffersFragmentSubcomponentImpl offersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private OffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OffersFragment offersFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A notification repository over the shared context and API interface.
     */
    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.notification.ViewModel viewModel() {
      return new com.allelia.taski.notification.ViewModel(repository());
    }

    /**
     * Chain built bottom-up on every call.
     */
    private com.allelia.taski.notification.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.notification.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      // Only the view model factory is set.
      OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for OffersFragment.
  private static final class OffersFragmentSubcomponentFactory implements BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_OffersFragment.OffersFragmentSubcomponent create(
        OffersFragment offersFragment) {
      // NullPointerException on a null fragment.
      Preconditions.checkNotNull(offersFragment);
      return new OffersFragmentSubcomponentImpl(appComponentImpl, offersFragment);
    }
  }

  // Sets three members on OdometerActivity: the shared Picasso, an odometer view model factory and
  // a geocoder view model factory, the last two each over their own repository and Utils.
  private static final class OdometerActivitySubcomponentImpl implements BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent {
    private final OdometerActivitySubcomponentImpl odometerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private OdometerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OdometerActivity odometerActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called once per repository, so one injection makes two Utils.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * An odometer repository over the shared context and API interface.
     */
    private com.allelia.taski.odometer.Repository repository() {
      return new com.allelia.taski.odometer.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New odometer view model over that repository.
     */
    private com.allelia.taski.odometer.ViewModel viewModel() {
      return new com.allelia.taski.odometer.ViewModel(repository());
    }

    /**
     * First of the two factories this activity receives.
     */
    private com.allelia.taski.odometer.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.odometer.ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository gets its own Utils but the same Context and API interface objects.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Geocoder view model, separate from the odometer one.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Second factory, over the geocoder chain.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(OdometerActivity odometerActivity) {
      // Delegates; the returned activity is ignored.
      injectOdometerActivity(odometerActivity);
    }

    private OdometerActivity injectOdometerActivity(OdometerActivity instance) {
      // Picasso is set before either chain here, the reverse of TripEndActivity; because every
      // shared value is memoized, the order only affects which provider is first asked for
      // something, not the objects the activity receives.
      OdometerActivity_MembersInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      // Odometer chain; ExtraDistanceRequestActivity gets the same types but no geocoder chain and
      // no Picasso.
      OdometerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Geocoder chain; across the two chains the context is read four times and the API interface
      // twice, all returning the same objects.
      OdometerActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Factory for OdometerActivity; only the component is held.
  private static final class OdometerActivitySubcomponentFactory
      implements BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OdometerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent create(OdometerActivity activity) {
      // Throws NullPointerException for a null activity.
      Preconditions.checkNotNull(activity);
      return new OdometerActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for NotificationFragment; each create builds a new subcomponent.
  private static final class NotificationFragmentSubcomponentFactory
      implements BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotificationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  // Notification package chain for NotificationFragment, the same types that OffersFragment
  // receives.
  private static final class NotificationFragmentSubcomponentImpl
      implements BuildersModule_NotificationFragment.NotificationFragmentSubcomponent {
    private final NotificationFragmentSubcomponentImpl notificationFragmentSubcomponentImpl = this;

    /**
     * Assigned in the constructor further down; Java does not care where the constructor sits
     * among the members.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A notification repository over the shared context and API interface.
     */
    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.notification.ViewModel viewModel() {
      return new com.allelia.taski.notification.ViewModel(repository());
    }

    /**
     * Chain resolved at call time.
     */
    private com.allelia.taski.notification.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.notification.ViewModelFactory(viewModel());
    }

    private NotificationFragment injectNotificationFragment(NotificationFragment notificationFragment) {
      // Sets the view model factory, the only member touched.
      NotificationFragment_MembersInjector.injectViewModelFactory(notificationFragment, viewModelFactory());
      return notificationFragment;
    }

    /**
     * Stores the component only.
     */
    private NotificationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        NotificationFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotificationFragment fragment) {
      // Delegates to the helper above.
      injectNotificationFragment(fragment);
    }
  }

  // Factory for NotesActitiy, named here exactly as the activity class is.
  private static final class NotesActitiySubcomponentFactory
      implements BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private NotesActitiySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_NotesActitiy.NotesActitiySubcomponent create(NotesActitiy actitiy) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(actitiy);
      return new NotesActitiySubcomponentImpl(appComponentImpl, actitiy);
    }
  }

  // Payment package chain for NotesActitiy.
  private static final class NotesActitiySubcomponentImpl
      implements BuildersModule_NotesActitiy.NotesActitiySubcomponent {
    private final NotesActitiySubcomponentImpl notesActitiySubcomponentImpl = this;

    /**
     * Set by the constructor placed below the helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Factory over that view model.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    private NotesActitiy injectNotesActitiy(NotesActitiy notesActitiy) {
      // The single member set.
      NotesActitiy_MembersInjector.injectViewModelFactory(notesActitiy, viewModelFactory());
      return notesActitiy;
    }

    /**
     * Keeps only the component.
     */
    private NotesActitiySubcomponentImpl(AppComponentImpl appComponentImpl, NotesActitiy actitiy) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(NotesActitiy actitiy) {
      // Delegates; the result is dropped.
      injectNotesActitiy(actitiy);
    }
  }

  // Factory for MyRostersActivity.
  private static final class MyRostersActivitySubcomponentFactory
      implements BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MyRostersActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent create(
        MyRostersActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new MyRostersActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Main package chain for MyRostersActivity; MainActivity receives the same types plus a geocoder
  // chain and Picasso.
  private static final class MyRostersActivitySubcomponentImpl
      implements BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent {
    private final MyRostersActivitySubcomponentImpl myRostersActivitySubcomponentImpl = this;

    /**
     * Set by the constructor further down.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A main repository over the shared context and API interface.
     */
    private com.allelia.taski.main.Repository repository() {
      return new com.allelia.taski.main.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.main.ViewModel viewModel() {
      return new com.allelia.taski.main.ViewModel(repository());
    }

    /**
     * Built bottom-up at call time.
     */
    private com.allelia.taski.main.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.main.ViewModelFactory(viewModel());
    }

    private MyRostersActivity injectMyRostersActivity(MyRostersActivity myRostersActivity) {
      // Sets only the view model factory.
      MyRostersActivity_MembersInjector.injectViewModelFactory(myRostersActivity, viewModelFactory());
      return myRostersActivity;
    }

    /**
     * Keeps the component only.
     */
    private MyRostersActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        MyRostersActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MyRostersActivity activity) {
      // Delegates to the helper.
      injectMyRostersActivity(activity);
    }
  }

  // Factory for MainActivity, registered under BuildersModule_ContributeMainActivity.
  private static final class MainActivitySubcomponentFactory
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeMainActivity.MainActivitySubcomponent create(
        MainActivity activity) {
      // NullPointerException on a null activity, before any chain is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Sets three members on MainActivity: a main view model factory, a geocoder view model factory
  // and the shared Picasso.
  private static final class MainActivitySubcomponentImpl
      implements BuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Assigned by the constructor placed after the helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Runs twice per injection, once per repository, each time around the same Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A main repository over the shared context and API interface.
     */
    private com.allelia.taski.main.Repository repository() {
      return new com.allelia.taski.main.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New main view model over that repository.
     */
    private com.allelia.taski.main.ViewModel viewModel() {
      return new com.allelia.taski.main.ViewModel(repository());
    }

    /**
     * First factory set on the activity.
     */
    private com.allelia.taski.main.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.main.ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository gets a second Utils but the same context and API interface.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Geocoder view model, independent of the main one.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Second factory, over the geocoder chain.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    private MainActivity injectMainActivity(MainActivity mainActivity) {
      // Main chain first.
      MainActivity_MembersInjector.injectViewModelFactory(mainActivity, viewModelFactory());
      // Geocoder chain second; per injection this makes two Utils, two repositories, two view
      // models and two factories.
      MainActivity_MembersInjector.injectGeocoderviewModelFactory(mainActivity, geocoderViewModelFactory());
      // Picasso is set last here, whereas Odometer, Camera and HistoryDetails set it first; the
      // memoized provider returns the same instance in any order.
      MainActivity_MembersInjector.injectPicasso(mainActivity, appComponentImpl.picassoProvider.get());
      return mainActivity;
    }

    /**
     * Keeps only the component.
     */
    private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(MainActivity activity) {
      // Delegates; the returned activity is unused.
      injectMainActivity(activity);
    }
  }

  // Factory for LoginActivity; like the others it keeps only the component.
  private static final class LoginActivitySubcomponentFactory
      implements BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LoginActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new LoginActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  private static final class LoginActivitySubcomponentImpl
      implements BuildersModule_LoginActivity.LoginActivitySubcomponent {
    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component.
     */
    private LoginActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LoginActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LoginActivity activity) {
    }
  }

  // Factory for LeadsActivity.
  private static final class LeadsActivitySubcomponentFactory
      implements BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private LeadsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_LeadsActivity.LeadsActivitySubcomponent create(LeadsActivity activity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new LeadsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // trip_model_1 package chain for LeadsActivity; AddLeadActivity gets the same types with
  // separate instances.
  private static final class LeadsActivitySubcomponentImpl
      implements BuildersModule_LeadsActivity.LeadsActivitySubcomponent {
    private final LeadsActivitySubcomponentImpl leadsActivitySubcomponentImpl = this;

    /**
     * Set by the constructor placed below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A trip_model_1 repository over the shared context and API interface.
     */
    private com.allelia.taski.trip_model_1.Repository repository() {
      return new com.allelia.taski.trip_model_1.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.trip_model_1.ViewModel viewModel() {
      return new com.allelia.taski.trip_model_1.ViewModel(repository());
    }

    /**
     * Chain built when called.
     */
    private com.allelia.taski.trip_model_1.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_model_1.ViewModelFactory(viewModel());
    }

    private LeadsActivity injectLeadsActivity(LeadsActivity leadsActivity) {
      // The only member set.
      LeadsActivity_MembersInjector.injectViewModelFactory(leadsActivity, viewModelFactory());
      return leadsActivity;
    }

    /**
     * Keeps only the component.
     */
    private LeadsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, LeadsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(LeadsActivity activity) {
      // Delegates to the helper.
      injectLeadsActivity(activity);
    }
  }

  // Factory for HistoryDetails.
  private static final class HistoryDetailsSubcomponentFactory
      implements BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private HistoryDetailsSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_HistoryDetails.HistoryDetailsSubcomponent create(HistoryDetails details) {
      // NullPointerException on a null argument.
      Preconditions.checkNotNull(details);
      return new HistoryDetailsSubcomponentImpl(appComponentImpl, details);
    }
  }

  // Sets the shared Picasso and a history package view model factory on HistoryDetails.
  private static final class HistoryDetailsSubcomponentImpl
      implements BuildersModule_HistoryDetails.HistoryDetailsSubcomponent {
    private final HistoryDetailsSubcomponentImpl historyDetailsSubcomponentImpl = this;

    /**
     * Assigned by the constructor further down.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A history repository over the shared context and API interface.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    /**
     * Factory built at call time.
     */
    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    private HistoryDetails injectHistoryDetails(HistoryDetails historyDetails) {
      // Picasso first; it is the same memoized instance any other screen of this component
      // receives.
      HistoryDetails_MembersInjector.injectPicasso(historyDetails, appComponentImpl.picassoProvider.get());
      // Then the view model factory; swapping the two lines would set the same kinds of objects.
      HistoryDetails_MembersInjector.injectViewModelFactory(historyDetails, viewModelFactory());
      return historyDetails;
    }

    /**
     * Keeps only the component.
     */
    private HistoryDetailsSubcomponentImpl(AppComponentImpl appComponentImpl,
        HistoryDetails details) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(HistoryDetails details) {
      // Delegates; the result is ignored.
      injectHistoryDetails(details);
    }
  }

  // Factory behind the ForegroundService map entry; the map holds a service alongside screens and
  // a receiver.
  private static final class ForegroundServiceSubcomponentFactory
      implements BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ForegroundServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent create(
        ForegroundService service) {
      // A null service throws NullPointerException here.
      Preconditions.checkNotNull(service);
      return new ForegroundServiceSubcomponentImpl(appComponentImpl, service);
    }
  }

  private static final class ForegroundServiceSubcomponentImpl
      implements BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent {
    private final ForegroundServiceSubcomponentImpl foregroundServiceSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component only.
     */
    private ForegroundServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        ForegroundService service) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(ForegroundService service) {
    }
  }

  // Factory for FavouriteAddActivity.
  private static final class FavouriteAddActivitySubcomponentFactory
      implements BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavouriteAddActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent create(
        FavouriteAddActivity activity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FavouriteAddActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Favorites package chain for FavouriteAddActivity.
  private static final class FavouriteAddActivitySubcomponentImpl
      implements BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent {
    private final FavouriteAddActivitySubcomponentImpl favouriteAddActivitySubcomponentImpl = this;

    /**
     * Set by the constructor placed after the helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A favorites repository over the shared context and API interface.
     */
    private com.allelia.taski.favorites.Repository repository() {
      return new com.allelia.taski.favorites.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.favorites.ViewModel viewModel() {
      return new com.allelia.taski.favorites.ViewModel(repository());
    }

    /**
     * Chain built bottom-up at call time.
     */
    private com.allelia.taski.favorites.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.favorites.ViewModelFactory(viewModel());
    }

    private FavouriteAddActivity injectFavouriteAddActivity(
        FavouriteAddActivity favouriteAddActivity) {
      // Only member set.
      FavouriteAddActivity_MembersInjector.injectViewModelFactory(favouriteAddActivity, viewModelFactory());
      return favouriteAddActivity;
    }

    /**
     * Keeps the component only.
     */
    private FavouriteAddActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavouriteAddActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavouriteAddActivity activity) {
      // Delegates to the helper.
      injectFavouriteAddActivity(activity);
    }
  }

  // Favorites package chain for FavouriteActivity; its factory class sits further down, after
  // CorporateProfileActivity's.
  private static final class FavouriteActivitySubcomponentImpl
      implements BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent {
    private final FavouriteActivitySubcomponentImpl favouriteActivitySubcomponentImpl = this;

    /**
     * Assigned by the constructor below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A favorites repository over the shared context and API interface.
     */
    private com.allelia.taski.favorites.Repository repository() {
      return new com.allelia.taski.favorites.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.favorites.ViewModel viewModel() {
      return new com.allelia.taski.favorites.ViewModel(repository());
    }

    /**
     * Factory over a view model built now.
     */
    private com.allelia.taski.favorites.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.favorites.ViewModelFactory(viewModel());
    }

    private FavouriteActivity injectFavouriteActivity(FavouriteActivity favouriteActivity) {
      // Sets the view model factory only.
      FavouriteActivity_MembersInjector.injectViewModelFactory(favouriteActivity, viewModelFactory());
      return favouriteActivity;
    }

    /**
     * Stores only the component.
     */
    private FavouriteActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FavouriteActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(FavouriteActivity activity) {
      // Delegates; the returned activity is dropped.
      injectFavouriteActivity(activity);
    }
  }

  // faq package chain for FaqTopicActivity; FaqDetailsActivity gets the same types with separate
  // instances.
  private static final class FaqTopicActivitySubcomponentImpl implements BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent {
    private final FaqTopicActivitySubcomponentImpl faqTopicActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private FaqTopicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqTopicActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A faq repository over the shared context and API interface.
     */
    private com.allelia.taski.faq.Repository repository() {
      return new com.allelia.taski.faq.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.faq.ViewModel viewModel() {
      return new com.allelia.taski.faq.ViewModel(repository());
    }

    /**
     * Chain built at injection time.
     */
    private com.allelia.taski.faq.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.faq.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(FaqTopicActivity activity) {
      injectFaqTopicActivity(activity);
    }

    private FaqTopicActivity injectFaqTopicActivity(FaqTopicActivity activity) {
      // The single member set.
      FaqTopicActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for FaqTopicActivity.
  private static final class FaqTopicActivitySubcomponentFactory implements BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqTopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent create(
        FaqTopicActivity activity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new FaqTopicActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // faq package chain for FaqDetailsActivity.
  private static final class FaqDetailsActivitySubcomponentImpl implements BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent {
    private final FaqDetailsActivitySubcomponentImpl faqDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private FaqDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A faq repository over the shared context and API interface.
     */
    private com.allelia.taski.faq.Repository repository() {
      return new com.allelia.taski.faq.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.faq.ViewModel viewModel() {
      return new com.allelia.taski.faq.ViewModel(repository());
    }

    /**
     * Built bottom-up when called.
     */
    private com.allelia.taski.faq.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.faq.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(FaqDetailsActivity activity) {
      injectFaqDetailsActivity(activity);
    }

    private FaqDetailsActivity injectFaqDetailsActivity(FaqDetailsActivity activity) {
      // Only the view model factory is set.
      FaqDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for FaqDetailsActivity.
  private static final class FaqDetailsActivitySubcomponentFactory implements BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent create(
        FaqDetailsActivity activity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FaqDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Odometer package chain for ExtraDistanceRequestActivity, without the geocoder chain and
  // Picasso that OdometerActivity and CameraActivity receive.
  private static final class ExtraDistanceRequestActivitySubcomponentImpl implements BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent {
    private final ExtraDistanceRequestActivitySubcomponentImpl extraDistanceRequestActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private ExtraDistanceRequestActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ExtraDistanceRequestActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * An odometer repository over the shared context and API interface.
     */
    private com.allelia.taski.odometer.Repository repository() {
      return new com.allelia.taski.odometer.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.odometer.ViewModel viewModel() {
      return new com.allelia.taski.odometer.ViewModel(repository());
    }

    /**
     * Factory built at call time.
     */
    private com.allelia.taski.odometer.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.odometer.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ExtraDistanceRequestActivity activity) {
      injectExtraDistanceRequestActivity(activity);
    }

    private ExtraDistanceRequestActivity injectExtraDistanceRequestActivity(
        ExtraDistanceRequestActivity activity) {
      // The single member set.
      ExtraDistanceRequestActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for ExtraDistanceRequestActivity.
  private static final class ExtraDistanceRequestActivitySubcomponentFactory implements BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExtraDistanceRequestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent create(
        ExtraDistanceRequestActivity activity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(activity);
      return new ExtraDistanceRequestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // History package chain for EditTripActivity.
  private static final class EditTripActivitySubcomponentImpl implements BuildersModule_EditTripActivity.EditTripActivitySubcomponent {
    private final EditTripActivitySubcomponentImpl editTripActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private EditTripActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditTripActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A history repository over the shared context and API interface.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    /**
     * Chain resolved bottom-up.
     */
    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(EditTripActivity activity) {
      injectEditTripActivity(activity);
    }

    private EditTripActivity injectEditTripActivity(EditTripActivity activity) {
      // Sets only the view model factory.
      EditTripActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for EditTripActivity.
  private static final class EditTripActivitySubcomponentFactory implements BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditTripActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_EditTripActivity.EditTripActivitySubcomponent create(EditTripActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new EditTripActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // edit_address package chain for EditAddressActivity, registered under
  // BuildersModule_ContributeEditAddressActivity.
  private static final class EditAddressActivitySubcomponentImpl implements BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
    private final EditAddressActivitySubcomponentImpl editAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private EditAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditAddressActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * An edit_address repository over the shared context and API interface.
     */
    private com.allelia.taski.edit_address.Repository repository() {
      return new com.allelia.taski.edit_address.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.edit_address.ViewModel viewModel() {
      return new com.allelia.taski.edit_address.ViewModel(repository());
    }

    /**
     * Built when injection runs.
     */
    private com.allelia.taski.edit_address.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.edit_address.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity activity) {
      // The only member set.
      EditAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for EditAddressActivity.
  private static final class EditAddressActivitySubcomponentFactory implements BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent create(
        EditAddressActivity activity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // The activity's class comes from delivery.bbb, while its view model chain comes from the
  // delivery package itself, the same types DeliveryMainActivity receives.
  private static final class DeliveryOrderTrackActivitySubcomponentImpl implements BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent {
    private final DeliveryOrderTrackActivitySubcomponentImpl deliveryOrderTrackActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private DeliveryOrderTrackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryOrderTrackActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A delivery repository over the shared context and API interface.
     */
    private com.allelia.taski.delivery.Repository repository() {
      return new com.allelia.taski.delivery.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.delivery.ViewModel viewModel() {
      return new com.allelia.taski.delivery.ViewModel(repository());
    }

    /**
     * Factory built at call time.
     */
    private com.allelia.taski.delivery.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.delivery.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(DeliveryOrderTrackActivity activity) {
      injectDeliveryOrderTrackActivity(activity);
    }

    private DeliveryOrderTrackActivity injectDeliveryOrderTrackActivity(
        DeliveryOrderTrackActivity activity) {
      // Sets the view model factory only.
      DeliveryOrderTrackActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for DeliveryOrderTrackActivity.
  private static final class DeliveryOrderTrackActivitySubcomponentFactory implements BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryOrderTrackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent create(
        DeliveryOrderTrackActivity activity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new DeliveryOrderTrackActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Delivery package chain for DeliveryMainActivity.
  private static final class DeliveryMainActivitySubcomponentImpl implements BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent {
    private final DeliveryMainActivitySubcomponentImpl deliveryMainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private DeliveryMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryMainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A delivery repository over the shared context and API interface.
     */
    private com.allelia.taski.delivery.Repository repository() {
      return new com.allelia.taski.delivery.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.delivery.ViewModel viewModel() {
      return new com.allelia.taski.delivery.ViewModel(repository());
    }

    /**
     * Chain built bottom-up.
     */
    private com.allelia.taski.delivery.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.delivery.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(DeliveryMainActivity activity) {
      injectDeliveryMainActivity(activity);
    }

    private DeliveryMainActivity injectDeliveryMainActivity(DeliveryMainActivity activity) {
      // The single member set.
      DeliveryMainActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for DeliveryMainActivity.
  private static final class DeliveryMainActivitySubcomponentFactory implements BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent create(
        DeliveryMainActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new DeliveryMainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Profile package chain for CorporateProfileActivity, the same types that ProfileActivity
  // receives.
  private static final class CorporateProfileActivitySubcomponentImpl implements BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent {
    private final CorporateProfileActivitySubcomponentImpl corporateProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores the component only.
     */
    private CorporateProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CorporateProfileActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A profile repository over the shared context and API interface.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * Factory built when called.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(CorporateProfileActivity activity) {
      injectCorporateProfileActivity(activity);
    }

    private CorporateProfileActivity injectCorporateProfileActivity(
        CorporateProfileActivity activity) {
      // Only the view model factory is set.
      CorporateProfileActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  // Factory for CorporateProfileActivity.
  private static final class CorporateProfileActivitySubcomponentFactory implements BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CorporateProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent create(
        CorporateProfileActivity activity) {
      // NullPointerException on null.
      Preconditions.checkNotNull(activity);
      return new CorporateProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  // Factory for FavouriteActivity, whose subcomponent class appears further up; the map reaches it
  // through favouriteActivitySubcomponentFactoryProvider.
  private static final class FavouriteActivitySubcomponentFactory implements BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavouriteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent create(
        FavouriteActivity activity) {
      // A null activity throws NullPointerException before any chain is built.
      Preconditions.checkNotNull(activity);
      return new FavouriteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Builds the object graph for one ChatActivity injection from the chat package's Repository,
   * ViewModel and ViewModelFactory. Nothing here is cached.
   */
  private static final class ChatActivitySubcomponentImpl implements BuildersModule_ChatActivity.ChatActivitySubcomponent {
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private ChatActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ChatActivity chatActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository, around the shared Context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A chat repository over the shared context and API interface.
     */
    private com.allelia.taski.chat.Repository repository() {
      return new com.allelia.taski.chat.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.chat.ViewModel viewModel() {
      return new com.allelia.taski.chat.ViewModel(repository());
    }

    /**
     * Factory over a view model built now.
     */
    private com.allelia.taski.chat.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.chat.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ChatActivity chatActivity) {
      injectChatActivity(chatActivity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // The single member set on ChatActivity.
      ChatActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ChatActivity.
  private static final class ChatActivitySubcomponentFactory implements BuildersModule_ChatActivity.ChatActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ChatActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ChatActivity.ChatActivitySubcomponent create(ChatActivity chatActivity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(chatActivity);
      return new ChatActivitySubcomponentImpl(appComponentImpl, chatActivity);
    }
  }

  /**
   * Like OdometerActivity: Picasso from the app component, plus an odometer and a geocoder view
   * model chain, each built new for this injection.
   */
  private static final class CameraActivitySubcomponentImpl implements BuildersModule_CameraActivity.CameraActivitySubcomponent {
    private final CameraActivitySubcomponentImpl cameraActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private CameraActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CameraActivity cameraActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called by both repositories, so one injection makes two Utils.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * An odometer repository over the shared context and API interface.
     */
    private com.allelia.taski.odometer.Repository repository() {
      return new com.allelia.taski.odometer.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Odometer view model over that repository.
     */
    private com.allelia.taski.odometer.ViewModel viewModel() {
      return new com.allelia.taski.odometer.ViewModel(repository());
    }

    /**
     * First of the two factories the camera screen receives.
     */
    private com.allelia.taski.odometer.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.odometer.ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository gets its own Utils but the same Context and API interface.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Geocoder view model, independent of the odometer one.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Second factory, over the geocoder chain.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(CameraActivity cameraActivity) {
      injectCameraActivity(cameraActivity);
    }

    private CameraActivity injectCameraActivity(CameraActivity instance) {
      // Picasso first, matching OdometerActivity's order.
      CameraActivity_MembersInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      // Odometer chain second.
      CameraActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Geocoder chain last; between the two chains the context is read four times and the API
      // interface twice.
      CameraActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Factory for CameraActivity.
  private static final class CameraActivitySubcomponentFactory implements BuildersModule_CameraActivity.CameraActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CameraActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_CameraActivity.CameraActivitySubcomponent create(
        CameraActivity cameraActivity) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(cameraActivity);
      return new CameraActivitySubcomponentImpl(appComponentImpl, cameraActivity);
    }
  }

  /**
   * Collects the modules that App passes in and creates the component. NetModule and ContextModule
   * have constructor arguments and must be set; PicassoModule defaults to a new instance;
   * OkHttpClientModule has no setter and is always created here.
   */
  public static final class Builder {
    /**
     * Required: build() throws if this is still null. It feeds the Retrofit and API interface
     * providers.
     */
    private NetModule netModule;

    /**
     * Required as well; it is the source of the single Context that every provider and
     * subcomponent reads.
     */
    private ContextModule contextModule;

    /**
     * Optional; left null, build() fills it with a new PicassoModule.
     */
    private PicassoModule picassoModule;

    private Builder() {
    }

    /**
     * @deprecated No binding of the component uses AppModule, so this method does nothing but
     * reject null.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected at once, so a module set through this method is never null at build().
     * Calling it twice keeps the last module.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    /**
     * Same rule as netModule: immediate null check, and the last call wins.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    /**
     * Setting this skips the default instance build() would otherwise create.
     */
    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    public AppComponent build() {
      // Throws IllegalStateException naming the module class when netModule was never set.
      Preconditions.checkBuilderRequirement(netModule, NetModule.class);
      // Same check for contextModule, run only after netModule passes.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // The default is stored in the builder field, so a second build() on the same builder reuses
      // that PicassoModule while still creating a new component.
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      // The order must match AppComponentImpl's constructor: net, OkHttp client, context, Picasso.
      // A new OkHttpClientModule is made on each build().
      return new AppComponentImpl(netModule, new OkHttpClientModule(), contextModule, picassoModule);
    }
  }

  /**
   * For the shop.address PlacePickerActivity (BuildersModule_PlacePickerActivity). It takes the
   * shop package's view model chain.
   */
  private static final class BM_PPA_PlacePickerActivitySubcomponentImpl implements BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent {
    private final BM_PPA_PlacePickerActivitySubcomponentImpl bM_PPA_PlacePickerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private BM_PPA_PlacePickerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PlacePickerActivity placePickerActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private Repository repository() {
      // A shop repository over the shared context and API interface.
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private ViewModel viewModel() {
      // New view model per call.
      return new ViewModel(repository());
    }

    private ViewModelFactory viewModelFactory() {
      // Factory built at injection time.
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PlacePickerActivity placePickerActivity) {
      injectPlacePickerActivity(placePickerActivity);
    }

    private PlacePickerActivity injectPlacePickerActivity(PlacePickerActivity instance) {
      // Only the view model factory is set; the delivery PlacePickerActivity also gets a geocoder
      // chain.
      PlacePickerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for the shop.address PlacePickerActivity, returned by
  // placePickerActivitySubcomponentFactoryProvider.
  private static final class BM_PPA_PlacePickerActivitySubcomponentFactory implements BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BM_PPA_PlacePickerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent create(
        PlacePickerActivity placePickerActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(placePickerActivity);
      return new BM_PPA_PlacePickerActivitySubcomponentImpl(appComponentImpl, placePickerActivity);
    }
  }

  /**
   * For the delivery.address PlacePickerActivity (BuildersModule_ContributePlacePickerActivity),
   * written fully qualified because the imported name is the shop.address class. It takes the
   * shop package's view model chain and a geocoder chain.
   */
  private static final class BM_CPPA_PlacePickerActivitySubcomponentImpl implements BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent {
    private final BM_CPPA_PlacePickerActivitySubcomponentImpl bM_CPPA_PlacePickerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private BM_CPPA_PlacePickerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        com.allelia.taski.delivery.address.PlacePickerActivity placePickerActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called by both repositories, so two Utils per injection.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A shop repository over the shared context and API interface.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Shop view model over that repository.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * First factory this activity receives.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    /**
     * The geocoder repository gets a second Utils but the same Context and API interface.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * Geocoder view model, independent of the shop one.
     */
    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Second factory, over the geocoder chain.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(com.allelia.taski.delivery.address.PlacePickerActivity placePickerActivity) {
      injectPlacePickerActivity(placePickerActivity);
    }

    private com.allelia.taski.delivery.address.PlacePickerActivity injectPlacePickerActivity(
        com.allelia.taski.delivery.address.PlacePickerActivity instance) {
      // Members injector from the delivery.address package, written fully qualified like the
      // activity type.
      com.allelia.taski.delivery.address.PlacePickerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Geocoder factory set after the shop one; the two chains share no object except what the
      // component memoizes.
      com.allelia.taski.delivery.address.PlacePickerActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }

  // Factory for the delivery.address PlacePickerActivity, returned by
  // placePickerActivitySubcomponentFactoryProvider2.
  private static final class BM_CPPA_PlacePickerActivitySubcomponentFactory implements BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private BM_CPPA_PlacePickerActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent create(
        com.allelia.taski.delivery.address.PlacePickerActivity placePickerActivity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(placePickerActivity);
      return new BM_CPPA_PlacePickerActivitySubcomponentImpl(appComponentImpl, placePickerActivity);
    }
  }

  // Root of the graph. It builds every provider once in initialize, answers inject(App), and is
  // the component that every factory and subcomponent reads its shared objects from.
  private static final class AppComponentImpl implements AppComponent {
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Memoized; wired to okHttpClientProvider, and read only by providesApiInterfaceProvider.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    /**
     * Memoized, so each repository in every subcomponent receives this one API interface object.
     */
    private Provider<ApiInterface> providesApiInterfaceProvider;

    /**
     * This and the factory provider fields down to placePickerActivitySubcomponentFactoryProvider2
     * are plain anonymous providers set in initialize; none is memoized, so each get() returns a
     * new factory.
     */
    private Provider<BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_SignatureActivity.SignatureActivitySubcomponent.Factory> signatureActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory> historyDetailsSubcomponentFactoryProvider;

    private Provider<BuildersModule_CameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory> faqTopicActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory> faqDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory> favouriteActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory> favouriteAddActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory> corporateProfileActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory> odometerActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.Factory> shopCartSummaryActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory> addLeadActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.Factory> tripEndActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.Factory> tripCancelActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.Factory> tripTypePaymentTypeSubcomponentFactoryProvider;

    private Provider<BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory> editTripActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.Factory> pastHistoryFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.Factory> upcomingHistoryFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory> myRostersActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_PurposeActivity.PurposeActivitySubcomponent.Factory> purposeActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.Factory> rosterFavHomeActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory> leadsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_PaymentActivity.PaymentActivitySubcomponent.Factory> paymentActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory> scheduleActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory> notesActitiySubcomponentFactoryProvider;

    private Provider<BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory> extraDistanceRequestActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.Factory> userCheckFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory> registrationFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_VerifyOtp.VerifyOtpSubcomponent.Factory> verifyOtpSubcomponentFactoryProvider;

    private Provider<BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory> activityPayLaterSubcomponentFactoryProvider;

    private Provider<BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory> deliveryMainActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory> deliveryOrderTrackActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory> activityShopSearchSubcomponentFactoryProvider;

    private Provider<BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.Factory> shopCategoryActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.Factory> shopShopListActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.Factory> shopShopItemActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.Factory> waitingForApprovalActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory> actionNotificationReceiverSubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory> profileEditActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.Factory> paymentOtpVerificationSubcomponentFactoryProvider;

    private Provider<BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory> paymentHistoryActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.Factory> promotionsActivitySubcomponentFactoryProvider;

    /**
     * Serves the shop.address PlacePickerActivity.
     */
    private Provider<BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory> placePickerActivitySubcomponentFactoryProvider;

    /**
     * Serves the delivery.address PlacePickerActivity; the suffix 2 only separates it from the
     * field above, and the map pairs each field with its own class key.
     */
    private Provider<BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory> placePickerActivitySubcomponentFactoryProvider2;

    /**
     * Memoized Context read by every utils() and repository() call, and passed to the file, OkHttp
     * client and Picasso factories.
     */
    private Provider<Context> contextProvider;

    /**
     * Memoized; wired to the context and used only by cacheProvider.
     */
    private Provider<File> fileProvider;

    /**
     * Memoized; wired to fileProvider and used only by the OkHttp client provider.
     */
    private Provider<Cache> cacheProvider;

    /**
     * Memoized; it needs no other provider.
     */
    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * Memoized; both Retrofit and the Picasso downloader take this provider, so API calls and
     * image loads share one client.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Memoized; wired to the OkHttp client and used only by picassoProvider.
     */
    private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

    /**
     * Memoized; read directly by the subcomponents that take Picasso.
     */
    private Provider<Picasso> picassoProvider;

    /**
     * Every provider field is assigned in initialize during construction, so none is null once
     * build() returns. The appComponentImpl field initializer has already run at this point, so
     * the anonymous providers read a non-null component.
     */
    private AppComponentImpl(NetModule netModuleParam, OkHttpClientModule okHttpClientModuleParam,
        ContextModule contextModuleParam, PicassoModule picassoModuleParam) {
      initialize(netModuleParam, okHttpClientModuleParam, contextModuleParam, picassoModuleParam);

    }

    /**
     * Builds a new map and a new injector on each call; injectApp calls it once per inject(App).
     * The empty string-keyed map leaves lookups to the Class-keyed map alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Each value is the provider field itself, so no factory or subcomponent exists until a lookup
     * calls get(). Example: a ShopCategoryActivity lookup calls
     * shopCategoryActivitySubcomponentFactoryProvider.get(), gets a new
     * ShopCategoryActivitySubcomponentFactory, whose create returns a new subcomponent, whose
     * inject builds two chains. The map must be built after initialize, or every value would be
     * null.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 54 equals the number of puts: 10 up to FaqDetailsActivity, 20 up to
      // OdometerActivity, 30 up to PastHistoryFragment, 40 up to ActivityPayLater, and 54 ending
      // at ActionNotificationReceiver. Keep it in step when adding or removing entries. It only
      // presizes the builder, so a mismatch costs resizing, not correctness. build() throws
      // IllegalArgumentException on a duplicate key, so each class may appear only once. The two
      // PlacePickerActivity classes are distinct keys because they live in different packages. The
      // one from com.allelia.taski.delivery.address is written fully qualified, since the imported
      // name already refers to the shop.address class, and it is paired with
      // placePickerActivitySubcomponentFactoryProvider2. Swapping the two providers would give
      // each activity the other's subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(54).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(ForegroundService.class, (Provider) foregroundServiceSubcomponentFactoryProvider).put(ChatActivity.class, (Provider) chatActivitySubcomponentFactoryProvider).put(SignatureActivity.class, (Provider) signatureActivitySubcomponentFactoryProvider).put(EditTripActivity.class, (Provider) editTripActivitySubcomponentFactoryProvider).put(AddLeadActivity.class, (Provider) addLeadActivitySubcomponentFactoryProvider).put(CameraActivity.class, (Provider) cameraActivitySubcomponentFactoryProvider).put(FaqTopicActivity.class, (Provider) faqTopicActivitySubcomponentFactoryProvider).put(FaqDetailsActivity.class, (Provider) faqDetailsActivitySubcomponentFactoryProvider).put(FavouriteActivity.class, (Provider) favouriteActivitySubcomponentFactoryProvider).put(FavouriteAddActivity.class, (Provider) favouriteAddActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider).put(CorporateProfileActivity.class, (Provider) corporateProfileActivitySubcomponentFactoryProvider).put(ProfileEditActivity.class, (Provider) profileEditActivitySubcomponentFactoryProvider).put(VerifyOtp.class, (Provider) verifyOtpSubcomponentFactoryProvider).put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentFactoryProvider).put(TripEndActivity.class, (Provider) tripEndActivitySubcomponentFactoryProvider).put(TripCancelActivity.class, (Provider) tripCancelActivitySubcomponentFactoryProvider).put(OdometerActivity.class, (Provider) odometerActivitySubcomponentFactoryProvider).put(ExtraDistanceRequestActivity.class, (Provider) extraDistanceRequestActivitySubcomponentFactoryProvider).put(TripTypePaymentType.class, (Provider) tripTypePaymentTypeSubcomponentFactoryProvider).put(LeadsActivity.class, (Provider) leadsActivitySubcomponentFactoryProvider).put(PaymentActivity.class, (Provider) paymentActivitySubcomponentFactoryProvider).put(PaymentOtpVerification.class, (Provider) paymentOtpVerificationSubcomponentFactoryProvider).put(PaymentHistoryActivity.class, (Provider) paymentHistoryActivitySubcomponentFactoryProvider).put(UserCheckFragment.class, (Provider) userCheckFragmentSubcomponentFactoryProvider).put(OtpFragment.class, (Provider) otpFragmentSubcomponentFactoryProvider).put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider).put(PastHistoryFragment.class, (Provider) pastHistoryFragmentSubcomponentFactoryProvider).put(UpcomingHistoryFragment.class, (Provider) upcomingHistoryFragmentSubcomponentFactoryProvider).put(AddMoneyActivity.class, (Provider) addMoneyActivitySubcomponentFactoryProvider).put(HistoryDetails.class, (Provider) historyDetailsSubcomponentFactoryProvider).put(ScheduleActivity.class, (Provider) scheduleActivitySubcomponentFactoryProvider).put(OffersFragment.class, (Provider) offersFragmentSubcomponentFactoryProvider).put(NotificationFragment.class, (Provider) notificationFragmentSubcomponentFactoryProvider).put(PromotionsActivity.class, (Provider) promotionsActivitySubcomponentFactoryProvider).put(NotesActitiy.class, (Provider) notesActitiySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(ActivityPayLater.class, (Provider) activityPayLaterSubcomponentFactoryProvider).put(DeliveryMainActivity.class, (Provider) deliveryMainActivitySubcomponentFactoryProvider).put(DeliveryOrderTrackActivity.class, (Provider) deliveryOrderTrackActivitySubcomponentFactoryProvider).put(ActivityShopSearch.class, (Provider) activityShopSearchSubcomponentFactoryProvider).put(PlacePickerActivity.class, (Provider) placePickerActivitySubcomponentFactoryProvider).put(ShopCategoryActivity.class, (Provider) shopCategoryActivitySubcomponentFactoryProvider).put(ShopShopListActivity.class, (Provider) shopShopListActivitySubcomponentFactoryProvider).put(ShopShopItemActivity.class, (Provider) shopShopItemActivitySubcomponentFactoryProvider).put(ShopCartSummaryActivity.class, (Provider) shopCartSummaryActivitySubcomponentFactoryProvider).put(com.allelia.taski.delivery.address.PlacePickerActivity.class, (Provider) placePickerActivitySubcomponentFactoryProvider2).put(MyRostersActivity.class, (Provider) myRostersActivitySubcomponentFactoryProvider).put(PurposeActivity.class, (Provider) purposeActivitySubcomponentFactoryProvider).put(RosterFavHomeActivity.class, (Provider) rosterFavHomeActivitySubcomponentFactoryProvider).put(WaitingForApprovalActivity.class, (Provider) waitingForApprovalActivitySubcomponentFactoryProvider).put(ActionNotificationReceiver.class, (Provider) actionNotificationReceiverSubcomponentFactoryProvider).build();
    }

    /**
     * Two phases: first the factory providers, which depend on nothing but the component, then the
     * memoized infrastructure chain in dependency order.
     */
    private void initialize(final NetModule netModuleParam,
        final OkHttpClientModule okHttpClientModuleParam, final ContextModule contextModuleParam,
        final PicassoModule picassoModuleParam) {
      // Reads appComponentImpl when get() runs, and each get() makes a new
      // MainActivitySubcomponentFactory; since that factory holds only the component, any one of
      // them behaves the same.
      this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Same pattern: not memoized, a new factory per lookup.
      this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The service entry follows the same pattern as the screen entries.
      this.foregroundServiceSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory get(
            ) {
          return new ForegroundServiceSubcomponentFactory(appComponentImpl);
        }
      };
      this.chatActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ChatActivity.ChatActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ChatActivity.ChatActivitySubcomponent.Factory get() {
          return new ChatActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.signatureActivitySubcomponentFactoryProvider = new Provider<BuildersModule_SignatureActivity.SignatureActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_SignatureActivity.SignatureActivitySubcomponent.Factory get() {
          return new SignatureActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.editTripActivitySubcomponentFactoryProvider = new Provider<BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory get() {
          return new EditTripActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // AddLeadActivity's factory class appears near the end of the outer class; Java resolves it
      // regardless of position.
      this.addLeadActivitySubcomponentFactoryProvider = new Provider<BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory get() {
          return new AddLeadActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.cameraActivitySubcomponentFactoryProvider = new Provider<BuildersModule_CameraActivity.CameraActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_CameraActivity.CameraActivitySubcomponent.Factory get() {
          return new CameraActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqTopicActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory get() {
          return new FaqTopicActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.faqDetailsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory get(
            ) {
          return new FaqDetailsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favouriteActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory get(
            ) {
          return new FavouriteActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.favouriteAddActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory get(
            ) {
          return new FavouriteAddActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory get() {
          return new ProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.corporateProfileActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory get(
            ) {
          return new CorporateProfileActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.profileEditActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory get() {
          return new ProfileEditActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.verifyOtpSubcomponentFactoryProvider = new Provider<BuildersModule_VerifyOtp.VerifyOtpSubcomponent.Factory>() {
        @Override
        public BuildersModule_VerifyOtp.VerifyOtpSubcomponent.Factory get() {
          return new VerifyOtpSubcomponentFactory(appComponentImpl);
        }
      };
      this.editAddressActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory get(
            ) {
          return new EditAddressActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tripEndActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.Factory get() {
          return new TripEndActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tripCancelActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.Factory get(
            ) {
          return new TripCancelActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.odometerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory get(
            ) {
          return new OdometerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.extraDistanceRequestActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory get(
            ) {
          return new ExtraDistanceRequestActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.tripTypePaymentTypeSubcomponentFactoryProvider = new Provider<BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.Factory get(
            ) {
          return new TripTypePaymentTypeSubcomponentFactory(appComponentImpl);
        }
      };
      this.leadsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory get() {
          return new LeadsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PaymentActivity.PaymentActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PaymentActivity.PaymentActivitySubcomponent.Factory get() {
          return new PaymentActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentOtpVerificationSubcomponentFactoryProvider = new Provider<BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.Factory>() {
        @Override
        public BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.Factory get(
            ) {
          return new PaymentOtpVerificationSubcomponentFactory(appComponentImpl);
        }
      };
      this.paymentHistoryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory get(
            ) {
          return new PaymentHistoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.userCheckFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.Factory get() {
          return new UserCheckFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.otpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory get() {
          return new OtpFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_RegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.pastHistoryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.Factory get() {
          return new PastHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.upcomingHistoryFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.Factory get(
            ) {
          return new UpcomingHistoryFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      // Uses AddMoneyActivitySubcomponentFactory, defined after AppComponentImpl.
      this.addMoneyActivitySubcomponentFactoryProvider = new Provider<BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory get() {
          return new AddMoneyActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.historyDetailsSubcomponentFactoryProvider = new Provider<BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory>() {
        @Override
        public BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory get() {
          return new HistoryDetailsSubcomponentFactory(appComponentImpl);
        }
      };
      this.scheduleActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ScheduleActivity.ScheduleActivitySubcomponent.Factory get() {
          return new ScheduleActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.offersFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory get() {
          return new OffersFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory(appComponentImpl);
        }
      };
      this.promotionsActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.Factory get() {
          return new PromotionsActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.notesActitiySubcomponentFactoryProvider = new Provider<BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory>() {
        @Override
        public BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory get() {
          return new NotesActitiySubcomponentFactory(appComponentImpl);
        }
      };
      this.loginActivitySubcomponentFactoryProvider = new Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory get() {
          return new LoginActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ActivityPayLater is reached through BuildersModule_ActivityPayment, so the module name
      // differs from the class it serves.
      this.activityPayLaterSubcomponentFactoryProvider = new Provider<BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory>() {
        @Override
        public BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory get() {
          return new ActivityPayLaterSubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryMainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory get() {
          return new DeliveryMainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.deliveryOrderTrackActivitySubcomponentFactoryProvider = new Provider<BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory get(
            ) {
          return new DeliveryOrderTrackActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ActivityShopSearch's factory is also defined after AppComponentImpl.
      this.activityShopSearchSubcomponentFactoryProvider = new Provider<BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory>() {
        @Override
        public BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory get() {
          return new ActivityShopSearchSubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the BM_PPA factory, which serves the shop.address class keyed in the map under the
      // imported name PlacePickerActivity.
      this.placePickerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory get() {
          return new BM_PPA_PlacePickerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCategoryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ShopCategoryActivity.ShopCategoryActivitySubcomponent.Factory get() {
          return new ShopCategoryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopShopListActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ShopShopListActivity.ShopShopListActivitySubcomponent.Factory get() {
          return new ShopShopListActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // ShopShopItemActivity's factory type comes from BuildersModule_ShopShopCategoryActivity.
      this.shopShopItemActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ShopShopCategoryActivity.ShopShopItemActivitySubcomponent.Factory get(
            ) {
          return new ShopShopItemActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.shopCartSummaryActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ShopCartSummaryActivity.ShopCartSummaryActivitySubcomponent.Factory get(
            ) {
          return new ShopCartSummaryActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // Returns the BM_CPPA factory for the delivery.address class; wiring it to the field above
      // instead would route that activity to the shop-only subcomponent.
      this.placePickerActivitySubcomponentFactoryProvider2 = new Provider<BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory get(
            ) {
          return new BM_CPPA_PlacePickerActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.myRostersActivitySubcomponentFactoryProvider = new Provider<BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory get() {
          return new MyRostersActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.purposeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PurposeActivity.PurposeActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PurposeActivity.PurposeActivitySubcomponent.Factory get() {
          return new PurposeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.rosterFavHomeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_RosterFavHomeActivity.RosterFavHomeActivitySubcomponent.Factory get(
            ) {
          return new RosterFavHomeActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.waitingForApprovalActivitySubcomponentFactoryProvider = new Provider<BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.Factory get(
            ) {
          return new WaitingForApprovalActivitySubcomponentFactory(appComponentImpl);
        }
      };
      // The receiver's factory is the last of the anonymous providers; the memoized chain follows.
      this.actionNotificationReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory get(
            ) {
          return new ActionNotificationReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // From here on, each provider is memoized with DoubleCheck. Its module method runs at most
      // once per component, on the first get(), and later calls return the same object, also
      // across threads. Context comes first because the File, OkHttpClient and Picasso providers
      // take it as an argument.
      this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
      // Each line reads provider fields assigned on earlier lines, so moving a line above one of
      // its inputs would hand the factory a null field value. File is wired to the context.
      this.fileProvider = DoubleCheck.provider(OkHttpClientModule_FileFactory.create(okHttpClientModuleParam, contextProvider));
      // Cache is wired to the file provider assigned just above.
      this.cacheProvider = DoubleCheck.provider(OkHttpClientModule_CacheFactory.create(okHttpClientModuleParam, fileProvider));
      // Needs no other provider, so its position among these lines is free as long as it stays
      // above the OkHttp client line.
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_HttpLoggingInterceptorFactory.create(okHttpClientModuleParam));
      // Combines the context, cache and interceptor providers; Retrofit and the Picasso downloader
      // both take this one provider.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_OkHttpClientFactory.create(okHttpClientModuleParam, contextProvider, cacheProvider, httpLoggingInterceptorProvider));
      // Retrofit over the single OkHttp client provider.
      this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(netModuleParam, okHttpClientProvider));
      // The API interface is derived from the single Retrofit; it must come after that line and
      // before any subcomponent is injected.
      this.providesApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvidesApiInterfaceFactory.create(netModuleParam, providesRetrofitProvider));
      // The downloader uses the same OkHttp client provider as Retrofit.
      this.okHttp3DownloaderProvider = DoubleCheck.provider(OkHttpClientModule_OkHttp3DownloaderFactory.create(okHttpClientModuleParam, okHttpClientProvider));
      // Picasso is wired to the context and the downloader, so it depends on the lines above.
      this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam, contextProvider, okHttp3DownloaderProvider));
    }

    @Override
    public void inject(App app) {
      // Delegates to the helper; the returned App is not used.
      injectApp(app);
    }

    private App injectApp(App instance) {
      // Each inject(App) creates a new dispatching injector over the same provider fields, so
      // injecting App twice gives it a second injector backed by the same providers and memoized
      // objects.
      App_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Payment package chain for AddMoneyActivity.
  private static final class AddMoneyActivitySubcomponentImpl implements BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent {
    private final AddMoneyActivitySubcomponentImpl addMoneyActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private AddMoneyActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddMoneyActivity addMoneyActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A payment repository over the shared context and API interface.
     */
    private com.allelia.taski.payment.Repository repository() {
      return new com.allelia.taski.payment.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private com.allelia.taski.payment.ViewModel viewModel() {
      return new com.allelia.taski.payment.ViewModel(repository());
    }

    /**
     * Factory built at call time.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(AddMoneyActivity addMoneyActivity) {
      injectAddMoneyActivity(addMoneyActivity);
    }

    private AddMoneyActivity injectAddMoneyActivity(AddMoneyActivity instance) {
      // The only member set.
      AddMoneyActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for AddMoneyActivity, returned by addMoneyActivitySubcomponentFactoryProvider.
  private static final class AddMoneyActivitySubcomponentFactory implements BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddMoneyActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent create(
        AddMoneyActivity addMoneyActivity) {
      // A null activity throws NullPointerException.
      Preconditions.checkNotNull(addMoneyActivity);
      return new AddMoneyActivitySubcomponentImpl(appComponentImpl, addMoneyActivity);
    }
  }

  // trip_model_1 package chain for AddLeadActivity, the same types as LeadsActivity.
  private static final class AddLeadActivitySubcomponentImpl implements BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent {
    private final AddLeadActivitySubcomponentImpl addLeadActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private AddLeadActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AddLeadActivity addLeadActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A trip_model_1 repository over the shared context and API interface.
     */
    private com.allelia.taski.trip_model_1.Repository repository() {
      return new com.allelia.taski.trip_model_1.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.trip_model_1.ViewModel viewModel() {
      return new com.allelia.taski.trip_model_1.ViewModel(repository());
    }

    /**
     * Chain built bottom-up.
     */
    private com.allelia.taski.trip_model_1.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_model_1.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(AddLeadActivity addLeadActivity) {
      injectAddLeadActivity(addLeadActivity);
    }

    private AddLeadActivity injectAddLeadActivity(AddLeadActivity instance) {
      // Sets only the view model factory.
      AddLeadActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for AddLeadActivity.
  private static final class AddLeadActivitySubcomponentFactory implements BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AddLeadActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent create(
        AddLeadActivity addLeadActivity) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(addLeadActivity);
      return new AddLeadActivitySubcomponentImpl(appComponentImpl, addLeadActivity);
    }
  }

  // Shop package chain for ActivityShopSearch, using the imported unqualified shop types.
  private static final class ActivityShopSearchSubcomponentImpl implements BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent {
    private final ActivityShopSearchSubcomponentImpl activityShopSearchSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps the component only.
     */
    private ActivityShopSearchSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityShopSearch activityShopSearch) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils per repository.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A shop repository over the shared context and API interface.
     */
    private Repository repository() {
      return new Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model per call.
     */
    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    /**
     * Factory built when injection runs.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ActivityShopSearch activityShopSearch) {
      injectActivityShopSearch(activityShopSearch);
    }

    private ActivityShopSearch injectActivityShopSearch(ActivityShopSearch instance) {
      // The single member set; no geocoder chain here.
      ActivityShopSearch_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ActivityShopSearch.
  private static final class ActivityShopSearchSubcomponentFactory implements BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityShopSearchSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent create(
        ActivityShopSearch activityShopSearch) {
      // NullPointerException on a null activity.
      Preconditions.checkNotNull(activityShopSearch);
      return new ActivityShopSearchSubcomponentImpl(appComponentImpl, activityShopSearch);
    }
  }

  // History package chain for ActivityPayLater, declared under BuildersModule_ActivityPayment.
  private static final class ActivityPayLaterSubcomponentImpl implements BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent {
    private final ActivityPayLaterSubcomponentImpl activityPayLaterSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Stores only the component.
     */
    private ActivityPayLaterSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActivityPayLater activityPayLater) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Fresh Utils per call.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * A history repository over the shared context and API interface.
     */
    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    /**
     * New view model over a new repository.
     */
    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    /**
     * Chain resolved at call time.
     */
    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ActivityPayLater activityPayLater) {
      injectActivityPayLater(activityPayLater);
    }

    private ActivityPayLater injectActivityPayLater(ActivityPayLater instance) {
      // Sets only the view model factory.
      ActivityPayLater_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  // Factory for ActivityPayLater.
  private static final class ActivityPayLaterSubcomponentFactory implements BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActivityPayLaterSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent create(
        ActivityPayLater activityPayLater) {
      // Rejects null with NullPointerException.
      Preconditions.checkNotNull(activityPayLater);
      return new ActivityPayLaterSubcomponentImpl(appComponentImpl, activityPayLater);
    }
  }

  // Unlike the screens, the receiver gets a notification repository directly, with no view model
  // or factory around it.
  private static final class ActionNotificationReceiverSubcomponentImpl implements BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent {
    private final ActionNotificationReceiverSubcomponentImpl actionNotificationReceiverSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the component.
     */
    private ActionNotificationReceiverSubcomponentImpl(AppComponentImpl appComponentImpl,
        ActionNotificationReceiver actionNotificationReceiver) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * One Utils for the single repository built per injection.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Notification repository over the shared context and API interface; one injection reads the
     * context twice, once here and once in utils(), both returning the same object.
     */
    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    @Override
    public void inject(ActionNotificationReceiver actionNotificationReceiver) {
      // Delegates; the returned receiver is ignored.
      injectActionNotificationReceiver(actionNotificationReceiver);
    }

    private ActionNotificationReceiver injectActionNotificationReceiver(
        ActionNotificationReceiver instance) {
      // A new repository each time a receiver instance is injected; only the context and API
      // interface inside it are shared with other injections.
      ActionNotificationReceiver_MembersInjector.injectRepository(instance, repository());
      return instance;
    }
  }

  // Factory for ActionNotificationReceiver, the last entry in the map.
  private static final class ActionNotificationReceiverSubcomponentFactory implements BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ActionNotificationReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent create(
        ActionNotificationReceiver actionNotificationReceiver) {
      // A null receiver throws NullPointerException before any repository is built.
      Preconditions.checkNotNull(actionNotificationReceiver);
      return new ActionNotificationReceiverSubcomponentImpl(appComponentImpl, actionNotificationReceiver);
    }
  }
}
