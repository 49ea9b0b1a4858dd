/*
 * Fills one notice row from a NoticeFragmentViewModel.NoticeItem: the title, a date string and the
 * visibility of a pinned-notice label. setViewModel and invalidateAll each set a different dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock, derives the
 * texts from the item's data, and writes them through binding adapters. Only view32 is found by
 * id; the other four views come from tags in the layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.customer_center.notice.NoticeFragmentViewModel;
import util.BindingAdapters;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class NoticeItemBinding2 extends NoticeItemBinding{

    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndices.put(R.id.view32, 4);
    }

    public NoticeItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdIndices));
    }

    // Views are mapped once and handed to the superclass from the same array.
    private NoticeItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 0,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (View) bindings[4]);

        this.clItemContainer.setTag(null);
        this.dateText.setTag(null);
        this.fixTopLabel.setTag(null);
        this.titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives while this
            // method runs sets a fresh bit and causes another pass instead of being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        String titleString = null;
        boolean fixTop = false;
        SimpleDateFormat format = null;
        NoticeFragmentViewModel.NoticeItem viewModel = this.mViewModel;
        String dateString = null;

        // Bit 1 comes from setViewModel and bit 2 from invalidateAll, so mask 3 runs on either.
        // Right after construction the flags are 2, so with no view model yet the title and date
        // are set to null and false is passed for the label's visibility.
        if ((flags & 3L) != 0L) {
            if (viewModel != null) {
                String title = viewModel.getData().getTitle();

                // Pinned notices get leading spaces in front of the title.
                if (viewModel.getData().getFixTop()) {
                    titleString = "          " + title;
                } else {
                    titleString = title;
                }

                Date date = viewModel.getData().getCreatedAt();
                // Four-digit year, then two-digit month and day, separated by dots. The Korean
                // locale is fixed rather than taken from the device.
                format = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
                dateString = format.format(date);
            }

            if (viewModel != null) {
                fixTop = viewModel.getData().getFixTop();
            }
        }

        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(dateText, dateString);
            BindingAdapters.setVisible(fixTopLabel, fixTop);
            TextViewBindingAdapter.setText(titleText, titleString);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(NoticeFragmentViewModel.NoticeItem viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
