package com.allelia.taski.di.component;

import com.allelia.taski.SplashActivity;
import com.allelia.taski.SplashActivity_MembersInjector;
import com.allelia.taski.di.module.BuildersModule_ContributeEndActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeSplashActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeTripCancelActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeTripPersonalCorporateActivity;
import com.allelia.taski.di.module.BuildersModule_SignatureActivity;
import com.allelia.taski.di.module.BuildersModule_UpcomingHistoryFragment;
import com.allelia.taski.di.module.BuildersModule_UserCheckFragment;
import com.allelia.taski.di.module.BuildersModule_VerifyOtp;
import com.allelia.taski.di.module.BuildersModule_WaitingForApprovalActivity;
import com.allelia.taski.history.UpcomingHistoryFragment;
import com.allelia.taski.history.UpcomingHistoryFragment_MembersInjector;
import com.allelia.taski.login.UserCheckFragment;
import com.allelia.taski.login.UserCheckFragment_MembersInjector;
import com.allelia.taski.profile.SignatureActivity;
import com.allelia.taski.profile.SignatureActivity_MembersInjector;
import com.allelia.taski.profile.VerifyOtp;
import com.allelia.taski.profile.VerifyOtp_MembersInjector;
import com.allelia.taski.shop.Repository;
import com.allelia.taski.shop.ViewModel;
import com.allelia.taski.shop.ViewModelFactory;
import com.allelia.taski.trip_cancel.TripCancelActivity;
import com.allelia.taski.trip_cancel.TripCancelActivity_MembersInjector;
import com.allelia.taski.trip_end.TripEndActivity;
import com.allelia.taski.trip_end.TripEndActivity_MembersInjector;
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType;
import com.allelia.taski.trip_personal_corporate.TripTypePaymentType_MembersInjector;
import com.allelia.taski.utils.Utils;
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity;
import com.allelia.taski.waiting_for_approval.WaitingForApprovalActivity_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Dagger component holding the subcomponent implementations and factories for the
 * activities and fragments of the app.
 */
public final class DaggerAppComponent {
  /**
   * Not instantiable; builder() is the only way to obtain the component.
   */
  private DaggerAppComponent() {}

  /**
   * Entry point for configuring and creating the app component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factory for UserCheckFragment subcomponents. It holds only the app component, so every
   * subcomponent it creates reads the same app-level context and API providers.
   */
  private static final class UserCheckFragmentSubcomponentFactory
      implements BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UserCheckFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent create(
        UserCheckFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new UserCheckFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent that sets UserCheckFragment's view model factory field when inject is called.
   */
  private static final class UserCheckFragmentSubcomponentImpl
      implements BuildersModule_UserCheckFragment.UserCheckFragmentSubcomponent {
    private final UserCheckFragmentSubcomponentImpl userCheckFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UserCheckFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UserCheckFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * Builds a new Utils on every call from the app-level context.
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * contextProvider.get() is called once here and once more inside utils(). The repository and
     * its Utils each receive whatever that provider returns on a separate call.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    /**
     * Nothing here is cached. Every call creates a new Utils, Repository, ViewModel and factory,
     * so each injected fragment gets its own chain and two injections never share a view model.
     */
    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(UserCheckFragment fragment) {
      injectUserCheckFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its view model factory field has been set.
     */
    private UserCheckFragment injectUserCheckFragment(UserCheckFragment instance) {
      // The repository chain is built only when inject runs. Creating the subcomponent alone
      // builds none of it.
      UserCheckFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for WaitingForApprovalActivity subcomponents. It rejects a null activity before
   * creating one.
   */
  private static final class WaitingForApprovalActivitySubcomponentFactory
      implements BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private WaitingForApprovalActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent create(
        WaitingForApprovalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WaitingForApprovalActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * This activity uses the shop package's Repository, ViewModel and factory (the unqualified
   * imports), not a package of its own.
   */
  private static final class WaitingForApprovalActivitySubcomponentImpl
      implements BuildersModule_WaitingForApprovalActivity.WaitingForApprovalActivitySubcomponent {
    private final WaitingForApprovalActivitySubcomponentImpl
        waitingForApprovalActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private WaitingForApprovalActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, WaitingForApprovalActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * New shop Repository per call, built from the app context, the API interface and a fresh
     * Utils.
     */
    private Repository repository() {
      return new Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private ViewModel viewModel() {
      return new ViewModel(repository());
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModel());
    }

    @Override
    public void inject(WaitingForApprovalActivity activity) {
      injectWaitingForApprovalActivity(activity);
    }

    private WaitingForApprovalActivity injectWaitingForApprovalActivity(
        WaitingForApprovalActivity instance) {
      WaitingForApprovalActivity_MembersInjector.injectViewModelFactory(
          instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TripEndActivity subcomponents. It rejects a null activity before creating one.
   */
  private static final class TripEndActivitySubcomponentFactory
      implements BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripEndActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent create(
        TripEndActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TripEndActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent that injects TripEndActivity's view model factory and Picasso fields.
   */
  private static final class TripEndActivitySubcomponentImpl
      implements BuildersModule_ContributeEndActivity.TripEndActivitySubcomponent {
    private final TripEndActivitySubcomponentImpl tripEndActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripEndActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TripEndActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.trip_end.Repository repository() {
      return new com.allelia.taski.trip_end.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.trip_end.ViewModel viewModel() {
      return new com.allelia.taski.trip_end.ViewModel(repository());
    }

    private com.allelia.taski.trip_end.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_end.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripEndActivity activity) {
      injectTripEndActivity(activity);
    }

    /**
     * Besides the view model factory, TripEndActivity also receives Picasso from the app-level
     * provider. Both fields are set before inject returns.
     */
    private TripEndActivity injectTripEndActivity(TripEndActivity instance) {
      TripEndActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Picasso comes from the app component's provider rather than being built here, unlike the
      // repository chain.
      TripEndActivity_MembersInjector.injectPicasso(
          instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for TripCancelActivity subcomponents. It rejects a null activity before creating one.
   */
  private static final class TripCancelActivitySubcomponentFactory
      implements BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripCancelActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent create(
        TripCancelActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TripCancelActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Subcomponent that sets only TripCancelActivity's view model factory, built from the
   * trip_cancel package types.
   */
  private static final class TripCancelActivitySubcomponentImpl
      implements BuildersModule_ContributeTripCancelActivity.TripCancelActivitySubcomponent {
    private final TripCancelActivitySubcomponentImpl tripCancelActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripCancelActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, TripCancelActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.trip_cancel.Repository repository() {
      return new com.allelia.taski.trip_cancel.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.trip_cancel.ViewModel viewModel() {
      return new com.allelia.taski.trip_cancel.ViewModel(repository());
    }

    private com.allelia.taski.trip_cancel.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_cancel.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripCancelActivity activity) {
      injectTripCancelActivity(activity);
    }

    private TripCancelActivity injectTripCancelActivity(TripCancelActivity instance) {
      TripCancelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for UpcomingHistoryFragment subcomponents. It rejects a null fragment before creating
   * one.
   */
  private static final class UpcomingHistoryFragmentSubcomponentFactory
      implements BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private UpcomingHistoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent create(
        UpcomingHistoryFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpcomingHistoryFragmentSubcomponentImpl(appComponentImpl, fragment);
    }
  }

  /**
   * Subcomponent that sets UpcomingHistoryFragment's view model factory, built from the history
   * package types.
   */
  private static final class UpcomingHistoryFragmentSubcomponentImpl
      implements BuildersModule_UpcomingHistoryFragment.UpcomingHistoryFragmentSubcomponent {
    private final UpcomingHistoryFragmentSubcomponentImpl
        upcomingHistoryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private UpcomingHistoryFragmentSubcomponentImpl(
        AppComponentImpl appComponentImpl, UpcomingHistoryFragment fragment) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.history.Repository repository() {
      return new com.allelia.taski.history.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.history.ViewModel viewModel() {
      return new com.allelia.taski.history.ViewModel(repository());
    }

    private com.allelia.taski.history.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.history.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(UpcomingHistoryFragment fragment) {
      injectUpcomingHistoryFragment(fragment);
    }

    private UpcomingHistoryFragment injectUpcomingHistoryFragment(
        UpcomingHistoryFragment instance) {
      UpcomingHistoryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for SplashActivity subcomponents. It rejects a null activity before creating one.
   */
  private static final class SplashActivitySubcomponentFactory
      implements BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent create(
        SplashActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SplashActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SplashActivity is wired to the login package's Repository, ViewModel and factory, the same
   * types UserCheckFragment uses. Changing the login view model therefore affects both screens,
   * though each still gets its own instances.
   */
  private static final class SplashActivitySubcomponentImpl
      implements BuildersModule_ContributeSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SplashActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * This is the login Repository, not a splash-specific one, built the same way as for
     * UserCheckFragment.
     */
    private com.allelia.taski.login.Repository repository() {
      return new com.allelia.taski.login.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.login.ViewModel viewModel() {
      return new com.allelia.taski.login.ViewModel(repository());
    }

    private com.allelia.taski.login.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.login.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for VerifyOtp subcomponents. It rejects a null argument before creating one.
   */
  private static final class VerifyOtpSubcomponentFactory
      implements BuildersModule_VerifyOtp.VerifyOtpSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private VerifyOtpSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_VerifyOtp.VerifyOtpSubcomponent create(VerifyOtp otp) {
      Preconditions.checkNotNull(otp);
      return new VerifyOtpSubcomponentImpl(appComponentImpl, otp);
    }
  }

  /**
   * VerifyOtp uses the profile package types, as SignatureActivity does. Each injection still
   * builds a separate repository and view model.
   */
  private static final class VerifyOtpSubcomponentImpl
      implements BuildersModule_VerifyOtp.VerifyOtpSubcomponent {
    private final VerifyOtpSubcomponentImpl verifyOtpSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private VerifyOtpSubcomponentImpl(AppComponentImpl appComponentImpl, VerifyOtp otp) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Profile Repository built from the app context, the API interface and a fresh Utils on each
     * call.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(VerifyOtp otp) {
      injectVerifyOtp(otp);
    }

    private VerifyOtp injectVerifyOtp(VerifyOtp instance) {
      VerifyOtp_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for TripTypePaymentType subcomponents. It rejects a null argument before creating one.
   */
  private static final class TripTypePaymentTypeSubcomponentFactory
      implements BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private TripTypePaymentTypeSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent create(
        TripTypePaymentType type) {
      Preconditions.checkNotNull(type);
      return new TripTypePaymentTypeSubcomponentImpl(appComponentImpl, type);
    }
  }

  /**
   * Subcomponent that injects TripTypePaymentType's view model factory, from the
   * trip_personal_corporate package, and the app-level Picasso.
   */
  private static final class TripTypePaymentTypeSubcomponentImpl
      implements BuildersModule_ContributeTripPersonalCorporateActivity.TripTypePaymentTypeSubcomponent {
    private final TripTypePaymentTypeSubcomponentImpl tripTypePaymentTypeSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private TripTypePaymentTypeSubcomponentImpl(
        AppComponentImpl appComponentImpl, TripTypePaymentType type) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.trip_personal_corporate.Repository repository() {
      return new com.allelia.taski.trip_personal_corporate.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.trip_personal_corporate.ViewModel viewModel() {
      return new com.allelia.taski.trip_personal_corporate.ViewModel(repository());
    }

    private com.allelia.taski.trip_personal_corporate.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.trip_personal_corporate.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(TripTypePaymentType type) {
      injectTripTypePaymentType(type);
    }

    /**
     * Like TripEndActivity, this screen gets both a view model factory and the app-level Picasso
     * instance.
     */
    private TripTypePaymentType injectTripTypePaymentType(TripTypePaymentType instance) {
      TripTypePaymentType_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      // Picasso is read from the app component's provider on each injection. Whether that yields
      // one shared instance depends on how that provider is scoped.
      TripTypePaymentType_MembersInjector.injectPicasso(
          instance, appComponentImpl.picassoProvider.get());
      return instance;
    }
  }

  /**
   * Factory for SignatureActivity subcomponents. It rejects a null activity before creating one.
   */
  private static final class SignatureActivitySubcomponentFactory
      implements BuildersModule_SignatureActivity.SignatureActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SignatureActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_SignatureActivity.SignatureActivitySubcomponent create(
        SignatureActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SignatureActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * SignatureActivity shares the profile package types with VerifyOtp, but gets its own freshly
   * built instances.
   */
  private static final class SignatureActivitySubcomponentImpl
      implements BuildersModule_SignatureActivity.SignatureActivitySubcomponent {
    private final SignatureActivitySubcomponentImpl signatureActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private SignatureActivitySubcomponentImpl(
        AppComponentImpl appComponentImpl, SignatureActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Same profile Repository type that VerifyOtp receives, created anew for this injection.
     */
    private com.allelia.taski.profile.Repository repository() {
      return new com.allelia.taski.profile.Repository(
          appComponentImpl.contextProvider.get(),
          appComponentImpl.providesApiInterfaceProvider.get(),
          utils());
    }

    private com.allelia.taski.profile.ViewModel viewModel() {
      return new com.allelia.taski.profile.ViewModel(repository());
    }

    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(SignatureActivity activity) {
      injectSignatureActivity(activity);
    }

    private SignatureActivity injectSignatureActivity(SignatureActivity instance) {
      SignatureActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }
  }
}
