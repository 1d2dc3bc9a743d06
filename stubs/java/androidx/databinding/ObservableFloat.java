// Stand-in for the unserved data binding runtime, written from its callers.
package androidx.databinding;

/** An observable float; set notifies when the value changes. */
public class ObservableFloat extends BaseObservable {
    private float mValue;

    public ObservableFloat() {
    }

    public float get() {
        return mValue;
    }

    public void set(float value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
