// Stand-in for the data binding runtime's ObservableBoolean (not served by the registry): a boolean that
// tells its observers when it is set to a new value.
package androidx.databinding;

/**
 * Unlike the library's ObservableBoolean, this is neither Parcelable nor Serializable.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean mValue;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
