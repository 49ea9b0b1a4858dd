/*
 * Base fragment that inflates a data-binding layout chosen by the subclass and passes control to
 * setupViews once the binding exists. onCreateView inflates getLayoutId(), stores the result in
 * binding and then calls setupViews, so subclasses may use getBinding() there. The view cache is
 * emptied when the view is destroyed.
 */
package app.ui.base;

import a1.m_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.k_2;

import app.scheduling.v_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

/**
 * Base class for data binding fragments.
 */
public abstract class BaseBindingFragment<T extends ViewDataBinding, R extends BaseViewModel> extends k_2 {

    public v_2 viewModel;
    public Map<Integer, View> viewCache;

    public T binding;

    /**
     * Layout resID to be used to set the content of Fragment.
     *
     * @return value of layout resID.
     */
    public abstract int getLayoutId();

    /**
     * Used to initialize UI.
     */
    public abstract void setupViews();

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);

        this.binding = (T) binding;

        setupViews();

        return getBinding().getRoot();
    }

    public BaseBindingFragment() {
        super();
        viewModel = m_2.O(this);
        viewCache = new LinkedHashMap<>();
    }

    public final T getBinding() {
        T binding = this.binding;
        return binding;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void clearViewCache() {
        viewCache.clear();
    }
}
