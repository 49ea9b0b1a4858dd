// Stand-in for the data binding runtime's ObservableField (not served by the registry): a value
// holder that tells its observers when it is set to another object.
package androidx.databinding;

/**
 * Unlike the library's ObservableField, this is not Serializable.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
