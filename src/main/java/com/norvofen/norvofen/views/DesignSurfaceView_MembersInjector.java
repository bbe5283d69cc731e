/*
 * Gives a DesignSurfaceView its ContentPackManager. The constructor stores a Provider, and each
 * injectMembers call asks that provider for a manager and writes it into the view's field through
 * the static helper.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.ContentPackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class DesignSurfaceView_MembersInjector implements MembersInjector<DesignSurfaceView> {
    private final Provider<ContentPackManager> contentPackManagerProvider;

    public DesignSurfaceView_MembersInjector(Provider<ContentPackManager> contentPackManagerProvider) {
        this.contentPackManagerProvider = contentPackManagerProvider;
    }

    public static MembersInjector<DesignSurfaceView> create(Provider<ContentPackManager> contentPackManagerProvider) {
        return new DesignSurfaceView_MembersInjector(contentPackManagerProvider);
    }

    @Override
    public void injectMembers(DesignSurfaceView instance) {
        // get() is called on every injection, so whether views share one manager depends on how
        // the provider was built.
        injectContentPackManager(instance, contentPackManagerProvider.get());
    }

    /**
     * Assigns the field directly, so a caller that already has a manager can inject it without any
     * provider.
     */
    public static void injectContentPackManager(DesignSurfaceView instance, ContentPackManager contentPackManager) {
        instance.contentPackManager = contentPackManager;
    }
}
