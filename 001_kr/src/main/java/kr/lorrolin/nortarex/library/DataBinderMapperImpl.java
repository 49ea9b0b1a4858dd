/*
 * Maps this module's data-binding layout resources and view tags to their generated binding
 * classes. getDataBinder turns a layout resource id into a local index from 1 to 18 through
 * layoutIdMap, then checks the root view's tag against the single string accepted for that index
 * before building the binding. getLayoutId does the reverse lookup, from tag string to resource
 * id, through LayoutTags.layoutTagMap. Both tables are filled in static initializers, so they are
 * complete before any method reads them. collectDependencies adds the androidx base-adapters
 * mapper for layouts outside these tables.
 */
package kr.lorrolin.nortarex.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kr.co.nortarex.membershipapp.R;

import app.databinding2.ToolbarLayoutBinding;
import app.databinding2.CloseDialogBinding;
import app.databinding2.ToolbarTitleBindingImpl;
import app.databinding2.ToolbarAltBindingImpl;
import app.databinding2.CloseBinding;
import app.databinding2.BodyCompositionBinding2;
import app.databinding2.FragmentBinding;
import app.databinding2.ScaleBindingImpl;
import app.databinding2.ReportSummaryBindingImpl;
import app.databinding2.WebViewBindingImpl;
import app.databinding2.BcReportBindingImpl;
import app.databinding2.DialogConfirmBinding;
import app.databinding2.DialogNetworkErrorBinding;
import app.databinding2.ProgressBinding;
import app.databinding2.ScaleStatusBinding;
import app.databinding2.BodyCompositionBinding;
import app.databinding2.PlainLayoutBindingImpl;
import app.databinding2.MeasureBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a resource id to the local index used by the switch in getDataBinder. An id that was
     * never put here reads back as 0 from SparseIntArray.get, and getDataBinder treats 0 as not
     * handled. 18 is only the initial capacity; the array grows, and 19 entries are put.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(18);

    /**
     * Keeping the tag table in a nested class means it is built when LayoutTags is first used,
     * from getLayoutId, rather than when the outer class loads.
     */
    public static class LayoutTags {
        public static final HashMap<String, Integer> layoutTagMap = new HashMap<String, Integer>(18);
        static {
        // Keys have the form layout/<name>_0, the same tag getDataBinder expects on a root view,
        // and each maps back to that layout's resource id, e.g. layout/dialog_confirm_0 to
        // R.layout.dialog_confirm.
        layoutTagMap.put("layout/activity_help_0", R.layout.activity_help);
        layoutTagMap.put("layout/activity_info_bmi_0", R.layout.activity_info_bmi);
        layoutTagMap.put("layout/activity_info_composition_0", R.layout.activity_info_composition);
        layoutTagMap.put("layout/activity_info_fat_0", R.layout.activity_info_fat);
        layoutTagMap.put("layout/activity_info_thews_0", R.layout.activity_info_thews);
        layoutTagMap.put("layout/activity_item_detail_0", R.layout.activity_item_detail);
        layoutTagMap.put("layout/activity_main_scale_0", R.layout.activity_main_scale);
        layoutTagMap.put("layout/activity_record_device_connect_weight_0", R.layout.activity_record_device_connect_weight);
        layoutTagMap.put("layout/activity_report_list_0", R.layout.activity_report_list);
        layoutTagMap.put("layout/activity_webview_0", R.layout.activity_webview);
        layoutTagMap.put("layout/adapter_item_report_list_0", R.layout.adapter_item_report_list);
        layoutTagMap.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
        layoutTagMap.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
        layoutTagMap.put("layout/dialog_progress_0", R.layout.dialog_progress);
        layoutTagMap.put("layout/fragment_scale_connect_0", R.layout.fragment_scale_connect);
        layoutTagMap.put("layout/fragment_scale_result_0", R.layout.fragment_scale_result);
        layoutTagMap.put("layout/fragment_temp_0", R.layout.fragment_temp);
        layoutTagMap.put("layout/home_fragment_0", R.layout.home_fragment);
        }
    }

    static {
        // These indices must match the case labels in getDataBinder. Changing one without the
        // other makes a layout build the wrong binding or fall through to null.
        layoutIdMap.put(R.layout.activity_help, 1);
        layoutIdMap.put(R.layout.activity_info_bmi, 2);
        layoutIdMap.put(R.layout.activity_info_composition, 3);
        layoutIdMap.put(R.layout.activity_info_fat, 4);
        layoutIdMap.put(R.layout.activity_info_thews, 5);
        layoutIdMap.put(R.layout.activity_item_detail, 6);
        layoutIdMap.put(R.layout.activity_main_scale, 7);
        layoutIdMap.put(R.layout.activity_record_device_connect_weight, 8);
        layoutIdMap.put(R.layout.activity_report_list, 9);
        layoutIdMap.put(R.layout.activity_webview, 10);
        // Two resources share index 10. A view inflated from library_activity_webview is therefore
        // handled by case 10 and gets WebViewBindingImpl only if its tag is
        // layout/activity_webview_0; any other non-null tag throws. No tag entry exists for
        // library_activity_webview, so getLayoutId never returns it.
        layoutIdMap.put(R.layout.library_activity_webview, 10);
        layoutIdMap.put(R.layout.adapter_item_report_list, 11);
        layoutIdMap.put(R.layout.dialog_confirm, 12);
        layoutIdMap.put(R.layout.dialog_network_error, 13);
        layoutIdMap.put(R.layout.dialog_progress, 14);
        layoutIdMap.put(R.layout.fragment_scale_connect, 15);
        layoutIdMap.put(R.layout.fragment_scale_result, 16);
        layoutIdMap.put(R.layout.fragment_temp, 17);
        layoutIdMap.put(R.layout.home_fragment, 18);
    }

    /**
     * Returns a new one-element list on each call, holding the androidx base-adapters mapper, so
     * the data-binding runtime also consults that mapper.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves in three steps: resource id to index, then tag presence, then an exact tag match
     * for that index. An unknown id yields null without reading the tag. A known id with a null
     * tag throws RuntimeException, and a known id with a non-matching tag throws
     * IllegalArgumentException naming the expected layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.dialog_progress gives 14, so case 14 runs; an id absent from
        // layoutIdMap gives 0 and goes straight to the final return null.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only from the root view passed in and compared with String.equals,
            // so a tag object that is not a String matches no case.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Each case accepts exactly one tag, the _0 variant of its own layout name,
                    // and builds the binding class paired with that index.
                    if("layout/activity_help_0".equals(tag)) {
                        return new ToolbarLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_info_bmi_0".equals(tag)) {
                        return new CloseDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info_bmi is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_info_composition_0".equals(tag)) {
                        return new ToolbarTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info_composition is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_info_fat_0".equals(tag)) {
                        return new ToolbarAltBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info_fat is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_info_thews_0".equals(tag)) {
                        return new CloseBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_info_thews is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_item_detail_0".equals(tag)) {
                        return new BodyCompositionBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_item_detail is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/activity_main_scale_0".equals(tag)) {
                        return new FragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main_scale is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/activity_record_device_connect_weight_0".equals(tag)) {
                        return new ScaleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_record_device_connect_weight is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/activity_report_list_0".equals(tag)) {
                        return new ReportSummaryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
                }
                // Both webview resources arrive here, because they share index 10 in layoutIdMap.
                case  10: {
                    if("layout/activity_webview_0".equals(tag)) {
                        return new WebViewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/adapter_item_report_list_0".equals(tag)) {
                        return new BcReportBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for adapter_item_report_list is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/dialog_confirm_0".equals(tag)) {
                        return new DialogConfirmBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/dialog_network_error_0".equals(tag)) {
                        return new DialogNetworkErrorBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/dialog_progress_0".equals(tag)) {
                        return new ProgressBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
                }
                case  15: {
                    if("layout/fragment_scale_connect_0".equals(tag)) {
                        return new ScaleStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scale_connect is invalid. Received: " + tag);
                }
                case  16: {
                    if("layout/fragment_scale_result_0".equals(tag)) {
                        return new BodyCompositionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_scale_result is invalid. Received: " + tag);
                }
                case  17: {
                    if("layout/fragment_temp_0".equals(tag)) {
                        return new PlainLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
                }
                case  18: {
                    if("layout/home_fragment_0".equals(tag)) {
                        return new MeasureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached for ids missing from layoutIdMap and for any positive index that no case
        // handles.
        return null;
    }

    /**
     * This multi-root variant returns null for a null or empty array. For a known layout it only
     * checks that the first view has a tag and throws RuntimeException if it does not. Every call
     * that does not throw returns null, because no binding is built here.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from tag string to layout resource id. A null tag and an unknown string both
     * give 0; for example, layout/home_fragment_0 gives R.layout.home_fragment.
     */
    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal = tag == null ? null : LayoutTags.layoutTagMap.get(tag);
        // A null tmpVal means there was no entry, and it is turned into 0 here instead of being
        // unboxed, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal.intValue();
    }
}
