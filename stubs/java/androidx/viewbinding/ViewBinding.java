/*
 * Stand-in for androidx.viewbinding.ViewBinding (the viewbinding runtime, served by Google's Maven
 * only, not by Maven Central). The generated *Binding classes implement it.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {

    View getRoot();
}
