/*
 * Carries the image URL argument of the scroll image fragment and rebuilds it from a Bundle. When
 * no URL is given, both the no-argument constructor and fromBundle use the four-letter text
 * "null", not a null reference.
 */
package navigation;

import android.os.Bundle;

import java.util.Objects;

import androidx.navigation.NavArgs;

public final class ScrollNImageFragmentArgs implements NavArgs {
    public final String imageUrl;

    public ScrollNImageFragmentArgs() {
        this("null");
    }

    public ScrollNImageFragmentArgs(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public static final ScrollNImageFragmentArgs fromBundle(Bundle bundle) {
        String string;
        bundle.setClassLoader(ScrollNImageFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("imageUrl")) {
            // A key that is present but maps to null or to a non-string yields a real null here,
            // which equals and hashCode both tolerate.
            string = bundle.getString("imageUrl");
        } else {
            string = "null";
        }
        return new ScrollNImageFragmentArgs(string);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScrollNImageFragmentArgs)) {
            return false;
        }
        if (!Objects.equals(this.imageUrl, ((ScrollNImageFragmentArgs) o).imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.imageUrl;
        // A null URL hashes to 0, consistent with Objects.equals treating two nulls as equal.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScrollNImageFragmentArgs(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(')');
        return sb.toString();
    }
}
