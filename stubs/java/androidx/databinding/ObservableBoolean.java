/*
 * Stand-in for androidx.databinding.ObservableBoolean from the data-binding runtime (served by
 * Google's Maven only, not by Maven Central): a boolean that bindings can observe.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {

    private boolean mValue;

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }
}
