// Stand-in for the data binding runtime's ObservableLong (not served by the registry): a long that
// tells its observers when it is set to a new value.
package androidx.databinding;

/**
 * Unlike the library's ObservableLong, this is neither Parcelable nor Serializable.
 */
public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong() {
    }

    public ObservableLong(long value) {
        mValue = value;
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
