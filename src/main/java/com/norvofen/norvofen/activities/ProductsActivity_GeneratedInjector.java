/*
 * Single-method contract for injecting dependencies into a given ProductsActivity.
 */
package com.norvofen.norvofen.activities;

public interface ProductsActivity_GeneratedInjector {
  void injectProductsActivity(ProductsActivity productsActivity);
}
