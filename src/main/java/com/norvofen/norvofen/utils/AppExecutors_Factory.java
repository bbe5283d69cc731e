/*
 * Supplies AppExecutors: get and newInstance build a new one per call, while create returns one
 * shared factory, held lazily by InstanceHolder.
 */
package com.norvofen.norvofen.utils;

import javax.inject.Provider;

public final class AppExecutors_Factory implements Provider<AppExecutors> {
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
