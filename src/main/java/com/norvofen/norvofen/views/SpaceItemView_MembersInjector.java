/*
 * Dagger members injector that fills a SpaceItemView's hubManager field from a provider.
 * injectMembers asks the provider for a value on each call and passes it to the static setter.
 * Other code can also call that setter directly with a value it already holds.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.HubManagerIF;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpaceItemView_MembersInjector implements MembersInjector<SpaceItemView> {
  private final Provider<HubManagerIF> hubManagerProvider;

  public SpaceItemView_MembersInjector(Provider<HubManagerIF> hubManagerProvider) {
    this.hubManagerProvider = hubManagerProvider;
  }

  public static MembersInjector<SpaceItemView> create(Provider<HubManagerIF> hubManagerProvider) {
    return new SpaceItemView_MembersInjector(hubManagerProvider);
  }

  @Override
  public void injectMembers(SpaceItemView instance) {
    injectHubManager(instance, hubManagerProvider.get());
  }

  public static void injectHubManager(SpaceItemView instance, HubManagerIF hubManager) {
    instance.hubManager = hubManager;
  }
}
