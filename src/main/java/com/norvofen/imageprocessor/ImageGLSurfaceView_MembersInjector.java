/*
 * Fills three fields of an ImageGLSurfaceView from Dagger providers. The constructor or create
 * stores one provider per field, and injectMembers then asks each provider for a value and passes
 * it to the matching static setter, which writes straight into the view's field. The static
 * setters can also be called on their own to set a single field.
 */
package com.norvofen.imageprocessor;

import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.utils.AppExecutors;
import com.norvofen.norvofen.utils.FaceDataPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageGLSurfaceView_MembersInjector implements MembersInjector<ImageGLSurfaceView> {
  private final Provider<AppExecutors> mAppExecutorsProvider;

  private final Provider<FaceDataPreferences> mFaceDataConfigProvider;

  private final Provider<ContentPackManager> mContentPackManagerProvider;

  public ImageGLSurfaceView_MembersInjector(Provider<AppExecutors> mAppExecutorsProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider) {
    this.mAppExecutorsProvider = mAppExecutorsProvider;
    this.mFaceDataConfigProvider = mFaceDataConfigProvider;
    this.mContentPackManagerProvider = mContentPackManagerProvider;
  }

  public static MembersInjector<ImageGLSurfaceView> create(
      Provider<AppExecutors> mAppExecutorsProvider,
      Provider<FaceDataPreferences> mFaceDataConfigProvider,
      Provider<ContentPackManager> mContentPackManagerProvider) {
    return new ImageGLSurfaceView_MembersInjector(mAppExecutorsProvider, mFaceDataConfigProvider, mContentPackManagerProvider);}

  @Override
  public void injectMembers(ImageGLSurfaceView instance) {
    // Each provider's get runs once per injection, so whether repeated injections share an
    // instance depends on how that provider is scoped.
    injectMAppExecutors(instance, mAppExecutorsProvider.get());
    injectMFaceDataConfig(instance, mFaceDataConfigProvider.get());
    injectMContentPackManager(instance, mContentPackManagerProvider.get());
  }

  public static void injectMAppExecutors(ImageGLSurfaceView instance, AppExecutors mAppExecutors) {
    // Assigns the field directly with no null check, so the field must be visible from this
    // package.
    instance.mAppExecutors = mAppExecutors;
  }

  public static void injectMFaceDataConfig(ImageGLSurfaceView instance,
      FaceDataPreferences mFaceDataConfig) {
    instance.mFaceDataConfig = mFaceDataConfig;
  }

  public static void injectMContentPackManager(ImageGLSurfaceView instance,
      ContentPackManager mContentPackManager) {
    instance.mContentPackManager = mContentPackManager;
  }
}
