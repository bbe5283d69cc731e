/*
 * Gives a ProductView its UserManager. injectMembers asks the provider for an instance on each
 * call and passes it to the static helper. The helper assigns the field directly, so that field
 * must not be private.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductView_MembersInjector implements MembersInjector<ProductView> {
  private final Provider<UserManager> mUserManagerProvider;

  public ProductView_MembersInjector(Provider<UserManager> mUserManagerProvider) {
    this.mUserManagerProvider = mUserManagerProvider;
  }

  public static MembersInjector<ProductView> create(Provider<UserManager> mUserManagerProvider) {
    return new ProductView_MembersInjector(mUserManagerProvider);
  }

  @Override
  public void injectMembers(ProductView instance) {
    injectMUserManager(instance, mUserManagerProvider.get());
  }

  public static void injectMUserManager(ProductView instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
