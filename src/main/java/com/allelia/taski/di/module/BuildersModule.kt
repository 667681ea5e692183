/*
 * Lists, for dagger.android, the activities, fragments, services and receivers that can receive
 * member injection. Each abstract method marked @ContributesAndroidInjector makes Dagger generate
 * a subcomponent and an injector factory for its return type, and register that factory in the map
 * AndroidInjection looks up at runtime. The module is installed in AppComponent, so every
 * generated subcomponent is a child of that singleton graph. Dagger never calls these methods and
 * never instantiates the class; only the annotation and the return type matter.
 */
package com.allelia.taski.di.module

import com.allelia.taski.ForegroundService
import com.allelia.taski.SplashActivity
import com.allelia.taski.chat.ChatActivity
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity
import com.allelia.taski.delivery.main.DeliveryMainActivity
import com.allelia.taski.edit_address.EditAddressActivity
import com.allelia.taski.faq.FaqDetailsActivity
import com.allelia.taski.faq.FaqTopicActivity
import com.allelia.taski.favorites.FavouriteActivity
import com.allelia.taski.favorites.FavouriteAddActivity
import com.allelia.taski.favorites.RosterFavHomeActivity
import com.allelia.taski.history.ActivityPayLater
import com.allelia.taski.history.EditTripActivity
import com.allelia.taski.history.HistoryDetails
import com.allelia.taski.history.PastHistoryFragment
import com.allelia.taski.history.UpcomingHistoryFragment
import com.allelia.taski.login.LoginActivity
import com.allelia.taski.login.OtpFragment
import com.allelia.taski.login.RegistrationFragment
import com.allelia.taski.login.UserCheckFragment
import com.allelia.taski.main.MainActivity
import com.allelia.taski.main.MyRostersActivity
import com.allelia.taski.notification.NotificationFragment
import com.allelia.taski.notification.OffersFragment
import com.allelia.taski.odometer.CameraActivity
import com.allelia.taski.odometer.ExtraDistanceRequestActivity
import com.allelia.taski.odometer.OdometerActivity
import com.allelia.taski.payment.AddMoneyActivity
import com.allelia.taski.payment.NotesActitiy
import com.allelia.taski.payment.PaymentActivity
import com.allelia.taski.payment.PaymentHistoryActivity
import com.allelia.taski.payment.PaymentOtpVerification
import com.allelia.taski.payment.PromotionsActivity
import com.allelia.taski.profile.CorporateProfileActivity
import com.allelia.taski.profile.ProfileActivity
import com.allelia.taski.profile.ProfileEditActivity
import com.allelia.taski.profile.SignatureActivity
import com.allelia.taski.profile.VerifyOtp
import com.allelia.taski.schedule.ScheduleActivity
import com.allelia.taski.shop.address.PlacePickerActivity
import com.allelia.taski.shop.category.ShopCategoryActivity
import com.allelia.taski.shop.shops.ActivityShopSearch
import com.allelia.taski.shop.shops.ShopCartSummaryActivity
import com.allelia.taski.shop.shops.ShopShopItemActivity
import com.allelia.taski.shop.shops.ShopShopListActivity
import com.allelia.taski.trip_cancel.TripCancelActivity
import com.allelia.taski.trip_end.TripEndActivity
import com.allelia.taski.trip_model_1.AddLeadActivity
import com.allelia.taski.trip_model_1.LeadsActivity
import com.allelia.taski.trip_personal_corporate.PurposeActivity
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType
import com.allelia.taski.utils.ActionNotificationReceiver
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BuildersModule {
    @ContributesAndroidInjector
    abstract fun UserCheckFragment(): UserCheckFragment

    @ContributesAndroidInjector
    abstract fun OffersFragment(): OffersFragment

    @ContributesAndroidInjector
    abstract fun NotificationFragment(): NotificationFragment

    @ContributesAndroidInjector
    abstract fun OtpFragment(): OtpFragment

    @ContributesAndroidInjector
    abstract fun RegistrationFragment(): RegistrationFragment

    /**
     * A class that calls AndroidInjection.inject but has no entry here gets no injector factory,
     * and the call throws at runtime instead of failing the build.
     */
    @ContributesAndroidInjector
    abstract fun LoginActivity(): LoginActivity

    @ContributesAndroidInjector
    abstract fun PurposeActivity(): PurposeActivity

    @ContributesAndroidInjector
    abstract fun ShopCartSummaryActivity(): ShopCartSummaryActivity

    /**
     * The binding follows the return type, ShopShopItemActivity, not the method name.
     */
    @ContributesAndroidInjector
    abstract fun ShopShopCategoryActivity(): ShopShopItemActivity

    @ContributesAndroidInjector
    abstract fun ShopShopListActivity(): ShopShopListActivity

    /**
     * This is the PlacePickerActivity from shop.address; the one in delivery.address is bound
     * separately further down under its fully qualified name, because the two simple names clash
     * in the imports.
     */
    @ContributesAndroidInjector
    abstract fun PlacePickerActivity(): PlacePickerActivity

    @ContributesAndroidInjector
    abstract fun ShopCategoryActivity(): ShopCategoryActivity

    @ContributesAndroidInjector
    abstract fun DeliveryOrderTrackActivity(): DeliveryOrderTrackActivity

    @ContributesAndroidInjector
    abstract fun DeliveryMainActivity(): DeliveryMainActivity

    @ContributesAndroidInjector
    abstract fun ChatActivity(): ChatActivity

    /**
     * For fragments, AndroidInjection looks for an injector in parent fragments, then the host
     * activity, then the application, so these entries are reached through App's injector when no
     * closer host supplies one.
     */
    @ContributesAndroidInjector
    abstract fun UpcomingHistoryFragment(): UpcomingHistoryFragment


    @ContributesAndroidInjector
    abstract fun PastHistoryFragment(): PastHistoryFragment

    @ContributesAndroidInjector
    abstract fun PaymentHistoryActivity(): PaymentHistoryActivity

    @ContributesAndroidInjector
    abstract fun PromotionsActivity(): PromotionsActivity

    @ContributesAndroidInjector
    abstract fun NotesActitiy(): NotesActitiy

    @ContributesAndroidInjector
    abstract fun PaymentOtpVerification(): PaymentOtpVerification

    @ContributesAndroidInjector
    abstract fun AddMoneyActivity(): AddMoneyActivity

    @ContributesAndroidInjector
    abstract fun PaymentActivity(): PaymentActivity

    @ContributesAndroidInjector
    abstract fun ProfileEditActivity(): ProfileEditActivity

    @ContributesAndroidInjector
    abstract fun VerifyOtp(): VerifyOtp

    @ContributesAndroidInjector
    abstract fun SignatureActivity(): SignatureActivity

    @ContributesAndroidInjector
    abstract fun AddLeadActivity(): AddLeadActivity

    @ContributesAndroidInjector
    abstract fun LeadsActivity(): LeadsActivity

    @ContributesAndroidInjector
    abstract fun MyRostersActivity(): MyRostersActivity


    /**
     * As with the ShopShopItemActivity entry, the bound type here is ActivityPayLater, whatever
     * the method is called.
     */
    @ContributesAndroidInjector
    abstract fun ActivityPayment(): ActivityPayLater

    @ContributesAndroidInjector
    abstract fun ActivityShopSearch(): ActivityShopSearch


    @ContributesAndroidInjector
    abstract fun HistoryDetails(): HistoryDetails

    @ContributesAndroidInjector
    abstract fun EditTripActivity(): EditTripActivity

    @ContributesAndroidInjector
    abstract fun ScheduleActivity(): ScheduleActivity

    @ContributesAndroidInjector
    abstract fun ExtraDistanceRequestActivity(): ExtraDistanceRequestActivity

    @ContributesAndroidInjector
    abstract fun CameraActivity(): CameraActivity

    @ContributesAndroidInjector
    abstract fun RosterFavHomeActivity(): RosterFavHomeActivity

    /**
     * A BroadcastReceiver entry: such a receiver is injected with
     * AndroidInjection.inject(receiver, context), which reaches this factory through the
     * application.
     */
    @ContributesAndroidInjector
    abstract fun ActionNotificationReceiver(): ActionNotificationReceiver

    @ContributesAndroidInjector
    abstract fun WaitingForApprovalActivity(): WaitingForApprovalActivity

    /**
     * Every listed type must be distinct: binding the same class twice, for example with a second
     * SplashActivity entry, is a duplicate map key and fails compilation.
     */
    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

    @ContributesAndroidInjector
    abstract fun contributeTripPersonalCorporateActivity(): TripTypePaymentType

    /**
     * The qualified name selects delivery.address.PlacePickerActivity, which keeps it a distinct
     * key from the shop.address class bound above.
     */
    @ContributesAndroidInjector
    abstract fun contributePlacePickerActivity(): com.allelia.taski.delivery.address.PlacePickerActivity

    @ContributesAndroidInjector
    abstract fun contributeFavouriteActivity(): FavouriteActivity

    @ContributesAndroidInjector
    abstract fun contributeFavouriteAddActivity(): FavouriteAddActivity

    @ContributesAndroidInjector
    abstract fun contributeProfileActivity(): ProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeCorporateProfileActivity(): CorporateProfileActivity

    @ContributesAndroidInjector
    abstract fun contributeForegroundService(): ForegroundService

    @ContributesAndroidInjector
    abstract fun contributeEndActivity(): TripEndActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqTopicActivity(): FaqTopicActivity

    @ContributesAndroidInjector
    abstract fun contributeFaqDetailsActivity(): FaqDetailsActivity

    @ContributesAndroidInjector
    abstract fun contributeOdometerActivity(): OdometerActivity

    @ContributesAndroidInjector
    abstract fun contributeEditAddressActivity(): EditAddressActivity

    /**
     * New entries belong inside this class; a component sees this list only because AppComponent
     * names BuildersModule among its modules.
     */
    @ContributesAndroidInjector
    abstract fun contributeTripCancelActivity(): TripCancelActivity
}
