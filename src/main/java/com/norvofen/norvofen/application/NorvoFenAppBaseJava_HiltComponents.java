/*
 * Declares the Dagger component tree that Hilt uses for this app. SingletonC is the root
 * component. Below it sit subcomponents for the retained activity, activity, view model, view,
 * fragment, view-with-fragment and service scopes. Each subcomponent's Builder is seeded with the
 * Android object it serves, and the builder modules expose every Builder under Hilt's generic
 * builder interface. Control runs downward: SingletonC hands out retained and service builders,
 * ActivityRetainedC hands out activity builders, ActivityC hands out fragment, view and view-model
 * builders, and FragmentC hands out view-with-fragment builders. Each type in a subcomponent's
 * implements list is injected from that subcomponent, so it can use that scope's bindings and
 * those of the components above it.
 */
package com.norvofen.norvofen.application;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.norvofen.imageprocessor.ImageGLSurfaceView_GeneratedInjector;
import com.norvofen.norvofen.activities.BaseNorvoFenActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.CollectionDetailActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.DebugSettingsActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.EditorActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.ModalActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.SpaceDetailActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.PreviewActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.ProductsActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.StartupActivity_GeneratedInjector;
import com.norvofen.norvofen.activities.SubscriptionFragment_GeneratedInjector;
import com.norvofen.norvofen.dialogs.AnnouncementDialog_GeneratedInjector;
import com.norvofen.norvofen.dialogs.BaseModalDialog_GeneratedInjector;
import com.norvofen.norvofen.dialogs.EeaTrackingConsentDialog_GeneratedInjector;
import com.norvofen.norvofen.dialogs.PMDeleteCollectionImageDialog_GeneratedInjector;
import com.norvofen.norvofen.dialogs.PMDialog_GeneratedInjector;
import com.norvofen.norvofen.dialogs.TutorialDialog_GeneratedInjector;
import com.norvofen.norvofen.domain.BaseLoginSignupSaveRestore_GeneratedInjector;
import com.norvofen.norvofen.fragments.DesignFragments.PatternSelectorFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.FontPickerFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.HubImagesFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.LoginFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.MainOnboardingFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.MyAccountFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.SettingsFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.ChangePasswordFragment_GeneratedInjector;
import com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.SpaceOverviewFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.StickerPickerFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.base.BaseDialogFragment_GeneratedInjector;
import com.norvofen.norvofen.fragments.base.BaseNorvoFenFragment_GeneratedInjector;
import com.norvofen.norvofen.services.FaceDataFileService_GeneratedInjector;
import com.norvofen.norvofen.services.UploadManagerService_GeneratedInjector;
import com.norvofen.norvofen.views.AbstractControlView_GeneratedInjector;
import com.norvofen.norvofen.views.AbstractSeekableControlView_GeneratedInjector;
import com.norvofen.norvofen.views.CanvasView_GeneratedInjector;
import com.norvofen.norvofen.views.CropControlView_GeneratedInjector;
import com.norvofen.norvofen.views.CropView_GeneratedInjector;
import com.norvofen.norvofen.views.DesignSurfaceView_GeneratedInjector;
import com.norvofen.norvofen.views.EditControlView_GeneratedInjector;
import com.norvofen.norvofen.views.EditorToolBar_GeneratedInjector;
import com.norvofen.norvofen.views.EffectsView_GeneratedInjector;
import com.norvofen.norvofen.views.HubView_GeneratedInjector;
import com.norvofen.norvofen.views.ImagePickerView_GeneratedInjector;
import com.norvofen.norvofen.views.ProductView_GeneratedInjector;
import com.norvofen.norvofen.views.SpaceItemView_GeneratedInjector;
import com.norvofen.norvofen.views.StickerSelectionView_GeneratedInjector;
import com.norvofen.norvofen.views.TextEntryView_GeneratedInjector;
import com.norvofen.norvofen.views.TouchUpPaywall_GeneratedInjector;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;
import javax.inject.Singleton;

public final class NorvoFenAppBaseJava_HiltComponents {
  /**
   * Private so the holder is never instantiated; it only groups the nested component and module
   * types.
   */
  private NorvoFenAppBaseJava_HiltComponents() {
  }

  @Module
  abstract interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @Module
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Module
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @Module
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Module
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Module
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Lives for the activity across configuration changes and is the parent from which a fresh
   * ActivityC is built for each activity instance.
   */
  @Subcomponent
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * Takes no seed instance, so build() may be called straight away.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }

    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    /**
     * Gives Hilt the retained lifecycle, whose cleared callbacks run when this component is
     * discarded.
     */
    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();
  }

  /**
   * One instance per activity. It injects each activity type in the list and can reach
   * activity-scoped, retained and singleton bindings.
   */
  @Subcomponent
  public static abstract class ActivityC implements BaseNorvoFenActivity_GeneratedInjector,
      CollectionDetailActivity_GeneratedInjector,
      DebugSettingsActivity_GeneratedInjector,
      EditorActivity_GeneratedInjector,
      ModalActivity_GeneratedInjector,
      PreviewActivity_GeneratedInjector,
      ProductsActivity_GeneratedInjector,
      SpaceDetailActivity_GeneratedInjector,
      StartupActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      @Override
      ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Supplies the builder that Hilt's ViewModel factory calls once per view-model creation,
     * seeding it with that view model's SavedStateHandle.
     */
    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    @Override
    public abstract ViewComponentBuilder viewComponentBuilder();

    /**
     * The view-model keys that Hilt's factory checks first. A requested view model whose key is
     * absent is created by the wrapped default factory instead of through ViewModelC.
     */
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();
  }

  /**
   * A short-lived component built for each ViewModel creation, so every view model gets its own
   * SavedStateHandle binding.
   */
  @Subcomponent
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(@BindsInstance SavedStateHandle handle);
    }

    @Override
    public abstract Map<String, Provider<ViewModel>> getHiltViewModelMap();
  }

  /**
   * Built from ActivityC's viewComponentBuilder. The views in this list can use activity and
   * singleton bindings but not fragment-scoped ones.
   */
  @Subcomponent
  public static abstract class ViewC implements ImageGLSurfaceView_GeneratedInjector,
      BaseLoginSignupSaveRestore_GeneratedInjector,
      AbstractControlView_GeneratedInjector,
      AbstractSeekableControlView_GeneratedInjector,
      CanvasView_GeneratedInjector,
      CropControlView_GeneratedInjector,
      CropView_GeneratedInjector,
      DesignSurfaceView_GeneratedInjector,
      EditControlView_GeneratedInjector,
      EditorToolBar_GeneratedInjector,
      EffectsView_GeneratedInjector,
      HubView_GeneratedInjector,
      ImagePickerView_GeneratedInjector,
      ProductView_GeneratedInjector,
      SpaceItemView_GeneratedInjector,
      StickerSelectionView_GeneratedInjector,
      TouchUpPaywall_GeneratedInjector,
      ViewComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
      @Override
      ViewComponent build();

      @Override
      ViewComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * One instance per fragment. It injects the fragments and dialog fragments in the list and can
   * reach the fragment's bindings plus those of its activity.
   */
  @Subcomponent
  public static abstract class FragmentC implements SubscriptionFragment_GeneratedInjector,
      AnnouncementDialog_GeneratedInjector,
      BaseModalDialog_GeneratedInjector,
      EeaTrackingConsentDialog_GeneratedInjector,
      PMDeleteCollectionImageDialog_GeneratedInjector,
      PMDialog_GeneratedInjector,
      TutorialDialog_GeneratedInjector,
      PatternSelectorFragment_GeneratedInjector,
      FontPickerFragment_GeneratedInjector,
      HubImagesFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      MainOnboardingFragment_GeneratedInjector,
      MyAccountFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      ForgetPasswordDialogFragment_GeneratedInjector,
      SpaceOverviewFragment_GeneratedInjector,
      StickerPickerFragment_GeneratedInjector,
      BaseDialogFragment_GeneratedInjector,
      BaseNorvoFenFragment_GeneratedInjector,
      TextEntryView_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(@BindsInstance Fragment fragment);
    }

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    @Override
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();
  }

  /**
   * Nothing in this code implements an injector on it; its builder binds the View it is built for.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
      @Override
      ViewWithFragmentComponent build();

      @Override
      ViewWithFragmentComponentBuilder view(@BindsInstance View view);
    }
  }

  /**
   * One instance per service. It injects the two services in the list and can reach singleton
   * bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements FaceDataFileService_GeneratedInjector,
      UploadManagerService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
      @Override
      ServiceComponent build();

      @Override
      ServiceComponentBuilder service(@BindsInstance Service service);
    }
  }

  @Component
  @Singleton
  public static abstract class SingletonC implements NorvoFenAppBaseJava_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      GeneratedComponent {
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();

    @Override
    public abstract ServiceComponentBuilder serviceComponentBuilder();
  }
}
