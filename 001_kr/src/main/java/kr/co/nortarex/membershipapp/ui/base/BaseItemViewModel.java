package kr.co.nortarex.membershipapp.ui.base;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kr.co.nortarex.membershipapp.data.api.model.AlarmCategory;
import kr.co.nortarex.membershipapp.data.api.model.CategoryData;
import kr.co.nortarex.membershipapp.data.api.model.MainCategoryData;
import kr.co.nortarex.membershipapp.data.api.model.MemberData;
import kr.co.nortarex.membershipapp.data.api.model.MyItemContent;
import kr.co.nortarex.membershipapp.data.api.model.ProductSort;
import kr.co.nortarex.membershipapp.domain.entity.Grade;
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateFragmentViewModel;
import kr.co.nortarex.membershipapp.ui.widget.BottomSheetDialog;


/**
 * Shared item view model for list rows across screens. Every field but message and name starts
 * null, zero or false, so each screen sets only the fields its rows read and bindings must handle
 * the rest being unset.
 */
public class BaseItemViewModel extends BaseViewModel {
    public ObservableBoolean expanded;
    public ObservableField<String> hint;
    public List<?> items;
    public boolean editMode;
    public Boolean checked;
    public ObservableBoolean checkedAll;
    public ObservableInt selectedPosition;
    public Grade grade;
    public BottomSheetDialog.FilterItemType filterType;
    public Long productId;
    public Long itemId;
    /** Start of a period entry (epoch seconds); productId holds its end. */
    public Long categoryId;
    public MainCategoryData mainCategory;
    public String keyword;
    public ProductSort productSort;
    public CategoryData category;
    public ObservableInt itemCount;
    public ObservableBoolean visible;
    public ObservableBoolean selected;
    /** Whether a card row is the member's main card. */
    public ObservableBoolean mainCard;
    /** A product row's liked state, set when the row is built. */
    public ObservableBoolean loading;
    /** A shopping sub-option's state flag (set by the option sheet). */
    public ObservableBoolean state;
    public ObservableInt sortIndex;
    public RecommendStateFragmentViewModel.RecommendItemViewModel recommendItem;
    public File file;
    public AlarmCategory alarmCategory;
    public String searchQuery;
    public ArrayList<String> selectedTags;
    public MyItemContent itemContent;
    public int size;
    public boolean last;
    public boolean loadingMore;
    /** The refreshing state some item layouts bind; null until a screen sets it. */
    public ObservableBoolean refreshing;
    /** The item's image address (created eagerly, screens set it), and whether its data was loaded. */
    public final ObservableField<String> image = new ObservableField<>();
    public boolean loaded;
    public ObservableBoolean selectable;
    public int pageCount;
    public String text;
    public ObservableBoolean enabled;
    public MemberData member;
    public MemberData memberDetail;
    public ObservableBoolean hasNext;
    /** Created eagerly like message: screens set it on items they have just built. */
    public ObservableField<String> input = new ObservableField<>();
    public String label;
    /** A row's second text (a chosen option, a store name), assigned by the screens that show one. */
    public ObservableField<String> title;
    /** The row's id or index, as each screen assigns it. */
    public int position;
    /**
     * Created eagerly, so bindings can observe message without a null check even when no screen
     * sets it.
     */
    public ObservableField<String> message = new ObservableField<>();
    public String name = "";
    /** Row flags and values some item layouts bind; null/zero until a screen sets them. */
    public ObservableBoolean clickable, isMulti, visibleAction, isDisabled, isSelected, imgEnabled;
    public String text1;
    public int notificationId;
    public ObservableInt selectedPos;
    public ObservableField<String> rightImgRes;

    public final void setLabel(String label) {
        this.label = label;
    }

    /**
     * Rejects null before assigning, keeping name non-null from its empty-string default onward.
     */
    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
