package com.allelia.taski.di.component;
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity;
import com.allelia.taski.delivery.bbb.DeliveryOrderTrackActivity_MembersInjector;
import com.allelia.taski.delivery.main.DeliveryMainActivity;
import com.allelia.taski.delivery.main.DeliveryMainActivity_MembersInjector;
import com.allelia.taski.di.module.BuildersModule_ContributeCorporateProfileActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeEditAddressActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFaqDetailsActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFaqTopicActivity;
import com.allelia.taski.di.module.BuildersModule_ContributeFavouriteActivity;
import com.allelia.taski.di.module.BuildersModule_DeliveryMainActivity;
import com.allelia.taski.di.module.BuildersModule_DeliveryOrderTrackActivity;
import com.allelia.taski.di.module.BuildersModule_EditTripActivity;
import com.allelia.taski.di.module.BuildersModule_ExtraDistanceRequestActivity;
import com.allelia.taski.edit_address.EditAddressActivity;
import com.allelia.taski.edit_address.EditAddressActivity_MembersInjector;
import com.allelia.taski.faq.FaqDetailsActivity;
import com.allelia.taski.faq.FaqDetailsActivity_MembersInjector;
import com.allelia.taski.faq.FaqTopicActivity;
import com.allelia.taski.faq.FaqTopicActivity_MembersInjector;
import com.allelia.taski.favorites.FavouriteActivity;
import com.allelia.taski.history.EditTripActivity;
import com.allelia.taski.history.EditTripActivity_MembersInjector;
import com.allelia.taski.odometer.ExtraDistanceRequestActivity;
import com.allelia.taski.odometer.ExtraDistanceRequestActivity_MembersInjector;
import com.allelia.taski.profile.CorporateProfileActivity;
import com.allelia.taski.profile.CorporateProfileActivity_MembersInjector;
import com.allelia.taski.utils.Utils;
import dagger.internal.Preconditions;

// Nested subcomponent implementations and factories for several activities. Each subcomponent
// builds its repository, view model and view model factory and injects the factory into the activity.
public final class DaggerAppComponent {
  /**
   * Builds the FAQ topic screen's objects on demand. Nothing is cached here: every accessor below
   * constructs a new instance each time it runs, so each inject call gets its own repository, view
   * model and factory.
   */
  private static final class FaqTopicActivitySubcomponentImpl implements BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent {
    private final FaqTopicActivitySubcomponentImpl faqTopicActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * The activity is accepted to match the factory's create signature but is not stored. Only the
     * parent component is kept, so this object holds no reference back to the screen.
     */
    private FaqTopicActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqTopicActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    /**
     * A new Utils on every call. The context comes from the parent's provider each time, so one
     * inject asks that provider for a context twice: once here and once in repository().
     */
    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    /**
     * Java evaluates arguments left to right. The context is fetched first, then the API
     * interface, and utils() builds its Utils last. Whether the two providers hand back shared
     * instances is decided by the parent component, not here.
     */
    private com.allelia.taski.faq.Repository repository() {
      return new com.allelia.taski.faq.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.faq.ViewModel viewModel() {
      return new com.allelia.taski.faq.ViewModel(repository());
    }

    /**
     * The factory wraps the single view model built in this call. Repository, view model and
     * factory are always created together, as one chain per call.
     */
    private com.allelia.taski.faq.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.faq.ViewModelFactory(viewModel());
    }

    /**
     * Calling inject twice on the same activity sets its view model factory again, to a second,
     * independent chain.
     */
    @Override
    public void inject(FaqTopicActivity activity) {
      injectFaqTopicActivity(activity);
    }

    /**
     * Sets the only member this subcomponent injects. The return value is the same activity that
     * was passed in, and inject ignores it.
     */
    private FaqTopicActivity injectFaqTopicActivity(FaqTopicActivity activity) {
      FaqTopicActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  /**
   * Each create call makes a separate subcomponent for one activity instance. All of them share
   * this factory's parent component.
   */
  private static final class FaqTopicActivitySubcomponentFactory implements BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqTopicActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFaqTopicActivity.FaqTopicActivitySubcomponent create(
        FaqTopicActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent or
      // dependency is built.
      Preconditions.checkNotNull(activity);
      return new FaqTopicActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Same shape as the FAQ topic subcomponent, and it uses the same faq package classes. It still
   * builds its own instances, so the topic and details screens never share a repository or view
   * model.
   */
  private static final class FaqDetailsActivitySubcomponentImpl implements BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent {
    private final FaqDetailsActivitySubcomponentImpl faqDetailsActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private FaqDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        FaqDetailsActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.faq.Repository repository() {
      return new com.allelia.taski.faq.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.faq.ViewModel viewModel() {
      return new com.allelia.taski.faq.ViewModel(repository());
    }

    private com.allelia.taski.faq.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.faq.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(FaqDetailsActivity activity) {
      injectFaqDetailsActivity(activity);
    }

    /**
     * Only the view model factory is set on the details screen.
     */
    private FaqDetailsActivity injectFaqDetailsActivity(FaqDetailsActivity activity) {
      FaqDetailsActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class FaqDetailsActivitySubcomponentFactory implements BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FaqDetailsActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFaqDetailsActivity.FaqDetailsActivitySubcomponent create(
        FaqDetailsActivity activity) {
      // A null activity is rejected here before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new FaqDetailsActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Wires the extra distance request screen to the odometer package. As above, each accessor
   * constructs a fresh object per call, and the activity is not kept.
   */
  private static final class ExtraDistanceRequestActivitySubcomponentImpl implements BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent {
    private final ExtraDistanceRequestActivitySubcomponentImpl extraDistanceRequestActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private ExtraDistanceRequestActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        ExtraDistanceRequestActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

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

    @Override
    public void inject(ExtraDistanceRequestActivity activity) {
      injectExtraDistanceRequestActivity(activity);
    }

    /**
     * Injects a view model factory whose view model was built from a fresh odometer repository.
     */
    private ExtraDistanceRequestActivity injectExtraDistanceRequestActivity(
        ExtraDistanceRequestActivity activity) {
      ExtraDistanceRequestActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class ExtraDistanceRequestActivitySubcomponentFactory implements BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private ExtraDistanceRequestActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ExtraDistanceRequestActivity.ExtraDistanceRequestActivitySubcomponent create(
        ExtraDistanceRequestActivity activity) {
      // Same null rule as the other factories: a null activity throws before construction.
      Preconditions.checkNotNull(activity);
      return new ExtraDistanceRequestActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Wires the edit trip screen to the history package's repository, view model and factory. Each
   * is new per inject call.
   */
  private static final class EditTripActivitySubcomponentImpl implements BuildersModule_EditTripActivity.EditTripActivitySubcomponent {
    private final EditTripActivitySubcomponentImpl editTripActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditTripActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditTripActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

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

    @Override
    public void inject(EditTripActivity activity) {
      injectEditTripActivity(activity);
    }

    private EditTripActivity injectEditTripActivity(EditTripActivity activity) {
      EditTripActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class EditTripActivitySubcomponentFactory implements BuildersModule_EditTripActivity.EditTripActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditTripActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_EditTripActivity.EditTripActivitySubcomponent create(EditTripActivity activity) {
      // A null activity throws here, and no history repository is created.
      Preconditions.checkNotNull(activity);
      return new EditTripActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Edit address screen. It follows the same rule: a new repository, view model and factory for
   * every inject.
   */
  private static final class EditAddressActivitySubcomponentImpl implements BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent {
    private final EditAddressActivitySubcomponentImpl editAddressActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private EditAddressActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        EditAddressActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.edit_address.Repository repository() {
      return new com.allelia.taski.edit_address.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.edit_address.ViewModel viewModel() {
      return new com.allelia.taski.edit_address.ViewModel(repository());
    }

    private com.allelia.taski.edit_address.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.edit_address.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private EditAddressActivity injectEditAddressActivity(EditAddressActivity activity) {
      EditAddressActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class EditAddressActivitySubcomponentFactory implements BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private EditAddressActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeEditAddressActivity.EditAddressActivitySubcomponent create(
        EditAddressActivity activity) {
      // Rejects a null activity before building the subcomponent.
      Preconditions.checkNotNull(activity);
      return new EditAddressActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Uses the delivery package types, the same ones the delivery main subcomponent uses, but with
   * its own instances. State held in this screen's view model is therefore not visible through the
   * main delivery screen's view model.
   */
  private static final class DeliveryOrderTrackActivitySubcomponentImpl implements BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent {
    private final DeliveryOrderTrackActivitySubcomponentImpl deliveryOrderTrackActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryOrderTrackActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryOrderTrackActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.delivery.Repository repository() {
      return new com.allelia.taski.delivery.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.delivery.ViewModel viewModel() {
      return new com.allelia.taski.delivery.ViewModel(repository());
    }

    private com.allelia.taski.delivery.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.delivery.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(DeliveryOrderTrackActivity activity) {
      injectDeliveryOrderTrackActivity(activity);
    }

    /**
     * The order track screen receives a factory wrapping its own delivery view model, not the one
     * injected into the main delivery screen.
     */
    private DeliveryOrderTrackActivity injectDeliveryOrderTrackActivity(
        DeliveryOrderTrackActivity activity) {
      DeliveryOrderTrackActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class DeliveryOrderTrackActivitySubcomponentFactory implements BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryOrderTrackActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_DeliveryOrderTrackActivity.DeliveryOrderTrackActivitySubcomponent create(
        DeliveryOrderTrackActivity activity) {
      // A null activity throws here, before any delivery objects exist.
      Preconditions.checkNotNull(activity);
      return new DeliveryOrderTrackActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Main delivery screen. It builds a delivery repository and view model separate from the order
   * track screen's, even though the classes match.
   */
  private static final class DeliveryMainActivitySubcomponentImpl implements BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent {
    private final DeliveryMainActivitySubcomponentImpl deliveryMainActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private DeliveryMainActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        DeliveryMainActivity activity) {
      this.appComponentImpl = appComponentImpl;
    }

    private Utils utils() {
      return new Utils(appComponentImpl.contextProvider.get());
    }

    private com.allelia.taski.delivery.Repository repository() {
      return new com.allelia.taski.delivery.Repository(appComponentImpl.contextProvider.get(), appComponentImpl.providesApiInterfaceProvider.get(), utils());
    }

    private com.allelia.taski.delivery.ViewModel viewModel() {
      return new com.allelia.taski.delivery.ViewModel(repository());
    }

    private com.allelia.taski.delivery.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.delivery.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(DeliveryMainActivity activity) {
      injectDeliveryMainActivity(activity);
    }

    /**
     * Each call to inject gives the main delivery screen a fresh delivery view model behind a
     * fresh factory.
     */
    private DeliveryMainActivity injectDeliveryMainActivity(DeliveryMainActivity activity) {
      DeliveryMainActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class DeliveryMainActivitySubcomponentFactory implements BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DeliveryMainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_DeliveryMainActivity.DeliveryMainActivitySubcomponent create(
        DeliveryMainActivity activity) {
      // A null activity is rejected before construction.
      Preconditions.checkNotNull(activity);
      return new DeliveryMainActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * Corporate profile screen, built from the profile package in the same way.
   */
  private static final class CorporateProfileActivitySubcomponentImpl implements BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent {
    private final CorporateProfileActivitySubcomponentImpl corporateProfileActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private CorporateProfileActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        CorporateProfileActivity activity) {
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

    private com.allelia.taski.profile.ViewModelFactory viewModelFactory() {
      return new com.allelia.taski.profile.ViewModelFactory(viewModel());
    }

    @Override
    public void inject(CorporateProfileActivity activity) {
      injectCorporateProfileActivity(activity);
    }

    /**
     * Sets the profile view model factory. The returned activity is the same instance that was
     * passed in.
     */
    private CorporateProfileActivity injectCorporateProfileActivity(
        CorporateProfileActivity activity) {
      CorporateProfileActivity_MembersInjector.injectViewModelFactory(activity, viewModelFactory());
      return activity;
    }
  }

  private static final class CorporateProfileActivitySubcomponentFactory implements BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private CorporateProfileActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeCorporateProfileActivity.CorporateProfileActivitySubcomponent create(
        CorporateProfileActivity activity) {
      // A null activity throws before the subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CorporateProfileActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }

  /**
   * The favourites factory keeps the same null check as the others, then passes the parent
   * component and the activity to FavouriteActivitySubcomponentImpl.
   */
  private static final class FavouriteActivitySubcomponentFactory implements BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private FavouriteActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public BuildersModule_ContributeFavouriteActivity.FavouriteActivitySubcomponent create(
        FavouriteActivity activity) {
      // A NullPointerException here means no favourites subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FavouriteActivitySubcomponentImpl(appComponentImpl, activity);
    }
  }
}
