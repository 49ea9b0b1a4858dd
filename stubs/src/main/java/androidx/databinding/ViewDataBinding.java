// Stand-in for the data binding runtime's ViewDataBinding (not served by the registry): the base of
// every generated binding class. It finds the tagged views of an inflated layout (mapBindings),
// watches the observables a binding reads (updateRegistration) and runs executeBindings again, on the
// main thread, after any of them changes.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
    private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                // The rebind runs even while the root is detached; the library's runnable waits
                // until the root is attached again.
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    /** Sets the layout variable with the given BR id; false when the layout has no such variable. */
    public boolean setVariable(int variableId, Object value) {
        // Always false here. In the library this method is abstract, and each generated binding
        // sets its own variables.
        return false;
    }

    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData the binding reads is observed while this owner is active. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        // The library also observes the owner's lifecycle and runs pending bindings when the owner
        // starts. This stub only moves LiveData observers to the new owner.
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /**
     * Runs the bindings now if anything changed since the last run. An include asked while its
     * containing binding is running (the app's bindings call this for their includes) runs at once,
     * as executeBindingsOn does.
     */
    public void executePendingBindings() {
        if (mContainingBinding != null && !mContainingBinding.mIsExecutingPendingBindings) {
            // A binding runs itself when its containing binding is executing, whereas the library
            // always defers to the containing binding.
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            // Unlike the library, no rebind callbacks are notified and none can halt the run.
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }


    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread (once, however often it is asked). */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // Posts to a plain main-thread Handler whatever state the lifecycle owner is in. The
        // library skips the request while the owner is not yet started.
        sMainHandler.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        // Records the root in a static weak map; the library stores the binding in the view's
        // dataBinding tag instead.
        sBindings.put(view, this);
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            sBindings.put(view, this);
        }
    }

    /**
     * The binding of a bound root: the one setRootTag recorded, or the one the binding stored
     * itself under the app's R.id.dataBinding tag.
     */
    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        ViewDataBinding binding = sBindings.get(view);
        if (binding != null) {
            return binding;
        }
        int id = view.getResources().getIdentifier("dataBinding", "id", view.getContext().getPackageName());
        Object tag = id != 0 ? view.getTag(id) : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }


    /**
     * Watches {@code observable} (an Observable, ObservableList, ObservableMap or LiveData) in slot
     * {@code localFieldId}, dropping what the slot watched before. A change calls onFieldChange and,
     * when that returns true, requestRebind. Returns true when the watched object changed.
     */
    protected boolean updateRegistration(int localFieldId, Object observable) {
        FieldListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            if (observable == null) {
                return false;
            }
            listener = new FieldListener(localFieldId);
            mLocalFieldObservers[localFieldId] = listener;
        }
        if (listener.target == observable) {
            return false;
        }
        listener.setTarget(observable);
        return true;
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return updateRegistration(localFieldId, observable);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed == null ? false : boxed;
    }


    protected static int getColorFromResource(View view, int resourceId) {
        // Context.getColor needs API 23, whereas the library falls back to Resources.getColor on
        // older systems.
        return view.getContext().getColor(resourceId);
    }


    /** Finds the views of a layout: the root, views tagged binding_N, included bindings, ids. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, -1);
        return bindings;
    }


    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int owner) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = parseTagInt(tag, tag.lastIndexOf('_') + 1);
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseTagInt(tag, "binding_".length());
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        // an include may sit under a plain wrapper of the tagged view that owns it: the nearest owner (so two includes of one layout keep their slots)
        // takes it first, else any owner with a free slot for that layout
        if (index >= 0) owner = index;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includes != null && child.getTag() instanceof String
                    && (owner >= 0 && include(bindingComponent, child, bindings, includes, owner)
                    || includeAnywhere(bindingComponent, child, bindings, includes))) {
                continue;
            }
            mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, owner);
        }
    }

    private static boolean includeAnywhere(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes) {
        for (int o = 0; o < includes.layouts.length; o++) {
            if (include(bindingComponent, child, bindings, includes, o)) return true;
        }
        return false;
    }

    private static boolean include(DataBindingComponent bindingComponent, View child, Object[] bindings,
            IncludedLayouts includes, int owner) {
        String[] names = includes.layouts[owner];
        for (int k = 0; names != null && k < names.length; k++) {
            if (child.getTag().equals("layout/" + names[k] + "_0") && bindings[includes.indexes[owner][k]] == null) {
                bindings[includes.indexes[owner][k]] = DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[owner][k]);
                return true;
            }
        }
        return false;
    }

    private static int parseTagInt(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return start < tag.length() ? value : -1;
    }

    /** The layouts included by each bound view group: names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Watches one slot's observable and reports its changes to the binding. */
    private class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
        final int localFieldId;
        Object target;
        private final ObservableList.OnListChangedCallback<ObservableList<Object>> listCallback =
                new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
                    @Override
                    public void onChanged(ObservableList<Object> sender) {
                        handleFieldChange(localFieldId, sender, 0);
                    }

                    @Override
                    public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) {
                        onChanged(sender);
                    }

                    @Override
                    public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) {
                        onChanged(sender);
                    }
                };
        private final ObservableMap.OnMapChangedCallback<ObservableMap<Object, Object>, Object, Object> mapCallback =
                new ObservableMap.OnMapChangedCallback<ObservableMap<Object, Object>, Object, Object>() {
                    @Override
                    public void onMapChanged(ObservableMap<Object, Object> sender, Object key) {
                        handleFieldChange(localFieldId, sender, 0);
                    }
                };

        FieldListener(int localFieldId) {
            this.localFieldId = localFieldId;
        }

        @SuppressWarnings("unchecked")
        void setTarget(Object observable) {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else if (target instanceof ObservableList) {
                ((ObservableList<Object>) target).removeOnListChangedCallback(listCallback);
            } else if (target instanceof ObservableMap) {
                ((ObservableMap<Object, Object>) target).removeOnMapChangedCallback(mapCallback);
            } else if (target instanceof LiveData) {
                ((LiveData<Object>) target).removeObserver(this);
            }
            target = observable;
            if (observable instanceof Observable) {
                ((Observable) observable).addOnPropertyChangedCallback(this);
            } else if (observable instanceof ObservableList) {
                ((ObservableList<Object>) observable).addOnListChangedCallback(listCallback);
            } else if (observable instanceof ObservableMap) {
                ((ObservableMap<Object, Object>) observable).addOnMapChangedCallback(mapCallback);
            } else if (observable instanceof LiveData && mLifecycleOwner != null) {
                ((LiveData<Object>) observable).observe(mLifecycleOwner, this);
            }
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner owner) {
            if (target instanceof LiveData) {
                LiveData<Object> liveData = (LiveData<Object>) target;
                liveData.removeObserver(this);
                if (owner != null) {
                    liveData.observe(owner, this);
                }
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }
}
