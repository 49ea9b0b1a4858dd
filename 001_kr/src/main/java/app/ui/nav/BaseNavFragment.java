/*
 * Base navigation fragment that inflates a data-binding layout, wires it to the subclass's view
 * model and NavController, and handles back presses. onCreateView sets the binding and its
 * lifecycle owner, observes the force-logout event, calls setupViews and then observeViewModel,
 * and finds the NavController. onViewCreated then calls onViewReady. A back press pops the
 * navigation stack unless the current destination carries HomeFragment's simple name, in which
 * case the activity finishes.
 */
package app.ui.nav;

import androidx.navigation.fragment.NavHostFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.callback.MultiCallback;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kr.lorrolin.nortarex.library.BodyCompositionKt;
import kr.lorrolin.nortarex.library.base.BaseViewModel;
import kr.lorrolin.nortarex.library.ui.home.HomeFragment;

import kotlin.jvm.internal.ClassReference;
import app.reflect.Reflection;

import androidx.navigation.NavArgs;

public abstract class BaseNavFragment<T extends ViewDataBinding, V extends BaseViewModel, N extends NavArgs> extends Fragment {
    public static final int DEFAULT_VALUE = 0;
    public T binding;
    /**
     * The callback is enabled from creation, so every back press goes to handleBack while this
     * fragment is attached.
     */
    public final OnBackPressedCallback backPressedCallback = new BackPressedCallback();
    public NavController navController;
    public Map<Integer, View> viewCache;
    
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This fragment is the callback's lifecycle owner, and onDetach also removes the callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }
    
    public abstract int getLayoutId();
    
    public abstract V getViewModel();
    
    public abstract void setupViews();
    
    public abstract void observeViewModel();
    
    public abstract void onViewReady(View view, Bundle bundle);
    
    private final class BackPressedCallback extends OnBackPressedCallback {
        BackPressedCallback() {
            super(true);
        }
        
        @Override
        public void handleOnBackPressed() {
            BaseNavFragment.this.handleBack();
        }
    }
    
    /**
     * Pops the back stack, or finishes the activity when on the home screen.
     */
    public final void handleBack() {
        // Until onCreateView has set navController, a back press only finishes the activity.
        if(navController != null) {
            ClassReference homeClass = (ClassReference) Reflection.createKotlinClass(HomeFragment.class);
            CharSequence label = null;
            NavBackStackEntry entry = getNavController().getCurrentBackStackEntry();
            if(entry != null) {
                NavDestination destination = entry.getDestination();
                if(destination != null) label = destination.getLabel();
            }
            // The label is compared with HomeFragment's simple name, and any other label, or none,
            // pops the stack. Example: on a destination labelled "Detail" the stack is popped, and
            // on "HomeFragment" the activity finishes.
            if(!Intrinsics.areEqual(label, homeClass.getSimpleName())) {
                getNavController().popBackStack();
                return;
            }
        }
        requireActivity().finish();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflatedBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding = (T)inflatedBinding;
        // With a lifecycle owner, LiveData bound in the layout updates the views.
        getBinding().setLifecycleOwner(this);
        getViewModel().getForceLogoutEvent().observe(this, new MultiCallback(this, 26));
        // Both hooks run after binding is set, setupViews first, so either can use getBinding().
        setupViews();
        observeViewModel();
        // The NavController is looked up only once and kept across view recreations.
        if(navController == null) navController = NavHostFragment.findNavController(this);
        return getBinding().getRoot();
    }
    
    public final NavController getNavController() {
        NavController controller = navController;
        return controller;
    }
    
    public final T getBinding() {
        T currentBinding = binding;
        return currentBinding;
    }
    
    @Override
    public void onDetach() {
        super.onDetach();
        backPressedCallback.remove();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view, savedInstanceState);
    }
    
    @Override
    public void onDestroy() {
        // navController must already be set by onCreateView, or getNavController().getCurrentBackStackEntry() throws
        // NullPointerException.
        getViewModel().getDisposables().dispose();
        // The current destination label is read the same way as in handleBack.
        CharSequence label = null;
        NavBackStackEntry entry = getNavController().getCurrentBackStackEntry();
        if(entry != null) {
            NavDestination destination = entry.getDestination();
            if(destination != null) label = destination.getLabel();
        }
        ClassReference homeClass = (ClassReference) Reflection.createKotlinClass(HomeFragment.class);

        // Destroying the home fragment itself while on the home destination, outside a configuration
        // change, finishes the activity as well.
        if(HomeFragment.class.isInstance(this) && !requireActivity().isChangingConfigurations()
                && Intrinsics.areEqual(label, homeClass.getSimpleName())) requireActivity().finish();
        super.onDestroy();
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Any fragment that resumes while the flag is set finishes its activity; the default type
        // of ActivityEventObserver calls setLoaded(true) before finishing.
        if(BodyCompositionKt.isLoaded()) requireActivity().finish();
    }
    
    public BaseNavFragment() {
        super();
        viewCache = new LinkedHashMap<>();
    }
    
    public void clearViewCache() {
        viewCache.clear();
    }
}
