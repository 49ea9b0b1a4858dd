/*
 * Abstract binding for a toolbar layout with an info button and two linear layouts. It holds a
 * RecordViewModel that subclasses assign through setPanelViewModel and that callers read back
 * through getPanelViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import record.RecordViewModel;

public abstract class ToolbarPanelBinding extends ViewDataBinding {
    public final Button btnInfo;
    public final LinearLayout llMeasure;
    public final LinearLayout llReport;
    public final Toolbar toolbar;


    public ToolbarPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button button, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3,
        Toolbar toolbar, TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnInfo = button;
        this.llMeasure = layout1;
        this.llReport = layout2;
        this.toolbar = toolbar;
    }

    /**
     * Protected so the implementing subclass can store the model; it is null until set.
     */
    protected RecordViewModel mPanelViewModel;

    public RecordViewModel getPanelViewModel() {
        return mPanelViewModel;
    }

    public abstract void setPanelViewModel(RecordViewModel viewModel);
}
