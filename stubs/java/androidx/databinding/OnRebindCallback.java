// Stand-in for the unserved data binding runtime, written from its callers.
package androidx.databinding;

/**
 * Told around each executePendingBindings; onPreBind returning false halts that pass.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
