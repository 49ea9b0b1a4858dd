// Stand-in for the data binding runtime's ObservableInt (not served by the registry): a int that
// tells its observers when it is set to a new value.
package androidx.databinding;

/**
 * Unlike the library's ObservableInt, this is neither Parcelable nor Serializable.
 */
public class ObservableInt extends BaseObservable {
    private int mValue;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        mValue = value;
    }

    public int get() {
        return mValue;
    }

    public void set(int value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
