/*
 * Reads the required page type, stored as a Serializable, from a navigation bundle.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs
import kr.co.nortarex.membershipapp.ui.recommend.detail.RecommendStateActivity

/** Arguments of the recommend state screen: the required "pageType". */
data class RecommendStateActivityArgs(val pageType: RecommendStateActivity.RecommendStateType) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecommendStateActivityArgs {
            require(bundle.containsKey("pageType")) { "Required argument \"pageType\" is missing and does not have an android:defaultValue" }
            // The stored value must be a RecommendStateType. Another type fails the cast with
            // ClassCastException, and a stored null fails the cast to the non-null type.
            return RecommendStateActivityArgs(bundle.getSerializable("pageType") as RecommendStateActivity.RecommendStateType)
        }
    }
}
