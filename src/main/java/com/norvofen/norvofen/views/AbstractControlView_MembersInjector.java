/*
 * Implements Dagger's MembersInjector for AbstractControlView. It keeps one Provider per injected
 * field, and on each injectMembers call it asks every provider for an instance and assigns it to
 * the matching field. The static inject methods set a single field directly, so this class has to
 * live in the same package as the view.
 */
package com.norvofen.norvofen.views;

import com.norvofen.norvofen.manager.AnalyticsManager;
import com.norvofen.norvofen.manager.ContentPackManager;
import com.norvofen.norvofen.manager.UserManager;
import com.norvofen.norvofen.utils.EditorPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AbstractControlView_MembersInjector implements MembersInjector<AbstractControlView> {
    // Providers are asked for a value on each injection, not at construction. Whether that value
    // is a new or a shared instance is up to the provider.
    private final Provider<UserManager> mUserManagerProvider;
    private final Provider<ContentPackManager> mContentPackManagerProvider;
    private final Provider<EditorPreferences> mEditorPreferenceProvider;
    private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

    public AbstractControlView_MembersInjector(Provider<UserManager> mUserManagerProvider, Provider<ContentPackManager> mContentPackManagerProvider, Provider<EditorPreferences> mEditorPreferenceProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        this.mUserManagerProvider = mUserManagerProvider;
        this.mContentPackManagerProvider = mContentPackManagerProvider;
        this.mEditorPreferenceProvider = mEditorPreferenceProvider;
        this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    }

    public static MembersInjector<AbstractControlView> create(Provider<UserManager> mUserManagerProvider, Provider<ContentPackManager> mContentPackManagerProvider, Provider<EditorPreferences> mEditorPreferenceProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
        return new AbstractControlView_MembersInjector(mUserManagerProvider, mContentPackManagerProvider, mEditorPreferenceProvider, mAnalyticsManagerProvider);
    }

    public static void injectMAnalyticsManager(AbstractControlView instance, AnalyticsManager mAnalyticsManager) {
        instance.mAnalyticsManager = mAnalyticsManager;
    }

    public static void injectMContentPackManager(AbstractControlView instance, ContentPackManager mContentPackManager) {
        instance.mContentPackManager = mContentPackManager;
    }

    public static void injectMEditorPreference(AbstractControlView instance, EditorPreferences mEditorPreference) {
        instance.mEditorPreference = mEditorPreference;
    }

    public static void injectMUserManager(AbstractControlView instance, UserManager mUserManager) {
       // Writes the package-private mUserManager field, which is reachable only from within this
       // package.
       instance.mUserManager = mUserManager;
    }

    @Override
    public void injectMembers(AbstractControlView instance) {
        // Fields are set in this order: user, content pack, preferences, analytics. A provider
        // that throws leaves the later fields unset.
        injectMUserManager(instance, mUserManagerProvider.get());
        injectMContentPackManager(instance, mContentPackManagerProvider.get());
        injectMEditorPreference(instance, mEditorPreferenceProvider.get());
        injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    }
}
