/*
 * Shows a fixed loading layout: onCreateView inflates fragment_loading without attaching it to the
 * container, because the fragment manager adds the returned view itself. Nothing else happens
 * here.
 */
package kr.co.nortarex.membershipapp.ui.base;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kr.co.nortarex.membershipapp.R;


public final class LoadingFragment extends Fragment {
    /**
     * A view cache created in the constructor and emptied in onDestroyView; no code here puts
     * anything in it.
     */
    public Map<Integer, View> views;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        views.clear();
    }

    public LoadingFragment() {
        super();
        views = new LinkedHashMap<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_loading, container, false);
    }
}
