/*
 * Holds the signed-in user's tokens and profile values in static fields shared by the whole
 * process and reached through the single INSTANCE. Setters reject null. Each String getter throws
 * UninitializedPropertyAccessException while its field is still null, so a read before the first
 * set or clear() fails instead of returning null. clear() resets every value to an empty or zero
 * state, and after that all getters succeed.
 */
package kr.lorrolin.nortarex.library.data.local;

import kotlin.jvm.internal.Intrinsics;


public final class UserInfo {

    public static final UserInfo INSTANCE = new UserInfo();

    /**
     * These fields are public static, so code can read them directly, but a direct read skips the
     * getter's null check.
     */
    public static String accessToken;
    public static String refreshToken;
    /**
     * Unlike the String fields, age starts at 0 and has no unset state.
     */
    private static int age;
    public static String gender;
    public static String height;
    public static String uid;
    public static String userName;

    private UserInfo() {
    }

    /**
     * The Strings are set to "" rather than null, so later getter calls return "" instead of
     * throwing; age goes back to 0.
     */
    public final void clear() {
        setAccessToken("");
        setRefreshToken("");
        setUid("");
        setUserName("");
        age = 0;
        setGender("");
        setHeight("");
    }

    public final String getAccessToken() {
        String str = accessToken;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accessToken");
        // This line is never reached because the call above always throws; it only satisfies
        // Java's rule that the method cannot fall through without returning.
        throw null;
    }

    public final int getAge() {
        return age;
    }

    public final String getGender() {
        String str = gender;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gender");
        throw null;
    }

    public final String getHeight() {
        String str = height;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("height");
        throw null;
    }

    public final String getRefreshToken() {
        String str = refreshToken;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("refreshToken");
        throw null;
    }

    public final String getUid() {
        String str = uid;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("uid");
        throw null;
    }

    public final String getUserName() {
        String str = userName;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userName");
        throw null;
    }

    public final void setAccessToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        accessToken = str;
    }

    public final void setAge(int age) {
        UserInfo.age = age;
    }

    public final void setGender(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        gender = str;
    }

    public final void setHeight(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        height = str;
    }

    public final void setRefreshToken(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        refreshToken = str;
    }

    public final void setUid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        uid = str;
    }

    public final void setUserName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        userName = str;
    }
}
