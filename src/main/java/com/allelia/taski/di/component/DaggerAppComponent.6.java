package com.allelia.taski.di.component;

import com.google.common.collect.ImmutableMap;
import com.allelia.taski.ForegroundService;
import com.allelia.taski.SplashActivity;
import com.allelia.taski.chat.ChatActivity;
import com.allelia.taski.data.remote.ApiInterface;
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity;
import com.allelia.taski.delivery.main.DeliveryMainActivity;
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
import com.allelia.taski.di.module.NetModule;
import com.allelia.taski.di.module.OkHttpClientModule;
import com.allelia.taski.di.module.PicassoModule;
import com.allelia.taski.edit_address.EditAddressActivity;
import com.allelia.taski.faq.FaqDetailsActivity;
import com.allelia.taski.faq.FaqTopicActivity;
import com.allelia.taski.favorites.FavouriteActivity;
import com.allelia.taski.favorites.FavouriteAddActivity;
import com.allelia.taski.favorites.RosterFavHomeActivity;
import com.allelia.taski.history.ActivityPayLater;
import com.allelia.taski.history.EditTripActivity;
import com.allelia.taski.history.HistoryDetails;
import com.allelia.taski.history.PastHistoryFragment;
import com.allelia.taski.history.UpcomingHistoryFragment;
import com.allelia.taski.login.LoginActivity;
import com.allelia.taski.login.OtpFragment;
import com.allelia.taski.login.RegistrationFragment;
import com.allelia.taski.login.UserCheckFragment;
import com.allelia.taski.main.MainActivity;
import com.allelia.taski.main.MyRostersActivity;
import com.allelia.taski.notification.NotificationFragment;
import com.allelia.taski.notification.OffersFragment;
import com.allelia.taski.odometer.CameraActivity;
import com.allelia.taski.odometer.ExtraDistanceRequestActivity;
import com.allelia.taski.odometer.OdometerActivity;
import com.allelia.taski.payment.AddMoneyActivity;
import com.allelia.taski.payment.NotesActitiy;
import com.allelia.taski.payment.PaymentActivity;
import com.allelia.taski.payment.PaymentHistoryActivity;
import com.allelia.taski.payment.PaymentOtpVerification;
import com.allelia.taski.payment.PromotionsActivity;
import com.allelia.taski.profile.CorporateProfileActivity;
import com.allelia.taski.profile.ProfileActivity;
import com.allelia.taski.profile.ProfileEditActivity;
import com.allelia.taski.profile.SignatureActivity;
import com.allelia.taski.profile.VerifyOtp;
import com.allelia.taski.schedule.ScheduleActivity;
import com.allelia.taski.shop.address.PlacePickerActivity;
import com.allelia.taski.shop.category.ShopCategoryActivity;
import com.allelia.taski.shop.shops.ActivityShopSearch;
import com.allelia.taski.shop.shops.ShopCartSummaryActivity;
import com.allelia.taski.shop.shops.ShopShopItemActivity;
import com.allelia.taski.shop.shops.ShopShopListActivity;
import com.allelia.taski.trip_cancel.TripCancelActivity;
import com.allelia.taski.trip_end.TripEndActivity;
import com.allelia.taski.trip_model_1.AddLeadActivity;
import com.allelia.taski.trip_model_1.LeadsActivity;
import com.allelia.taski.trip_personal_corporate.PurposeActivity;
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType;
import com.allelia.taski.utils.ActionNotificationReceiver;
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts in the injector map need both suppressions. A Provider of a specific
 * subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
 * generics.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {
  // Holds one Provider per injectable activity, fragment, service and receiver, and builds the
  // class-keyed dispatcher from them. Instances come only from the private constructor below.
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Keeps a named reference to this same instance, so code nested in this class can reach the
     * component's providers through a field.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * Held as a Provider so nothing is built until get() is called. Like every Provider field
     * here, it is non-final because initialize assigns it after construction.
     */
    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<ApiInterface> providesApiInterfaceProvider;

    /**
     * Each factory provider below must have exactly one matching put in the injector map, or its
     * class can't be injected. Some module names differ from the class they serve. TripEndActivity
     * comes from BuildersModule_ContributeEndActivity, TripTypePaymentType from
     * BuildersModule_ContributeTripPersonalCorporateActivity, ActivityPayLater from
     * BuildersModule_ActivityPayment, and ShopShopItemActivity from
     * BuildersModule_ShopShopCategoryActivity. Look them up by subcomponent name, not module name.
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

    /**
     * All four modules are passed straight to initialize, which fills every Provider field. Until
     * it returns, those fields are null.
     */
    private AppComponentImpl(NetModule netModuleParam, OkHttpClientModule okHttpClientModuleParam,
        ContextModule contextModuleParam, PicassoModule picassoModuleParam) {
      // This must run before anything calls dispatchingAndroidInjectorOfObject. ImmutableMap
      // rejects null values, so building the map over unassigned providers would throw
      // NullPointerException.
      initialize(netModuleParam, okHttpClientModuleParam, contextModuleParam, picassoModuleParam);

    }

    /**
     * Returns a new DispatchingAndroidInjector on every call, with a freshly built map. The
     * Provider fields it wraps are the same shared instances each time.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The first map is keyed by Class. The second, for string-keyed factories, is always empty
      // here, so every lookup goes through the class map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Maps each injectable class to the Provider of its subcomponent factory. Lookup is by the
     * instance's exact class, so a subclass of a listed activity isn't matched unless it has its
     * own entry. The dispatcher's inject throws IllegalArgumentException when no entry is found.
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

  }
}
