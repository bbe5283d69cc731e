/*
 * Carries a PickerToolsView's indexOfSelectedTool across instance-state saves. save wraps the
 * superclass state in a Bundle and adds the index under "IndexOfSelectedTool". restore reads the
 * index back and returns the unwrapped parent state.
 */
package com.norvofen.norvofen.views;

import android.os.Bundle;
import android.os.Parcelable;
import com.evernote.android.state.Bundler;
import com.evernote.android.state.InjectionHelper;
import com.evernote.android.state.Injector;
import java.util.HashMap;

public class PickerToolsView$$StateSaver<T extends com.norvofen.norvofen.views.PickerToolsView> extends Injector.View<T> {
	private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

	private static final InjectionHelper HELPER = new InjectionHelper("com.norvofen.norvofen.views.PickerToolsView$$StateSaver", BUNDLERS);

	@Override
	public Parcelable restore(T target, Parcelable state) {
		Bundle bundle = (Bundle) state;
		// setIndexOfSelectedTool runs the view's custom setter, so the eye-dropper button's
		// selection is refreshed as part of restore.
		target.setIndexOfSelectedTool(HELPER.getInt(bundle, "IndexOfSelectedTool"));
		return HELPER.getParent(bundle);
	}

	@Override
	public Parcelable save(T target, Parcelable state) {
		Bundle bundle = HELPER.putParent(state);
		HELPER.putInt(bundle, "IndexOfSelectedTool", target.getIndexOfSelectedTool());
		return bundle;
	}
}
