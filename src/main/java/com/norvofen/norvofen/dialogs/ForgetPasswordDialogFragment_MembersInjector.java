/*
 * Sets the mAuthenticationManager field of a ForgetPasswordDialogFragment from a provider. create
 * and the constructor only store the provider, and injectMembers resolves it and passes the value
 * to the static setter.
 */
package com.norvofen.norvofen.dialogs;

import com.norvofen.norvofen.manager.AuthenticationManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ForgetPasswordDialogFragment_MembersInjector implements MembersInjector<ForgetPasswordDialogFragment> {
  private final Provider<AuthenticationManager> mAuthenticationManagerProvider;

  public ForgetPasswordDialogFragment_MembersInjector(
      Provider<AuthenticationManager> mAuthenticationManagerProvider) {
    this.mAuthenticationManagerProvider = mAuthenticationManagerProvider;
  }

  public static MembersInjector<ForgetPasswordDialogFragment> create(
      Provider<AuthenticationManager> mAuthenticationManagerProvider) {
    return new ForgetPasswordDialogFragment_MembersInjector(mAuthenticationManagerProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordDialogFragment instance) {
    // get() is called on each injection, so the field receives whatever instance the provider
    // returns at that moment.
    injectMAuthenticationManager(instance, mAuthenticationManagerProvider.get());
  }

  @InjectedFieldSignature("com.norvofen.norvofen.dialogs.ForgetPasswordDialogFragment.mAuthenticationManager")
  public static void injectMAuthenticationManager(ForgetPasswordDialogFragment instance,
      AuthenticationManager mAuthenticationManager) {
    // Writes the field directly, so mAuthenticationManager must be visible from this package.
    instance.mAuthenticationManager = mAuthenticationManager;
  }
}
