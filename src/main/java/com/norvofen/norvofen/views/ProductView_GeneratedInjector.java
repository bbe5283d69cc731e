/*
 * Declares the method Hilt calls to fill ProductView's @Inject fields, such as mUserManager.
 */
package com.norvofen.norvofen.views;

public interface ProductView_GeneratedInjector {
  public void injectProductView(ProductView productView);
}
