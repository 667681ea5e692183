package com.allelia.taski.di.component;

import com.allelia.taski.di.module.BuildersModule_ContributeOdometerActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeProfileActivity;
import com.allelia.taski.di.module.BuildersModule_OffersFragment;
import com.allelia.taski.di.module.BuildersModule_OtpFragment;
import com.allelia.taski.di.module.BuildersModule_PastHistoryFragment;
import com.allelia.taski.di.module.BuildersModule_PaymentActivity;
import com.allelia.taski.di.module.BuildersModule_PaymentHistoryActivity;
import com.allelia.taski.di.module.BuildersModule_PaymentOtpVerification;
import com.allelia.taski.di.module.BuildersModule_ProfileEditActivity;
import com.allelia.taski.di.module.BuildersModule_PromotionsActivity;
import com.allelia.taski.geocoder.GeocoderViewModel;
import com.allelia.taski.geocoder.GeocoderViewModelFactory;
import com.allelia.taski.history.PastHistoryFragment;
import com.allelia.taski.history.PastHistoryFragment_MembersInjector;
import com.allelia.taski.login.OtpFragment;
import com.allelia.taski.login.OtpFragment_MembersInjector;
import com.allelia.taski.notification.OffersFragment;
import com.allelia.taski.notification.OffersFragment_MembersInjector;
import com.allelia.taski.odometer.OdometerActivity;
import com.allelia.taski.odometer.OdometerActivity_MembersInjector;
import com.allelia.taski.payment.PaymentActivity;
import com.allelia.taski.payment.PaymentActivity_MembersInjector;
import com.allelia.taski.payment.PaymentHistoryActivity;
import com.allelia.taski.payment.PaymentHistoryActivity_MembersInjector;
import com.allelia.taski.payment.PaymentOtpVerification;
import com.allelia.taski.payment.PaymentOtpVerification_MembersInjector;
import com.allelia.taski.payment.PromotionsActivity;
import com.allelia.taski.profile.ProfileActivity;
import com.allelia.taski.profile.ProfileActivity_MembersInjector;
import com.allelia.taski.profile.ProfileEditActivity;
import com.allelia.taski.profile.ProfileEditActivity_MembersInjector;
import com.allelia.taski.utils.Utils;
import dagger.internal.Preconditions;

/**
 * Generated dependency injection component. Holds the subcomponent factories and
 * implementations for the promotions, profile, payment, history, login, notification
 * and odometer screens.
 */
public final class DaggerAppComponent  {
  /**
   * Each subcomponent factory keeps only the application component. The screen passed to create()
   * is the one input that varies, and every create() call returns a new subcomponent.
   */
  private static final class PromotionsActivitySubcomponentFactory implements BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PromotionsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PromotionsActivity.PromotionsActivitySubcomponent create(
        PromotionsActivity promotionsActivity) {
      // Rejects a null activity with a NullPointerException before any subcomponent is built, so
      // the constructor below never receives null.
      Preconditions.checkNotNull(promotionsActivity);
      return new PromotionsActivitySubcomponentImpl(appComponentImpl, promotionsActivity);
    }
  }

  /**
   * Subcomponent for one ProfileEditActivity. Its provisioning methods keep no fields, so every
   * call goes back to the application component's providers.
   */
  private static final class ProfileEditActivitySubcomponentImpl implements BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent {
    private final ProfileEditActivitySubcomponentImpl profileEditActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileEditActivity profileEditActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * A new Utils on every call, wrapping whatever contextProvider returns at that moment. None of
     * these provisioning methods cache their result.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Fully qualified because the profile, payment, history, login, notification, odometer and
     * geocoder packages each declare a class named Repository, and one import per simple name
     * could serve only one of them. The context and API interface come from the application
     * component's providers; only the Utils is built here.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * Builds the whole chain Utils, Repository, ViewModel and factory on every call.
     * ProfileActivity and ProfileEditActivity use the same profile types but separate
     * subcomponents, so this class never hands the two screens the same ViewModel instance.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ProfileEditActivity profileEditActivity) {
      injectProfileEditActivity(profileEditActivity);
    }

    /**
     * Only the view model factory is set here. Any other member of ProfileEditActivity is left as
     * it was before inject() ran.
     */
    private ProfileEditActivity injectProfileEditActivity(
        ProfileEditActivity instance) {
      ProfileEditActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ProfileEditActivitySubcomponentFactory implements BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileEditActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ProfileEditActivity.ProfileEditActivitySubcomponent create(
        ProfileEditActivity profileEditActivity) {
      Preconditions.checkNotNull(profileEditActivity);
      return new ProfileEditActivitySubcomponentImpl(appComponentImpl, profileEditActivity);
    }
  }

  /**
   * Subcomponent for one ProfileActivity; built per create() call and holding only the application
   * component.
   */
  private static final class ProfileActivitySubcomponentImpl implements BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent {
    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ProfileActivity profileActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    /**
     * Same chain as in the edit subcomponent, built separately; an object created here is never
     * reused for ProfileEditActivity.
     */
    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      ProfileActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class ProfileActivitySubcomponentFactory implements BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeProfileActivity.ProfileActivitySubcomponent create(
        ProfileActivity profileActivity) {
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponentImpl, profileActivity);
    }
  }

  /**
   * Subcomponent for one PaymentOtpVerification screen, wired with the payment package's
   * Repository, ViewModel and factory.
   */
  private static final class PaymentOtpVerificationSubcomponentImpl implements BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent {
    private final PaymentOtpVerificationSubcomponentImpl paymentOtpVerificationSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentOtpVerificationSubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentOtpVerification paymentOtpVerification) {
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

    /**
     * PaymentOtpVerification, PaymentHistoryActivity and PaymentActivity each build their own
     * payment Repository and ViewModel. State held in one of those objects is not reached from the
     * other two screens through injection.
     */
    private com.allelia.taski.payment.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.payment.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PaymentOtpVerification paymentOtpVerification) {
      injectPaymentOtpVerification(paymentOtpVerification);
    }

    private PaymentOtpVerification injectPaymentOtpVerification(PaymentOtpVerification instance) {
      PaymentOtpVerification_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class PaymentOtpVerificationSubcomponentFactory implements BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentOtpVerificationSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentOtpVerification.PaymentOtpVerificationSubcomponent create(
        PaymentOtpVerification paymentOtpVerification) {
      Preconditions.checkNotNull(paymentOtpVerification);
      return new PaymentOtpVerificationSubcomponentImpl(appComponentImpl, paymentOtpVerification);
    }
  }

  private static final class PaymentHistoryActivitySubcomponentImpl implements BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent {
    private final PaymentHistoryActivitySubcomponentImpl paymentHistoryActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentHistoryActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentHistoryActivity paymentHistoryActivity) {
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
    public void inject(PaymentHistoryActivity paymentHistoryActivity) {
      injectPaymentHistoryActivity(paymentHistoryActivity);
    }

    private PaymentHistoryActivity injectPaymentHistoryActivity(PaymentHistoryActivity instance) {
      PaymentHistoryActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class PaymentHistoryActivitySubcomponentFactory implements BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentHistoryActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentHistoryActivity.PaymentHistoryActivitySubcomponent create(
        PaymentHistoryActivity paymentHistoryActivity) {
      Preconditions.checkNotNull(paymentHistoryActivity);
      return new PaymentHistoryActivitySubcomponentImpl(appComponentImpl, paymentHistoryActivity);
    }
  }

  private static final class PaymentActivitySubcomponentImpl implements BuildersModule_PaymentActivity.PaymentActivitySubcomponent {
    private final PaymentActivitySubcomponentImpl paymentActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        PaymentActivity paymentActivity) {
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
    public void inject(PaymentActivity paymentActivity) {
      injectPaymentActivity(paymentActivity);
    }

    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      PaymentActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class PaymentActivitySubcomponentFactory implements BuildersModule_PaymentActivity.PaymentActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PaymentActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PaymentActivity.PaymentActivitySubcomponent create(
        PaymentActivity paymentActivity) {
      Preconditions.checkNotNull(paymentActivity);
      return new PaymentActivitySubcomponentImpl(appComponentImpl, paymentActivity);
    }
  }

  /**
   * Subcomponent for one PastHistoryFragment, wired with the history package's types; each
   * fragment that is injected gets its own chain.
   */
  private static final class PastHistoryFragmentSubcomponentImpl implements BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent {
    private final PastHistoryFragmentSubcomponentImpl pastHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private PastHistoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        PastHistoryFragment pastHistoryFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.history.ViewModel viewModel() {
      // The repository passed in is built for this ViewModel alone, so no other ViewModel created
      // in this class holds it.
      return new com.allelia.taski.history.ViewModel(repository());
    }

    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(PastHistoryFragment pastHistoryFragment) {
      injectPastHistoryFragment(pastHistoryFragment);
    }

    private PastHistoryFragment injectPastHistoryFragment(PastHistoryFragment instance) {
      PastHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class PastHistoryFragmentSubcomponentFactory implements BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private PastHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_PastHistoryFragment.PastHistoryFragmentSubcomponent create(
        PastHistoryFragment pastHistoryFragment) {
      Preconditions.checkNotNull(pastHistoryFragment);
      return new PastHistoryFragmentSubcomponentImpl(appComponentImpl, pastHistoryFragment);
    }
  }

  /**
   * Subcomponent for one OtpFragment, wired with the login package's types.
   */
  private static final class OtpFragmentSubcomponentImpl implements BuildersModule_OtpFragment.OtpFragmentSubcomponent {
    private final OtpFragmentSubcomponentImpl otpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OtpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OtpFragment otpFragment) {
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
    public void inject(OtpFragment otpFragment) {
      injectOtpFragment(otpFragment);
    }

    private OtpFragment injectOtpFragment(OtpFragment instance) {
      OtpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class OtpFragmentSubcomponentFactory implements BuildersModule_OtpFragment.OtpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OtpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_OtpFragment.OtpFragmentSubcomponent create(
        OtpFragment otpFragment) {
      Preconditions.checkNotNull(otpFragment);
      return new OtpFragmentSubcomponentImpl(appComponentImpl, otpFragment);
    }
  }

  /**
   * Subcomponent for one OffersFragment, wired with the notification package's types.
   */
  private static final class OffersFragmentSubcomponentImpl implements BuildersModule_OffersFragment.OffersFragmentSubcomponent {
    private final OffersFragmentSubcomponentImpl offersFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OffersFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        OffersFragment offersFragment) {
      this.appComponentImpl = appComponentImpl;

    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.notification.Repository repository() {
      return new com.allelia.taski.notification.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.notification.ViewModel viewModel() {
      return new com.allelia.taski.notification.ViewModel(repository());
    }

    private com.allelia.taski.notification.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.notification.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  private static final class OffersFragmentSubcomponentFactory implements BuildersModule_OffersFragment.OffersFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private OffersFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_OffersFragment.OffersFragmentSubcomponent create(
        OffersFragment offersFragment) {
      Preconditions.checkNotNull(offersFragment);
      return new OffersFragmentSubcomponentImpl(appComponentImpl, offersFragment);
    }
  }

  /**
   * The only subcomponent here that builds two view model chains and also injects an
   * application-level object (Picasso).
   */
  private static final class OdometerActivitySubcomponentImpl implements BuildersModule_ContributeOdometerActivity.OdometerActivitySubcomponent {
    private final OdometerActivitySubcomponentImpl odometerActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private OdometerActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        OdometerActivity odometerActivity) {
      this.appComponentImpl = appComponentImpl;

    }

    /**
     * Called twice per injection, once from repository() and once from repository2(). No result is
     * kept, so each caller receives a distinct Utils.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.odometer.Repository repository() {
      return new com.allelia.taski.odometer.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.odometer.ViewModel viewModel() {
      return new com.allelia.taski.odometer.ViewModel(repository());
    }

    private com.allelia.taski.odometer.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.odometer.ViewModelFactory(viewModel());
    }

    /**
     * The 2 suffix keeps this apart from repository() above, which returns the odometer type; Java
     * cannot overload on return type alone. It calls utils() again, so the geocoder repository and
     * the odometer repository each hold their own Utils instance.
     */
    private com.allelia.taski.geocoder.Repository repository2() {
      return new com.allelia.taski.geocoder.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private GeocoderViewModel geocoderViewModel() {
      return new GeocoderViewModel(repository2());
    }

    /**
     * Wraps a GeocoderViewModel built for this call only. It shares nothing with the chain from
     * viewModelFactory() except what the application component's contextProvider and
     * providesApiInterfaceProvider return.
     */
    private GeocoderViewModelFactory geocoderViewModelFactory() {
      return new GeocoderViewModelFactory(geocoderViewModel());
    }

    @Override
    public void inject(OdometerActivity odometerActivity) {
      injectOdometerActivity(odometerActivity);
    }

    /**
     * Fills three members of the activity. Picasso comes straight from the application component's
     * provider, while both view model factories are built new for this call. A second inject on
     * the same activity therefore builds two more separate chains rather than reusing the earlier
     * ones.
     */
    private OdometerActivity injectOdometerActivity(OdometerActivity instance) {
      OdometerActivity_MembersInjector.injectPicasso(instance, appComponentImpl.picassoProvider.get());
      // The view model factory wraps a ViewModel built for this call, apart from the geocoder one
      // injected next.
      OdometerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      OdometerActivity_MembersInjector.injectGeocoderviewModelFactory(instance, geocoderViewModelFactory());
      return instance;
    }
  }
}
