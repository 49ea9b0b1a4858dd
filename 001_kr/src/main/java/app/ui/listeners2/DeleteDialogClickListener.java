/*
 * Serves as one click listener for several screens, with kind choosing what a click does and
 * target, argument and position read according to kind. Kind 0 dismisses a prompt, removes one
 * recent address row from the RecyclerView adapter and the same index from the member use case's
 * reward list, then shows a confirmation popup. Kinds 1, 2 and 5 collect file paths from a list of
 * ImageData and start ImageViewerActivity at the clicked index; kinds 3, 4 and 6 forward to a
 * fragment's static onDialogConfirmClick. Any other kind toggles the clicked item's sort index in
 * a bottom sheet.
 */
package app.ui.listeners2;

import kotlin.jvm.internal.Intrinsics;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.BaseItemBinding13;
import app.databinding.RecentAddressReviewBinding;
import app.ui.base.BaseListAdapter;
import app.ui.dialog.AlertPopup;

import kr.co.nortarex.membershipapp.data.api.model.ImageData;
import kr.co.nortarex.membershipapp.data.api.model.VelraTorApplication;
import kr.co.nortarex.membershipapp.domain.usecase.GetMemberUseCase;
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragment;
import kr.co.nortarex.membershipapp.ui.address_recent.RecentAddressFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.as.DalmeNixFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.none.AsNoneDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.MedicalQnaDetailFragment;
import kr.co.nortarex.membershipapp.ui.customer_center.ask.detail.qna.QnaDetailFragment;
import kr.co.nortarex.membershipapp.ui.event.detail.EventDetailFragment;
import kr.co.nortarex.membershipapp.ui.image_viewer.ImageViewerActivity;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;

public final class DeleteDialogClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; 7, set by the three-argument constructor, and any value
     * outside 0 to 6 reach the sort-selection branch.
     */
    public final int kind;

    /**
     * Its type depends on kind: the dialog for 0, 3, 4 and 6, the fragment for 1, 2 and 5, an item
     * binding otherwise; a mismatched type fails with ClassCastException at click time.
     */
    public final Object target;

    /**
     * Also kind-dependent: the fragment for 0, 3, 4 and 6, the list of ImageData for 1, 2 and 5,
     * the bottom sheet otherwise.
     */
    public final Object argument;

    /**
     * Row index to delete, image index to show first, or item index to select, depending on kind.
     */
    public final int position;

    public DeleteDialogClickListener(Object target, Object argument, int position, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {

            case 0: {
                AlertDialog dialog = (AlertPopup) target;
                RecentAddressFragment fragment = (RecentAddressFragment) argument;
                int i = position;
                int defaultPage = RecentAddressFragment.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                // The prompt is dismissed first, so it closes even when the adapter is not a
                // BaseListAdapter and nothing is deleted.
                dialog.dismiss();
                RecyclerView.Adapter<?> adapter = ((RecentAddressReviewBinding) fragment.getBinding()).recyclerView.getAdapter();

                BaseListAdapter<BaseItemViewModel> baseListAdapter = null;
                if (adapter instanceof BaseListAdapter) {
                    baseListAdapter = (BaseListAdapter<BaseItemViewModel>) adapter;
                }
                if (baseListAdapter != null) {
                    // removeItem followed by notifyItemRangeRemoved(i, 1) tells the RecyclerView
                    // that exactly one row left at i, matching the data change.
                    baseListAdapter.removeItem(i);
                    baseListAdapter.notifyItemRangeRemoved(i, 1);
                    // The empty state becomes true when the last row is removed.
                    fragment.getViewModel().getEmptyState().set(baseListAdapter.items.isEmpty());
                    RecentAddressFragmentViewModel viewModel = fragment.getViewModel();
                    ArrayList<VelraTorApplication> recommendRewards = viewModel.getGetMemberUseCase().getRecommendRewards();
                    // Removes the same index from the use case's list, so position i must point to
                    // the same entry in the adapter and in that list; an index outside the list
                    // makes ArrayList.remove throw IndexOutOfBoundsException.
                    recommendRewards.remove(i);
                    GetMemberUseCase memberUseCase = viewModel.getGetMemberUseCase();
                    // Writes the shortened list back to the use case and passes it to its data
                    // source.
                    memberUseCase.recommendRewards = recommendRewards;
                    memberUseCase.dataSource.j(recommendRewards);

                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // One-button popup whose button uses DismissDialogListener kind 1, which only
                    // closes it.
                    AlertPopup alertPopup = new AlertPopup(context, true);
                    alertPopup.setMessage("배송지가 삭제되었습니다.");
                    alertPopup.setPositiveButton("확인", new DismissDialogListener(alertPopup, 1));
                    alertPopup.show();
                }
                return;
            }
            case 1: {
                DalmeNixFragment fragment = (DalmeNixFragment) target;
                List files = (List) argument;
                int selectedPosition = position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.setFlags(67108864);
                ArrayList filePaths = new ArrayList();
                // Paths are collected in list order, so selectedPosition indexes the same order
                // the viewer receives.
                Iterator<ImageData> iterator = files.iterator();
                while (iterator.hasNext()) {
                    filePaths.add(iterator.next().getFilePath());
                }
                intent.putStringArrayListExtra("images", filePaths);
                intent.putExtra("selectedPosition", selectedPosition);
                fragment.startActivity(intent);
                return;
            }
            case 2: {
                AsNoneDetailFragment fragment = (AsNoneDetailFragment) target;
                List files = (List) argument;
                int selectedPosition = position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.setFlags(67108864);
                ArrayList filePaths = new ArrayList();
                Iterator<ImageData> iterator = files.iterator();
                while (iterator.hasNext()) {
                    filePaths.add(iterator.next().getFilePath());
                }
                intent.putStringArrayListExtra("images", filePaths);
                intent.putExtra("selectedPosition", selectedPosition);
                fragment.startActivity(intent);
                return;
            }
            case 3: {
                // Hands the dialog, the fragment, the position and the clicked view to the
                // fragment's static handler, which does all the work.
                MedicalQnaDetailFragment.onDialogConfirmClick((AlertPopup) target, (MedicalQnaDetailFragment) argument, position, it);
                return;
            }
            case 4: {
                QnaDetailFragment.onDialogConfirmClick((AlertPopup) target, (QnaDetailFragment) argument, position, it);
                return;
            }
            case 5: {
                QnaDetailFragment fragment = (QnaDetailFragment) target;
                List fileList = (List) argument;
                int selectedPosition = position;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unlike cases 1 and 2, this branch also null-checks the list before iterating it.
                Intrinsics.checkNotNullParameter(fileList, "$fileList");
                FragmentActivity activity = fragment.getActivity();
                Intent intent = new Intent(activity, ImageViewerActivity.class);
                intent.setFlags(67108864);
                ArrayList filePaths = new ArrayList();
                Iterator<ImageData> iterator = fileList.iterator();
                while (iterator.hasNext()) {
                    filePaths.add(iterator.next().getFilePath());
                }
                intent.putStringArrayListExtra("images", filePaths);
                intent.putExtra("selectedPosition", selectedPosition);
                fragment.startActivity(intent);
                return;
            }
            case 6: {
                EventDetailFragment.onDialogConfirmClick((AlertPopup) target, (EventDetailFragment) argument, position, it);
                return;
            }
            default: {
                BaseItemBinding13 tv = (BaseItemBinding13) target;
                int position = this.position;
                BottomSheetDialog bottomSheet = (BottomSheetDialog) argument;
                Intrinsics.checkNotNullParameter(tv, "$tv");
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");

                // Nothing happens when the binding has no view model or the model has no
                // sortIndex.
                BaseItemViewModel model = tv.getViewModel();
                if (model != null) {
                    ObservableInt sortIndex = model.sortIndex;
                    if (sortIndex != null) {
                        // Tapping the selected item again clears the selection
                        if (sortIndex.get() == position) {
                            ObservableInt selectedIndex = bottomSheet.getSelectedIndex();
                            if (selectedIndex != null) {
                                selectedIndex.set(-1);
                            }
                            // Both indices become -1, so nothing is selected; e.g. tapping item 2
                            // twice sets them to 2 and then back to -1.
                            sortIndex.set(-1);
                        } else {
                            // Selecting a different item moves both the item's sortIndex and the
                            // sheet's selectedIndex to this position, e.g. from 2 to 4.
                            sortIndex.set(position);
                            ObservableInt selectedIndex = bottomSheet.getSelectedIndex();
                            if (selectedIndex != null) {
                                selectedIndex.set(position);
                            }
                        }
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Fixes kind at 7 so every click takes the default, sort-selection branch.
     */
    public DeleteDialogClickListener(BaseItemBinding13 binding, int position, BottomSheetDialog bottomSheet) {
        this.kind = 7;
        this.target = binding;
        this.position = position;
        this.argument = bottomSheet;
    }
}
