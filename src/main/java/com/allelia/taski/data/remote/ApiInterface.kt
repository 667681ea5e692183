/*
 * Declares the app's backend endpoints as a Retrofit service. Each method maps to one POST path,
 * sends a request model (or multipart parts, or nothing) through the configured converter, and
 * returns a Call typed to the response model. Calling a method sends nothing: the request runs
 * only on execute() or enqueue(), and one Call can run only once, so a retry needs clone().
 * Relative paths resolve against the base URL of the Retrofit instance that builds this interface,
 * while the two roster methods give full URLs. Paths group under login/, trip/, chat/ and
 * login/android/shop/, and several resources appear under both login/ and trip/.
 */
package com.allelia.taski.data.remote

import com.google.gson.JsonObject
import com.allelia.taski.chat.model.ChatHistoryReq
import com.allelia.taski.chat.model.ChatHistoryRes
import com.allelia.taski.chat.model.ChatPostReq
import com.allelia.taski.chat.model.ChatPostRes
import com.allelia.taski.delivery.bbb.TrackOrderModelClass
import com.allelia.taski.delivery.main.BaseFare
import com.allelia.taski.delivery.main.CommonRes
import com.allelia.taski.delivery.main.EstimateReq
import com.allelia.taski.delivery.main.OrderReq
import com.allelia.taski.delivery.main.OrderRes
import com.allelia.taski.delivery.main.RazorPayCancelReq
import com.allelia.taski.delivery.model.TermsRes
import com.allelia.taski.edit_address.DestinationChangeReq
import com.allelia.taski.edit_address.DestinationChangeRes
import com.allelia.taski.faq.FaqDetailsReq
import com.allelia.taski.faq.FaqDetailsRes
import com.allelia.taski.faq.FaqRes
import com.allelia.taski.favorites.FavouriteAddOthersReq
import com.allelia.taski.favorites.FavouriteListRes
import com.allelia.taski.favorites.FavouriteRemoveReq
import com.allelia.taski.favorites.FavouritesReq
import com.allelia.taski.favorites.FavouritesRes
import com.allelia.taski.favorites.HomeLocation
import com.allelia.taski.geocoder.ReversGeocodeReq
import com.allelia.taski.geocoder.ReversGeocodeRes
import com.allelia.taski.history.DetailsReq
import com.allelia.taski.history.DetailsRes
import com.allelia.taski.history.HistoryReq
import com.allelia.taski.history.HistoryRes
import com.allelia.taski.history.InvoiceReq
import com.allelia.taski.history.InvoiceRes
import com.allelia.taski.history.model.PaymentReq
import com.allelia.taski.history.model.PaymentRes
import com.allelia.taski.history.model.TripDetails
import com.allelia.taski.history.model.TripEditDetailsRes
import com.allelia.taski.history.model.UpdateResponse
import com.allelia.taski.login.GenerateOtpReq
import com.allelia.taski.login.GenerateOtpRes
import com.allelia.taski.login.LoginUserRes
import com.allelia.taski.login.RegistrationReq
import com.allelia.taski.login.VerifyOtpReq
import com.allelia.taski.login.VersionCheckRes
import com.allelia.taski.main.AddressChangeReq
import com.allelia.taski.main.BranchChangeReq
import com.allelia.taski.main.BranchUpdateReq
import com.allelia.taski.main.DialogMessageRes
import com.allelia.taski.main.FareEstimateReq
import com.allelia.taski.main.GetAddressReq
import com.allelia.taski.main.GetAddressRes
import com.allelia.taski.main.IdleStatusReq
import com.allelia.taski.main.IdleStatusRes
import com.allelia.taski.main.NewFareEstimateRes
import com.allelia.taski.main.RosterReq
import com.allelia.taski.main.RosterUpdateReq
import com.allelia.taski.main.StatusRes
import com.allelia.taski.main.TabsItemNew
import com.allelia.taski.main.TripReq
import com.allelia.taski.main.TripRes
import com.allelia.taski.main.TripResDataClass
import com.allelia.taski.main.UpdateRouteTimeReq
import com.allelia.taski.menu.LogOutRes
import com.allelia.taski.notification.FcmNotificationReq
import com.allelia.taski.notification.FcmNotificationRes
import com.allelia.taski.notification.NotificationReq
import com.allelia.taski.notification.NotificationRes
import com.allelia.taski.notification.OffersReq
import com.allelia.taski.notification.OffersRes
import com.allelia.taski.odometer.DistanceListReq
import com.allelia.taski.odometer.DistanceListRes
import com.allelia.taski.odometer.DistanceRequestReq
import com.allelia.taski.odometer.DistanceRequestRes
import com.allelia.taski.odometer.EditStartReq
import com.allelia.taski.odometer.EditStartRes
import com.allelia.taski.odometer.ReadingStatusReq
import com.allelia.taski.odometer.ReadingStatusRes
import com.allelia.taski.odometer.TripStartReq
import com.allelia.taski.odometer.TripStartRes
import com.allelia.taski.payment.AddMoneyReq
import com.allelia.taski.payment.AddMoneyRes
import com.allelia.taski.payment.AddMoneySuccessRes
import com.allelia.taski.payment.ApplyPromoReq
import com.allelia.taski.payment.ApplyPromoRes
import com.allelia.taski.payment.ClearPromoRes
import com.allelia.taski.payment.OtpReq
import com.allelia.taski.payment.OtpRes
import com.allelia.taski.payment.OtpVerificationReq
import com.allelia.taski.payment.OtpVerificationRes
import com.allelia.taski.payment.PromoListRes
import com.allelia.taski.payment.RazorpayReq
import com.allelia.taski.payment.RazorpayRes
import com.allelia.taski.payment.SelectPromoReq
import com.allelia.taski.payment.SelectPromoRes
import com.allelia.taski.payment.WalletCheckRes
import com.allelia.taski.payment.WalletHistoryReq
import com.allelia.taski.payment.WalletHistoryRes
import com.allelia.taski.profile.SignatureUpdateRes
import com.allelia.taski.profile.UpdateReq
import com.allelia.taski.profile.UpdateRes
import com.allelia.taski.profile.UserRes
import com.allelia.taski.profile.model.CorporateProfile
import com.allelia.taski.profile.model.CorporateProfileDetails
import com.allelia.taski.shop.category.ShopCategoryReq
import com.allelia.taski.shop.category.ShopCategoryRes
import com.allelia.taski.shop.models.AddToCartModelReq
import com.allelia.taski.shop.models.AddToCartModelRes
import com.allelia.taski.shop.models.CartItemsRes
import com.allelia.taski.shop.models.CartReq
import com.allelia.taski.shop.models.CartSummary
import com.allelia.taski.shop.models.CustomizeUpdateReq
import com.allelia.taski.shop.models.MyRostersRes
import com.allelia.taski.shop.models.NearestAddress
import com.allelia.taski.shop.models.NearestAddressReq
import com.allelia.taski.shop.models.OrderPlaceReq
import com.allelia.taski.shop.models.ProductReq
import com.allelia.taski.shop.models.ProductRes
import com.allelia.taski.shop.models.RazorpayOptionsRes
import com.allelia.taski.shop.models.SaveAddressReq
import com.allelia.taski.shop.models.SaveAddressRes
import com.allelia.taski.shop.models.SavedAddressRes
import com.allelia.taski.shop.models.SearchReq
import com.allelia.taski.shop.models.SearchRes
import com.allelia.taski.shop.models.TipUpdteReq
import com.allelia.taski.shop.models.UpdateCartReq
import com.allelia.taski.shop.models.UpdateCartRes
import com.allelia.taski.shop.models.WaitingForApprovalReq
import com.allelia.taski.shop.models.WaitingForApprovalRes
import com.allelia.taski.shop.shops.ShopsReq
import com.allelia.taski.shop.shops.ShopsRes
import com.allelia.taski.trip_cancel.CancelReasonRes
import com.allelia.taski.trip_cancel.CancelReq
import com.allelia.taski.trip_cancel.CancelRes
import com.allelia.taski.trip_end.EndTripReq
import com.allelia.taski.trip_end.EndTripRes
import com.allelia.taski.trip_end.RateReq
import com.allelia.taski.trip_end.RateRes
import com.allelia.taski.trip_model_1.AddLeadReq
import com.allelia.taski.trip_model_1.AddLeadRes
import com.allelia.taski.trip_model_1.LeadDeleteReq
import com.allelia.taski.trip_model_1.LeadReq
import com.allelia.taski.trip_model_1.LeadRes
import com.allelia.taski.trip_personal_corporate.PaymentTypesRes
import java.util.ArrayList
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit builds the implementation from these annotations at runtime and the interface holds no
 * state. To add an endpoint, add an annotated method whose request and response types the
 * converter can serialise and parse.
 */
interface ApiInterface {

    @POST("login/android/user/v1/version")
    fun versionCheck(): Call<VersionCheckRes>

    /**
     * generateOTP and verifyOtp take separate request models. verifyOtp and userRegistration both
     * decode into LoginUserRes, so code reading the login result can handle either reply with one
     * model.
     */
    @POST("login/android/user/v1/otpGenerate")
    fun generateOTP(@Body param: GenerateOtpReq): Call<GenerateOtpRes>

    @POST("login/android/user/v1/otpVerification")
    fun verifyOtp(@Body param: VerifyOtpReq): Call<LoginUserRes>

    @POST("login/android/user/v1/userUpdate")
    fun userRegistration(@Body param: RegistrationReq): Call<LoginUserRes>

    /**
     * getUser and logOut send no body, so the request carries only what the client adds outside
     * this interface.
     */
    @POST("login/android/user/v1/profile/user")
    fun getUser(): Call<UserRes>

    @POST("login/android/user/v1/logout")
    fun logOut(): Call<LogOutRes>

    /**
     * getIdleStatus and getStatus further down send the same IdleStatusReq model to different
     * paths, wheretogo and status/services, and decode into different response types.
     */
    @POST("login/android/user/v1/wheretogo")
    fun getIdleStatus(@Body param: IdleStatusReq): Call<IdleStatusRes>

    /**
     * Past trip history is under login/ and takes a HistoryReq. getOnTripHistory is under trip/
     * and sends no body. Both decode into HistoryRes, so one list model serves both screens of
     * data.
     */
    @POST("login/android/user/v1/trip/history")
    fun getPastHistory(@Body param: HistoryReq): Call<HistoryRes>

    @POST("trip/android/user/v1/trip/history")
    fun getOnTripHistory(): Call<HistoryRes>

    /**
     * getEndTripDetails and getOnTripDetails share DetailsReq and DetailsRes and differ only in
     * the login/ or trip/ prefix. Pick the method by prefix, not by any field in the request.
     */
    @POST("login/android/user/v1/trip/details")
    fun getEndTripDetails(@Body param: DetailsReq): Call<DetailsRes>

    @POST("trip/android/user/v1/trip/details")
    fun getOnTripDetails(@Body param: DetailsReq): Call<DetailsRes>

    @Multipart
    @POST("login/android/user/v1/profile/update/signature")
    fun uploadSignature(@Part image: MultipartBody.Part?): Call<SignatureUpdateRes>

    /**
     * Ratings post to review/all with a RateReq and decode into RateRes.
     */
    @POST("login/android/user/v1/review/all")
    fun rateTrip(@Body param: RateReq): Call<RateRes>

    @POST("login/android/user/v1/trip/invoice")
    fun getInvoice(@Body param: InvoiceReq): Call<InvoiceRes>

    /**
     * getFavourites lists entries with no body. addOtherFavourite and removeFavourite take their
     * own request models. Every favourite insert or delete here decodes into FavouritesRes.
     */
    @POST("login/android/user/v1/wheretogo/favourite")
    fun getFavourites(): Call<FavouriteListRes>

    @POST("login/android/user/v1/wheretogo/favourite/insert")
    fun addOtherFavourite(@Body param: FavouriteAddOthersReq): Call<FavouritesRes>

    @POST("login/android/user/v1/wheretogo/favourite/delete")
    fun removeFavourite(@Body param: FavouriteRemoveReq): Call<FavouritesRes>

    /**
     * The work and home slots take the same FavouritesReq and differ only by path. Their deletes
     * below send no body, so the path alone names which slot is removed.
     */
    @POST("login/android/user/v1/wheretogo/work/insert")
    fun setWorkLocation(@Body param: FavouritesReq): Call<FavouritesRes>

    @POST("login/android/user/v1/wheretogo/home/insert")
    fun setHomeLocation(@Body param: FavouritesReq): Call<FavouritesRes>

    @POST("login/android/user/v1/wheretogo/work/delete")
    fun removeWork(): Call<FavouritesRes>

    @POST("login/android/user/v1/wheretogo/home/delete")
    fun removeHome(): Call<FavouritesRes>

    /**
     * These two lookups under wheretogo/get/ use separate request and response models and separate
     * paths, so the two models cannot be swapped between the calls.
     */
    @POST("login/android/user/v1/wheretogo/get/address")
    fun getAddressFromLocation(@Body param: GetAddressReq): Call<GetAddressRes>

    @POST("login/android/user/v1/wheretogo/get/location/address")
    fun getReversGeocodeReq(@Body param: ReversGeocodeReq): Call<ReversGeocodeRes>

    /**
     * Source and destination edits share DestinationChangeReq and DestinationChangeRes. Only the
     * last path segment, source or destination, tells them apart.
     */
    @POST("trip/android/user/v1/update/source")
    fun changeSource(@Body param: DestinationChangeReq): Call<DestinationChangeRes>

    @POST("trip/android/user/v1/update/destination")
    fun changeDestination(@Body param: DestinationChangeReq): Call<DestinationChangeRes>

    /**
     * getEstimate and getCorporateEstimate share FareEstimateReq and NewFareEstimateRes.
     * tripRequest and corporateTripRequest likewise share TripReq and TripRes. The corporate
     * variant is chosen by calling a different method, not by a field in the request.
     */
    @POST("trip/android/user/v1/estimate")
    fun getEstimate(@Body param: FareEstimateReq): Call<NewFareEstimateRes>

    @POST("trip/android/user/v1/trip/insert")
    fun tripRequest(@Body param: TripReq): Call<TripRes>

    @POST("trip/android/user/v1/trip/corporate/insert")
    fun corporateTripRequest(@Body param: TripReq): Call<TripRes>

    /**
     * cancelTrip and cancelTripDelivery post the same CancelReq type to the same cancel path and
     * decode into CancelRes, so both produce identical HTTP requests.
     */
    @POST("login/android/user/v1/cancel")
    fun cancelTrip(@Body param: CancelReq): Call<CancelRes>

    @POST("login/android/user/v1/cancel")
    fun cancelTripDelivery(@Body param: CancelReq): Call<CancelRes>

    @POST("login/android/user/v1/cancel/reason")
    fun getCancelReason(): Call<CancelReasonRes>

    @POST("login/android/user/v1/profile/update")
    fun updateProfile(@Body param: UpdateReq): Call<UpdateRes>

    /**
     * The status reply decodes into TripResDataClass, which is a different model from the TripRes
     * returned by tripRequest.
     */
    @POST("trip/android/user/v1/status")
    fun getTripStatus(): Call<TripResDataClass>

    /**
     * In this multipart request, the converter serialises TripStartReq into a part named "param",
     * and snap is attached as a prebuilt part. Retrofit skips a null snap, leaving only the param
     * part. tripEnd sends the same shape to the ended path.
     */
    @Multipart
    @POST("trip/android/user/v1/started")
    fun tripStart(@Part("param") param: TripStartReq, @Part snap: MultipartBody.Part?): Call<TripStartRes>

    @Multipart
    @POST("trip/android/user/v1/ended")
    fun tripEnd(@Part("param") param: TripStartReq, @Part snap: MultipartBody.Part?): Call<TripStartRes>

    /**
     * getEndTrip is the only trip-end call that takes a plain body. tripEnd above is multipart.
     */
    @POST("trip/android/user/v1/trip/end/details")
    fun getEndTrip(@Body param: EndTripReq): Call<EndTripRes>

    /**
     * The reading-status query and the start-reading edit share the started/reading path prefix.
     * The additional-km request and list share trip/additionalkm.
     */
    @POST("trip/android/user/v1/started/reading")
    fun getReadingStatus(@Body param: ReadingStatusReq): Call<ReadingStatusRes>

    @POST("trip/android/user/v1/trip/additionalkm/request")
    fun distanceRequest(@Body param: DistanceRequestReq): Call<DistanceRequestRes>

    @POST("trip/android/user/v1/trip/additionalkm")
    fun distanceList(@Body param: DistanceListReq): Call<DistanceListRes>

    @POST("trip/android/user/v1/started/reading/update")
    fun setEditStartReading(@Body param: EditStartReq): Call<EditStartRes>

    /**
     * Offers and notifications each take their own paging or filter model and sit under
     * login/.../notification.
     */
    @POST("login/android/user/v1/notification/offers")
    fun getOffers(@Body param: OffersReq): Call<OffersRes>

    @POST("login/android/user/v1/notification")
    fun getNotifications(@Body param: NotificationReq): Call<NotificationRes>

    /**
     * This response decodes straight into NearestAddress rather than into a ...Res wrapper like
     * most calls here.
     */
    @POST("login/android/user/v1/wheretogo/nearest/address")
    fun getNearestAddress(@Body param: NearestAddressReq): Call<NearestAddress>

    @POST("login/android/user/v1/faq")
    fun getFaqCategory(): Call<FaqRes>

    @POST("login/android/user/v1/faq/details")
    fun getFaq(@Body param: FaqDetailsReq): Call<FaqDetailsRes>

    /**
     * The corporate profile is read with no body. Updating it sends a CorporateProfile and decodes
     * into UpdateRes, the same response type as updateProfile.
     */
    @POST("login/android/user/v1/profile/corporate/details")
    fun getCorporateDetails(): Call<CorporateProfileDetails>

    @POST("login/android/user/v1/profile/update/corporate/details")
    fun updateCorporateProfile(@Body param: CorporateProfile): Call<UpdateRes>

    /**
     * Promo list, apply, enable and clear live under trip/.../userpromo. clearPromo sends no body,
     * so the clear request carries no promo identifier.
     */
    @POST("trip/android/user/v1/userpromo")
    fun getUserPromoList(): Call<PromoListRes>

    @POST("trip/android/user/v1/userpromo/apply")
    fun applyPromo(@Body param: ApplyPromoReq): Call<ApplyPromoRes>

    @POST("trip/android/user/v1/userpromo/enable")
    fun selectPromo(@Body param: SelectPromoReq): Call<SelectPromoRes>

    @POST("trip/android/user/v1/userpromo/clear")
    fun clearPromo(): Call<ClearPromoRes>

    /**
     * Shop, category, product, search and cart-update endpoints use login/android/shop/. Cart
     * contents and summary are read under trip/.
     */
    @POST("login/android/shop/v1/shop")
    fun getShops(@Body param: ShopsReq): Call<ShopsRes>

    @POST("login/android/shop/v1/shop/category")
    fun getShopCategories(@Body param: ShopCategoryReq): Call<ShopCategoryRes>

    @POST("login/android/shop/v1/cart")
    fun addToCart(@Body param: AddToCartModelReq): Call<AddToCartModelRes>

    /**
     * getMyCartItems and getMyCartSummary send the same CartReq. updateCustomize further down also
     * decodes into CartSummary.
     */
    @POST("trip/android/user/v1/cart")
    fun getMyCartItems(@Body param: CartReq): Call<CartItemsRes>

    @POST("trip/android/user/v1/cart/summary")
    fun getMyCartSummary(@Body param: CartReq): Call<CartSummary>

    @POST("login/android/shop/v1/product")
    fun getProducts(@Body param: ProductReq): Call<ProductRes>

    @POST("login/android/shop/v1/cart/update")
    fun updateCart(@Body param: UpdateCartReq): Call<UpdateCartRes>

    @POST("login/android/shop/v1/search")
    fun searchReq(@Body param: SearchReq): Call<SearchRes>

    @POST("login/android/shop/v1/cart/clear/shop")
    fun clearCart(): Call<JSONObject>

    /**
     * Wallet history is under login/, while payment methods, balance and Paytm calls are under
     * trip/.
     */
    @POST("login/android/user/v1/wallet/history")
    fun getWalletHistory(@Body param: WalletHistoryReq): Call<WalletHistoryRes>

    @POST("trip/android/user/v1/paymentmethod")
    fun getTypes(): Call<PaymentTypesRes>

    /**
     * addMoneySuccess forwards a raw Gson JsonObject as the body, so no model class fixes the
     * shape of what is sent.
     */
    @POST("trip/android/user/v1/paytm/addmoney")
    fun addMoney(@Body param: AddMoneyReq): Call<AddMoneyRes>

    @POST("trip/android/user/v1/paytm/response")
    fun addMoneySuccess(@Body param: JsonObject): Call<AddMoneySuccessRes>

    /**
     * grtPaymentDetails sends a PaymentReq and decodes into PaymentRes.
     */
    @POST("trip/android/user/v1/trip/payment/details")
    fun grtPaymentDetails(@Body param: PaymentReq): Call<PaymentRes>

    /**
     * getTest posts an arbitrary JsonObject to the same path as getOnTripDetails and returns the
     * raw JSON tree instead of DetailsRes.
     */
    @POST("trip/android/user/v1/trip/details")
    fun getTest(@Body param: JsonObject): Call<JsonObject>

    /**
     * getTripEditDetails reuses DetailsReq but decodes into TripEditDetailsRes. updateTripDetails
     * sends a TripDetails model.
     */
    @POST("trip/android/user/v1/trip/edit/details")
    fun getTripEditDetails(@Body param: DetailsReq): Call<TripEditDetailsRes>

    @POST("trip/android/user/v1/trip/edit")
    fun updateTripDetails(@Body param: TripDetails): Call<UpdateResponse>

    @POST("trip/android/user/v1/estimate/corporate")
    fun getCorporateEstimate(@Body param: FareEstimateReq): Call<NewFareEstimateRes>

    /**
     * Delivery history follows the trip-history split. The past list is under login/ with a
     * HistoryReq, and the upcoming list is under trip/ with no body. Both decode into HistoryRes.
     */
    @POST("login/android/user/v1/delivery/history")
    fun getPastDeliveryHistory(@Body param: HistoryReq): Call<HistoryRes>

    /**
     * tripFcmPushNotification posts an FcmNotificationReq and decodes into FcmNotificationRes.
     */
    @POST("login/android/user/v1/trip/fcm/response")
    fun tripFcmPushNotification(@Body param: FcmNotificationReq): Call<FcmNotificationRes>

    /**
     * updateRouteTime, updateTip and several later calls decode into the shared CommonRes model.
     */
    @POST("login/android/user/v1/profile/login/logout/update")
    fun updateRouteTime(@Body param: UpdateRouteTimeReq): Call<CommonRes>

    @POST("trip/android/user/v1/cart/tip/update")
    fun updateTip(@Body param: TipUpdteReq): Call<CommonRes>

    /**
     * getWaitingForApprovalDetails takes its own model. tripApprove and tripReject both send a
     * CancelReq and decode into WaitingForApprovalRes, differing only in path.
     */
    @POST("login/android/user/v1/trip/wfa")
    fun getWaitingForApprovalDetails(@Body param:WaitingForApprovalReq):Call<WaitingForApprovalRes>

    @POST("login/android/user/v1/trip/approve")
    fun tripApprove(@Body param: CancelReq): Call<WaitingForApprovalRes>

    @POST("login/android/user/v1/trip/reject")
    fun tripReject(@Body param: CancelReq): Call<WaitingForApprovalRes>

    @POST("https://www.rides.example/login/android/user/v3/leave")
    fun getRosters(@Body param:RosterReq):Call<MyRostersRes>

    @POST("https://www.rides.example/login/android/user/v3/leave/insert")
    fun updateRosters(@Body param:RosterUpdateReq):Call<MyRostersRes>

    /**
     * Add-on changes go through the shop prefix but reply with the same CartSummary model as
     * getMyCartSummary.
     */
    @POST("login/android/shop/v1/cart/addons/update")
    fun updateCustomize(@Body param: CustomizeUpdateReq): Call<CartSummary>

    /**
     * deliveryPlaceOrder and deliveryGetEstimate send the same OrderReq. The estimate call, like
     * getBaseFare, decodes into the class named EstimateReq.
     */
    @POST("trip/android/user/v1/delivery/insert")
    fun deliveryPlaceOrder(@Body param: OrderReq): Call<OrderRes>

    /**
     * Upcoming delivery details are under trip/ and past ones under login/. Both use DetailsReq
     * and DetailsRes.
     */
    @POST("trip/android/user/v1/delivery/details")
    fun getDeliveryUpcomingHistoryDetails(@Body param: DetailsReq): Call<DetailsRes>

    @POST("login/android/user/v1/delivery/details")
    fun getDeliveryPastHistoryDetails(@Body param:DetailsReq):Call<DetailsRes>

    @POST("trip/android/user/v1/delivery/history")
    fun getDeliveryUpcomingHistory():Call<HistoryRes>

    @POST("trip/android/user/v1/delivery/estimate")
    fun deliveryGetEstimate(@Body param: OrderReq): Call<EstimateReq>

    @POST("trip/android/user/v1/delivery/estimate/initial")
    fun getBaseFare(@Body param: BaseFare): Call<EstimateReq>

    /**
     * otpRequest and deLink both decode into OtpRes. walletVerification takes OtpVerificationReq
     * and decodes into OtpVerificationRes.
     */
    @POST("trip/android/user/v1/paytm/signin")
    fun otpRequest(@Body param: OtpReq):Call<OtpRes>

    @POST("trip/android/user/v1/paymentmethod/balance")
    fun walletCheck(): Call<WalletCheckRes>

    /**
     * Order tracking reuses DetailsReq and decodes into TrackOrderModelClass.
     */
    @POST("trip/android/user/v1/delivery/trackorder")
    fun getDeliveryTrackOrder(@Body param: DetailsReq):Call<TrackOrderModelClass>

    /**
     * The address and branch change requests, and updateBranch, each take their own model and
     * reply with CommonRes.
     */
    @POST("login/android/user/v1/profile/change/address/request")
    fun addressChangeRequest(@Body param: AddressChangeReq): Call<CommonRes>

    /**
     * setETSHomeLocation sends a HomeLocation instead of FavouritesReq, yet decodes into
     * FavouritesRes like setHomeLocation.
     */
    @POST("login/android/user/v1/wheretogo/ets/home/insert")
    fun setETSHomeLocation(@Body param: HomeLocation): Call<FavouritesRes>

    @POST("login/android/user/v1/profile/branch/update")
    fun updateBranch(@Body param: BranchUpdateReq): Call<CommonRes>

    @POST("login/android/user/v1/profile/change/branch/request")
    fun branchChangeRequest(@Body param: BranchChangeReq): Call<CommonRes>

    /**
     * The body is an ArrayList of ChatPostReq, serialised as a list, so several messages travel in
     * one request. The chat paths omit the android segment used elsewhere.
     */
    @POST("chat/user/v1/chat/insert")
    fun sendMessage(@Body param: ArrayList<ChatPostReq>): Call<ChatPostRes>

    @POST("chat/user/v1/chat/history")
    fun getHistory(@Body param: ChatHistoryReq): Call<ChatHistoryRes>

    /**
     * savedAddress inserts with a SaveAddressReq. getSavedAddress lists entries with no body.
     */
    @POST("login/android/user/v1/wheretogo/savedaddress/insert")
    fun savedAddress(@Body param: SaveAddressReq): Call<SaveAddressRes>

    @POST("login/android/user/v1/wheretogo/savedaddress/list")
    fun getSavedAddress(): Call<SavedAddressRes>

    /**
     * razorPayError posts a RazorPayCancelReq to delivery/payment/failed and decodes into
     * CommonRes.
     */
    @POST("trip/android/user/v1/delivery/payment/failed")
    fun razorPayError(@Body param: RazorPayCancelReq): Call<CommonRes>

    /**
     * getTerms and getInitialTabs send no body. The tabs reply decodes into TabsItemNew.
     */
    @POST("trip/android/user/v1/delivery/terms")
    fun getTerms(): Call<TermsRes>

    @POST("trip/android/user/v1/estimate/tabs")
    fun getInitialTabs(): Call<TabsItemNew>

    @POST("trip/android/user/v1/paytm/mobileVerification")
    fun walletVerification(@Body param: OtpVerificationReq): Call<OtpVerificationRes>

    @POST("trip/android/user/v1/paytm/delink")
    fun deLink(): Call<OtpRes>

    /**
     * This call posts an OrderPlaceReq to delivery/insert/shoporder and decodes into
     * RazorpayOptionsRes, not into an order result.
     */
    @POST("trip/android/user/v1/delivery/insert/shoporder")
    fun getRazorpayData(@Body param: OrderPlaceReq): Call<RazorpayOptionsRes>

    /**
     * Lead list, update and delete are under trip/.../lead. The delete call replies with
     * CommonRes.
     */
    @POST("trip/android/user/v1/lead")
    fun getLeads(@Body param: LeadReq): Call<LeadRes>

    @POST("trip/android/user/v1/lead/update")
    fun addLead(@Body param: AddLeadReq): Call<AddLeadRes>

    @POST("trip/android/user/v1/lead/delete")
    fun deleteLead(@Body param: LeadDeleteReq): Call<CommonRes>

    /**
     * getRazorpayOrderId posts a RazorpayReq to wallet/orders and decodes into RazorpayRes.
     */
    @POST("trip/android/user/v1/wallet/orders")
    fun getRazorpayOrderId(@Body param: RazorpayReq): Call<RazorpayRes>

    @POST("login/android/user/v1/status/services")
    fun getStatus(@Body param: IdleStatusReq): Call<StatusRes>

    /**
     * The request body type here is DialogMessageRes, so a response model is also sent as a
     * request and reply with CommonRes.
     */
    @POST("login/android/user/v1/status/dialog/view")
    fun changeMessageReadStatus(@Body param: DialogMessageRes): Call<CommonRes>

}
