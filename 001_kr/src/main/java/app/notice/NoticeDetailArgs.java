/*
 * Carries the one required navigation argument of a notice detail screen: the notice text, read
 * from a Bundle under the key noticeContent. Two instances are equal exactly when their text
 * strings are equal, and the hash code follows the same string.
 */
package app.notice;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;



import androidx.navigation.NavArgs;

public final class NoticeDetailArgs implements NavArgs {
    public final String noticeContent;

    public NoticeDetailArgs(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    /**
     * A missing key and a key mapped to null both end in IllegalArgumentException, so any instance
     * returned from here holds a non-null string.
     */
    public static final NoticeDetailArgs fromBundle(Bundle bundle) {
        String string;
        if (bundle.containsKey("noticeContent")) {
            string = bundle.getString("noticeContent");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"noticeContent\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"noticeContent\" is missing and does not have an android:defaultValue");
        }
        return new NoticeDetailArgs(string);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeDetailArgs) || !Intrinsics.areEqual(this.noticeContent, ((NoticeDetailArgs) obj).noticeContent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.noticeContent.hashCode();
    }

    @Override
    public String toString() {
        return new StringBuilder("NoticeDetailFragmentArgs(noticeContent=").append(this.noticeContent).append(')').toString();
    }
}
