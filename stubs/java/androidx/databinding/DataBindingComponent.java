/*
 * Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
 * into each app (the runtime, databinding-runtime, is served by Google's Maven only, not by Maven
 * Central). It would hold getters for instance binding adapters; this app's layouts use only static
 * adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
