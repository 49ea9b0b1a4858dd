// Stand-in for the BR class of the data binding adapters library (not served by the registry):
// ids of its bindable properties; 0 stands for every property.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
