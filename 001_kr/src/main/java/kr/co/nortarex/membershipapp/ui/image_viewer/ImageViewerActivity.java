/*
 * Shows a pager of images whose strings arrive in the "images" intent extra. initViews wraps each
 * string in an item view model's input field, then feeds the items to an image adapter on a
 * recycler view with snap-to-page scrolling and a scroll listener, and posts a follow-up task.
 * When the extra is absent it hides progress, shows an error popup and finishes.
 */
package kr.co.nortarex.membershipapp.ui.image_viewer;

import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kr.co.nortarex.membershipapp.R;
import kr.co.nortarex.membershipapp.ui.base.BaseActivity;
import kr.co.nortarex.membershipapp.ui.base.BaseItemViewModel;

import app.databinding.KeywordListBinding;

import callbacks.TaskRunner;

import sb.ImageAdapter;
import sb.ImageScrollListener;

import app.ui.dialog.AlertPopup;
import kotlin.collections.CollectionsKt;

public final class ImageViewerActivity extends BaseActivity<KeywordListBinding, BaseItemViewModel> {
    public static final int DEFAULT_STATE;
    public final int layoutId;

    static {
        DEFAULT_STATE = 0;
    }

    public ImageViewerActivity() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.layoutId = R.layout.activity_image_viewer;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initViews() {
        final KeywordListBinding binding = getBinding();
        binding.setKeyword(new BaseItemViewModel().input);
        showProgress(null, true);
        Bundle extras = getIntent().getExtras();
        // Null extras and a missing key both yield null and lead to the failure path below; an
        // empty list does not, and gives an adapter with no pages.
        final ArrayList<String> stringArrayList = extras != null ? extras.getStringArrayList("images") : null;
        if (stringArrayList != null) {
            ArrayList<BaseItemViewModel> arrayList = new ArrayList<>(stringArrayList.size());
            for (String str : stringArrayList) {
                BaseItemViewModel baseItemViewModel = new BaseItemViewModel();
                ((ObservableField) baseItemViewModel.input).set(str);
                arrayList.add(baseItemViewModel);
            }
            binding.mRecyclerView.setAdapter(new ImageAdapter(arrayList, CollectionsKt.listOf(R.layout.item_image_n_text)));
            binding.mRecyclerView.addOnScrollListener(new ImageScrollListener(this));
            // PagerSnapHelper settles each fling on a single item, so the list pages one image at
            // a time.
            new PagerSnapHelper().attachToRecyclerView(binding.mRecyclerView);
            // Task 10 of the shared runnable
            binding.mRecyclerView.post(new TaskRunner(binding, this, 10));
            return;
        }
        hideProgress();
        AlertPopup popup = new AlertPopup(this, true);
        popup.setMessage("이미지를 불러오는데 실패했습니다.");
        popup.show();
        finish();
    }
}
