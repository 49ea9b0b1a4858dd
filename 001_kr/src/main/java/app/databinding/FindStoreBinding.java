/*
 * Abstract binding for the store finder screen. It holds the screen's views as final fields, many
 * of them under a second name for the same view, along with a view model, a listener store item
 * and a selected store. setStore records the store and forwards it to the abstract setListener, so
 * a subclass binds the store details through that one variable. Binding the FindStoreViewModel is
 * likewise left to the subclass through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kr.co.nortarex.membershipapp.ui.customer_center.find_store.FindStoreViewModel;
import kr.co.nortarex.membershipapp.ui.widget.ClearableEditText;

public abstract class FindStoreBinding extends ViewDataBinding {
    public final ToolbarBinding noneListBinding;
    public final TextView storeName;
    public final TextView storeAddress;
    public final TextView telText;
    public final TextView distanceText;
    public final TextView weekdayText;
    public final TextView weekendText;
    public final TextView holidayText;
    public final TextView sortText;
    public final TextView searchingIndicator;
    public final TextView toggle;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout clTopBar;
    public final TextView sortLabel;
    public final FrameLayout mapContainer;
    public final View vPhoneCover2;


    public final FloatingActionButton fab;
    public final FrameLayout listContainer;
    public final ConstraintLayout container;
    public final ConstraintLayout emptyLayout;
    public final View divider;
    public final TextView addressText;
    public final TextView buttonText;
    public final TextView countText;
    public final TextView emptyText;
    public final TextView hoursText;
    public final TextView labelText;
    /**
     * getViewModel returns this field as it is, and it is null until something assigns it.
     */
    protected FindStoreViewModel mViewModel;

    public FindStoreViewModel getViewModel() {
        return mViewModel;
    }


    public FindStoreViewModel.StoreItem listener;
    public final RecyclerView recyclerView;
    public final ToolbarBinding toolbar;
    public abstract void setViewModel(FindStoreViewModel viewModel);
    public final SwipeRefreshLayout refreshLayout;
    public final TextView phoneText;
    public final ClearableEditText searchInput;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ImageView searchIcon;
    public final TextView noticeText;
    public abstract void setListener(FindStoreViewModel.StoreItem listener);

    /**
     * This holds the last value passed to setStore, which may be null, and getStore returns it.
     */
    protected FindStoreViewModel.StoreItem mStore;

    public FindStoreViewModel.StoreItem getStore() {
        return mStore;
    }

    /** The selected store's details; bound through the listener variable. */
    public void setStore(FindStoreViewModel.StoreItem store) {
        // The store is recorded before the forward, so a subclass's setListener that calls
        // getStore already sees the new value.
        mStore = store;
        setListener(store);
    }
    public FindStoreBinding( Object bindingComponent, View root, int localFieldCount, ConstraintLayout container, ConstraintLayout emptyLayout, ClearableEditText searchInput, FloatingActionButton fab, FrameLayout listContainer, ImageView locationIcon, ImageView callIcon, ImageView arrowIcon, ToolbarBinding toolbar, ImageView searchIcon, NestedScrollView scrollContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView addressText, TextView phoneText, TextView countText, TextView emptyText, TextView labelText, TextView hoursText, TextView buttonText, TextView noticeText, View divider, View mapGradient, View dimBackground, View footer, View headerView, View mapBottomGradient, View map, View cardBackground) {
        super(bindingComponent, root, localFieldCount);
        // Each pair below refers to one view: noneListBinding and toolbar; storeName and
        // titleText; storeAddress and addressText; telText and phoneText; distanceText and
        // subtitleText; weekdayText and hoursText; weekendText and labelText; holidayText and
        // emptyText; searchingIndicator and countText; toggle and buttonText; contentLayout and
        // container; clTopBar and emptyLayout; mapContainer and listContainer; vPhoneCover2 and
        // divider. sortText, sortLabel and noticeText all hold the noticeText view.
        this.noneListBinding = toolbar;
        this.storeName = titleText;
        this.storeAddress = addressText;
        this.telText = phoneText;
        this.distanceText = subtitleText;
        this.weekdayText = hoursText;
        this.weekendText = labelText;
        this.holidayText = emptyText;
        this.sortText = noticeText;
        this.searchingIndicator = countText;
        this.toggle = buttonText;
        this.contentLayout = container;
        this.clTopBar = emptyLayout;
        this.sortLabel = noticeText;
        this.mapContainer = listContainer;
        this.vPhoneCover2 = divider;
        this.container = container;
        this.emptyLayout = emptyLayout;
        this.searchInput = searchInput;
        this.fab = fab;
        this.listContainer = listContainer;
        this.toolbar = toolbar;
        this.searchIcon = searchIcon;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.noticeText = noticeText;
        this.emptyText = emptyText;
        this.countText = countText;
        this.labelText = labelText;
        this.buttonText = buttonText;
        this.divider = divider;
    }

}
