/*
 * Carries a MultiStateToggleButtonView's colorMode across instance-state saves. save wraps the
 * superclass state in a Bundle and adds the mode under "ColorMode". restore reads the mode back
 * and returns the unwrapped parent state.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import java.util.HashMap;

public class MultiStateToggleButtonView$$StateSaver<T extends com.norvofen.norvofen.views.MultiStateToggleButtonView> extends Injector.View<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

	private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.MultiStateToggleButtonView$$StateSaver", BUNDLERS);

	@Override
	public Parcelable restore(T target, Parcelable state) {
		Bundle bundle = (Bundle) state;
		// The mode is written through setColorMode, so it reaches the view before the view passes
		// the returned parent state to its own super.onRestoreInstanceState.
		target.setColorMode(HELPER.getInt(bundle, "ColorMode"));
		return HELPER.getParent(bundle);
	}

	@Override
	public Parcelable save(T target, Parcelable state) {
		Bundle bundle = HELPER.putParent(state);
		HELPER.putInt(bundle, "ColorMode", target.getColorMode());
		return bundle;
	}
}
