package com.allelia.taski.di.component;

import android.content.Context;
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
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import dagger.internal.DoubleCheck;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the application's object graph. The private implementation below wires providers for
 * screens, a service, a receiver and the shared HTTP and image-loading stack.
 */
public final class DaggerAppComponent {

  /**
   * Holds one Provider field per binding. Each field is written once by initialize and read later
   * through get(). A field passed into another provider's factory must be assigned before that
   * factory is created, or the factory receives null.
   */
  private static final class AppComponentImpl implements AppComponent {
    private Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeForegroundService.ForegroundServiceSubcomponent.Factory> foregroundServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory> editTripActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_AddLeadActivity.AddLeadActivitySubcomponent.Factory> addLeadActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_CameraActivity.CameraActivitySubcomponent.Factory> cameraActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory> faqTopicActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory> faqDetailsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory> favouriteActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeFavouriteAddActivity.FavouriteAddActivitySubcomponent.Factory> favouriteAddActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory> corporateProfileActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory> editAddressActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent.Factory> odometerActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory> extraDistanceRequestActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_LeadsActivity.LeadsActivitySubcomponent.Factory> leadsActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory> otpFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_AddMoneyActivity.AddMoneyActivitySubcomponent.Factory> addMoneyActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_HistoryDetails.HistoryDetailsSubcomponent.Factory> historyDetailsSubcomponentFactoryProvider;

    private Provider<BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_NotesActitiy.NotesActitiySubcomponent.Factory> notesActitiySubcomponentFactoryProvider;

    private Provider<BuildersModule_LoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ActivityPayment.ActivityPayLaterSubcomponent.Factory> activityPayLaterSubcomponentFactoryProvider;

    private Provider<BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory> deliveryMainActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory> deliveryOrderTrackActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory> activityShopSearchSubcomponentFactoryProvider;

    private Provider<BuildersModule_MyRostersActivity.MyRostersActivitySubcomponent.Factory> myRostersActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory> actionNotificationReceiverSubcomponentFactoryProvider;

    /**
     * Memoized through DoubleCheck in initialize, so everything in this component that takes a
     * Context gets the same instance.
     */
    private Provider<Context> contextProvider;

    private Provider<File> fileProvider;

    /**
     * Built from fileProvider. Both are memoized, so the File and the Cache are each created at
     * most once per component.
     */
    private Provider<Cache> cacheProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    /**
     * The one HTTP client for this component. Retrofit and the Picasso downloader are both built
     * from this memoized provider, so they share a single client instance.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

    /**
     * Built from contextProvider and okHttp3DownloaderProvider, so image downloads go through the
     * same OkHttpClient instance as API calls.
     */
    private Provider<Picasso> picassoProvider;

    /**
     * Assigns every provider but calls get() on none of them, so no module method runs here.
     * Objects are created lazily on the first get(). The module instances passed in are handed to
     * the factories here. Calling this a second time would replace every memoized provider, and
     * later get() calls would build fresh instances instead of reusing the earlier ones.
     */
    private void initialize(final NetModule netModuleParam,
        final OkHttpClientModule okHttpClientModuleParam, final ContextModule contextModuleParam,
        final PicassoModule picassoModuleParam) {
      // The subcomponent factory providers are not wrapped in DoubleCheck, so each get() returns a
      // new factory object. They read appComponentImpl only when get() runs, not when assigned.
      // Their order among themselves, and relative to the network providers below, therefore does
      // not matter.
      this.mainActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
          // Every subcomponent factory below is given the same appComponentImpl reference.
          return new MainActivitySubcomponentFactory(appComponentImpl);
        }
      };
      this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(appComponentImpl);
        }
      };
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
      // The subcomponent is TripEndActivitySubcomponent, but its module is
      // BuildersModule_ContributeEndActivity. Trace this binding by the module name, not the field
      // name.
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
      // The field and factory are named for TripTypePaymentTypeSubcomponent, while the module is
      // BuildersModule_ContributeTripPersonalCorporateActivity. Search by the module when tracing
      // this binding.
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
      // The subcomponent is ActivityPayLaterSubcomponent inside BuildersModule_ActivityPayment. It
      // is distinct from the PaymentActivitySubcomponent binding above.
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
      this.activityShopSearchSubcomponentFactoryProvider = new Provider<BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory>() {
        @Override
        public BuildersModule_ActivityShopSearch.ActivityShopSearchSubcomponent.Factory get() {
          return new ActivityShopSearchSubcomponentFactory(appComponentImpl);
        }
      };
      // This binding and placePickerActivitySubcomponentFactoryProvider2 serve two different
      // nested types that share the simple name PlacePickerActivitySubcomponent. This one belongs
      // to BuildersModule_PlacePickerActivity, the other to
      // BuildersModule_ContributePlacePickerActivity. Keep each field paired with its own factory
      // class.
      this.placePickerActivitySubcomponentFactoryProvider = new Provider<BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_PlacePickerActivity.PlacePickerActivitySubcomponent.Factory get() {
          // Paired with BuildersModule_PlacePickerActivity. Returning the other place picker
          // factory here would not compile, because the nested Factory types differ.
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
      // The field is named for ShopShopItemActivitySubcomponent, while its module is
      // BuildersModule_ShopShopCategoryActivity. It is separate from the shopCategoryActivity
      // binding above.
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
      // Second PlacePickerActivitySubcomponent binding, nested in
      // BuildersModule_ContributePlacePickerActivity. The 2 suffix on the field is the only thing
      // separating it from the provider of the same base name above.
      this.placePickerActivitySubcomponentFactoryProvider2 = new Provider<BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_ContributePlacePickerActivity.PlacePickerActivitySubcomponent.Factory get(
            ) {
          // Paired with BuildersModule_ContributePlacePickerActivity only.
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
      this.actionNotificationReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_ActionNotificationReceiver.ActionNotificationReceiverSubcomponent.Factory get(
            ) {
          return new ActionNotificationReceiverSubcomponentFactory(appComponentImpl);
        }
      };
      // From here on, each provider is memoized with DoubleCheck. Its module method runs at most
      // once per component, on the first get(), and later calls return the same object, also
      // across threads. Context comes first because the OkHttpClient and Picasso providers take it
      // as an argument.
      this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(contextModuleParam));
      // Must be assigned before cacheProvider, which receives fileProvider as an argument.
      // Assigned afterwards, the Cache factory would be handed null.
      this.fileProvider = DoubleCheck.provider(OkHttpClientModule_FileFactory.create(okHttpClientModuleParam));
      // Needs the module and fileProvider only. Memoizing it means every client built from it uses
      // one Cache object.
      this.cacheProvider = DoubleCheck.provider(OkHttpClientModule_CacheFactory.create(okHttpClientModuleParam, fileProvider));
      // Depends only on the module. It just has to be assigned before okHttpClientProvider, which
      // takes it.
      this.httpLoggingInterceptorProvider = DoubleCheck.provider(OkHttpClientModule_HttpLoggingInterceptorFactory.create(okHttpClientModuleParam));
      // Takes contextProvider, cacheProvider and httpLoggingInterceptorProvider, so all three must
      // be assigned above this line. Example: the first get() anywhere down this chain can trigger
      // creation of the Context, File, Cache, interceptor and client. A later Retrofit or Picasso
      // get() then reuses that same client rather than building another.
      this.okHttpClientProvider = DoubleCheck.provider(OkHttpClientModule_OkHttpClientFactory.create(okHttpClientModuleParam, contextProvider, cacheProvider, httpLoggingInterceptorProvider));
      // Needs okHttpClientProvider assigned first. API calls made through this Retrofit instance
      // use the shared client instance.
      this.providesRetrofitProvider = DoubleCheck.provider(NetModule_ProvidesRetrofitFactory.create(netModuleParam, okHttpClientProvider));
      // Needs providesRetrofitProvider assigned first. The API interface is created from the one
      // memoized Retrofit instance, so every consumer gets the same interface object.
      this.providesApiInterfaceProvider = DoubleCheck.provider(NetModule_ProvidesApiInterfaceFactory.create(netModuleParam, providesRetrofitProvider));
      // Reuses the memoized OkHttpClient for image downloads instead of building a second client.
      // It must follow okHttpClientProvider.
      this.okHttp3DownloaderProvider = DoubleCheck.provider(OkHttpClientModule_OkHttp3DownloaderFactory.create(okHttpClientModuleParam, okHttpClientProvider));
      // Last, because it takes both contextProvider and okHttp3DownloaderProvider, and both must
      // already be assigned. Memoized, so the whole component shares one Picasso instance.
      this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam, contextProvider, okHttp3DownloaderProvider));
    }
  }
}
