/*
 * Two genders for serialization, each holding a display label, an integer code for the server and
 * a one-letter key; Gson reads and writes the JSON names "male" and "female" rather than the
 * constant names.
 */
package kr.co.nortarex.membershipapp.domain.entity;

import com.google.gson.annotations.SerializedName;

public enum Gender {

    @SerializedName("male")
    Man("남성", 1, "M"),
    @SerializedName("female")
    Woman("여성", 0, "F");

    Gender(String genderName, int serverInt, String shortKeyName) {
        this.genderName = genderName;
        this.serverInt = serverInt;
        this.shortKeyName = shortKeyName;
    }

    private final String genderName;

    /**
     * Man maps to 1 and Woman to 0.
     */
    private final int serverInt;

    private final String shortKeyName;

    public final String getGenderName() {
        return this.genderName;
    }

    public final int getServerInt() {
        return this.serverInt;
    }

    public final String getShortKeyName() {
        return this.shortKeyName;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public Companion() { }
    }
}
