/*
 * Lists body-composition report entries held in the public items list, which callers fill and
 * clear directly. onCreateViewHolder inflates the report item layout through data binding and
 * wraps the binding in a ViewHolder. onBindViewHolder passes the entry to the binding, sets a
 * click listener that carries the entry, picks a level badge and shows or hides the detail
 * sections. Because views are recycled, each bind sets again every visibility it may have changed.
 */
package kr.lorrolin.nortarex.library.ui.report;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.nortarex.membershipapp.R;
import kr.lorrolin.nortarex.library.data.remote.model.response.ResponseGetBcReport;
import kr.lorrolin.nortarex.library.utils.OneClickListenerKt;


import app.databinding2.BcReportBindingBase;

public final class ReportListAdapter extends RecyclerView.Adapter<ReportListAdapter.ViewHolder> {

    public List<ResponseGetBcReport.Data> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the entry's hashCode, so equal entries share an id; RecyclerView uses these
        // ids only when stable ids are enabled.
        return items.get(position).hashCode();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Skips binding when the entry is null, which leaves the recycled holder showing its
        // previous content.
        if (getItemCount() != 0 && items.get(position) != null) {
            ResponseGetBcReport.Data item = items.get(position);
            Intrinsics.checkNotNullParameter(item, "item");
            holder.binding.setData(item);
            LinearLayout llItemCard = holder.binding.llItemCard;
            Intrinsics.checkNotNullExpressionValue(llItemCard, "binding.llItemCard");
            OneClickListenerKt.setOneClickListener(llItemCard, new ReportListRecyclerViewAdapterViewHolderBindClosure1x1x1(item));
            // Visibility 0 is View.VISIBLE and 8 is View.GONE; the badge and max-level view are
            // reset here because only value 3 swaps them.
            holder.binding.imgLevelStatus.setVisibility(0);
            holder.binding.maxLevelView.setVisibility(8);


            // Maps bmiConsidered to a badge: 0, 1 and 2 use level_status_0, _1 and _2; 3 uses
            // level_status_3 and shows maxLevelView in place of the image; any other value keeps
            // level_status_0.
            int resId = R.drawable.level_status_0;
            int bmiConsidered = item.getBmiConsidered();
            if (bmiConsidered != 0) {
                if (bmiConsidered != 1) {
                    if (bmiConsidered != 2) {
                        if (bmiConsidered == 3) {
                            resId = R.drawable.level_status_3;
                            holder.binding.imgLevelStatus.setVisibility(8);
                            holder.binding.maxLevelView.setVisibility(0);
                        }
                    } else {
                        resId = R.drawable.level_status_2;
                    }
                } else {
                    resId = R.drawable.level_status_1;
                }
            } else {
                resId = R.drawable.level_status_0;
            }


            holder.binding.imgLevelStatus.setImageResource(resId);

            // 측정값 조건에 따라 상세 항목 표시 여부 결정
            boolean hideDetails = true;
            // Because && binds tighter than ||, details show when weight is 0 or when all eight
            // other measures are non-zero; for example, weight 70 with protein 0 hides them.
            if (item.getWeight() == 0.0f
                    || item.getRateOfFat() != 0.0f && item.getRateOfWater() != 0.0f
                    && item.getVisceralFatLevel() != 0.0f && item.getMuscleMass() != 0.0f
                    && item.getSkeletonMuscle() != 0.0f && item.getBoneMass() != 0.0f
                    && item.getBmi() != 0.0f && item.getProtein() != 0.0f) {
                hideDetails = false;
            }
            if (hideDetails) {
                LinearLayout llItem = holder.binding.llMiddleItems;
                llItem.setVisibility(8);
                holder.binding.nutritionView.setVisibility(8);
                holder.binding.cellWaterView.setVisibility(8);
                holder.binding.obesityView.setVisibility(8);
                holder.binding.muscleMassView.setVisibility(8);
                holder.binding.basalMetabolismView.setVisibility(8);
            } else {
                LinearLayout llItem2 = holder.binding.llMiddleItems;
                llItem2.setVisibility(0);
                holder.binding.nutritionView.setVisibility(0);
                holder.binding.cellWaterView.setVisibility(0);
                holder.binding.obesityView.setVisibility(0);
                holder.binding.muscleMassView.setVisibility(0);
                holder.binding.basalMetabolismView.setVisibility(0);
            }
            // Stores the entry on the row view so code that holds only the view can get it back.
            holder.itemView.setTag(item);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_item_report_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               …      false\n            )");
        BcReportBindingBase bcBinding = (BcReportBindingBase)binding;
        return new ViewHolder(bcBinding);
    }


    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final BcReportBindingBase binding;

        public ViewHolder(BcReportBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
