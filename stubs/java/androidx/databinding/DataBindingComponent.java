// Stand-in for the unserved data binding runtime, written from its callers.
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app; this app's adapters are all static, so it is
 * empty and bindings take it as null.
 */
public interface DataBindingComponent {
}
