/*
 * Base view model for screens with up to three tabs, keeping one observable flag per tab for
 * layouts to bind. selectTab marks the flag at the given position true and the rest false.
 * selectFirstTab and selectSecondTab pass a change to the subclass's onTabChanged only when
 * currentTab differs from the target. No code in this class writes currentTab.
 */
package kr.co.nortarex.membershipapp.ui.base.abstract_vm;


import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import java.util.Iterator;
import java.util.List;

import kr.co.nortarex.membershipapp.ui.base.BaseViewModel;

import kotlin.collections.CollectionsKt;

public abstract class TabFragmentViewModel extends BaseViewModel {
    public int currentTab;
    public final ObservableBoolean firstTabSelected = new ObservableBoolean(true);
    public final ObservableBoolean secondTabSelected = new ObservableBoolean();
    public final ObservableBoolean thirdTabSelected = new ObservableBoolean();
    /**
     * The fixed order first, second, third is the position that selectTab compares against.
     */
    public final List<ObservableBoolean> tabSelections = CollectionsKt.listOf(
            new ObservableBoolean[]{firstTabSelected, secondTabSelected, thirdTabSelected});

    public abstract void onTabChanged(int index);

    public final void selectTab(int selectedIndex) {
        Iterator<ObservableBoolean> iterator = tabSelections.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // Overflow guard on the running index; with three entries it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            ((ObservableBoolean) next).set(index == selectedIndex);
            index = nextIndex;
        }
    }

    /**
     * When tab 0 is already current, nothing is called, so a repeat tap does not re-run
     * onTabChanged.
     */
    public final void selectFirstTab() {
        if (currentTab != 0) {
            onTabChanged(0);
        }
    }

    public abstract ObservableField<String> getFirstTabTitle();

    public abstract ObservableField<String> getSecondTabTitle();

    public abstract ObservableField<String> getThirdTabTitle();

    public final void selectSecondTab() {
        if (currentTab != 1) {
            onTabChanged(1);
        }
    }
}
