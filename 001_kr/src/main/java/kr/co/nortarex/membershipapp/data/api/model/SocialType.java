/*
 * Maps string keys to constants, and the static find forwards to the Companion, which does the
 * lookup.
 */
package kr.co.nortarex.membershipapp.data.api.model;

import java.util.Objects;

public enum SocialType {
  KAKAO("KAKAO");

  private final String key;

  SocialType(String key) {
    this.key = key;
  }

  public final String getKey() {
    return this.key;
  }

  public final static Companion Companion = new Companion();

  public static SocialType find(String key) {
    return Companion.find(key);
  }

  public final static class Companion {
    private Companion() {
    }

    /**
     * A linear scan using Objects.equals, so matching is exact and case-sensitive. A null or
     * unknown key returns null: find("kakao") gives null, while find("KAKAO") gives KAKAO.
     */
    public final SocialType find(String key) {
      SocialType[] values = SocialType.values();
      SocialType socialType = null;
      for (SocialType o : values) {
        boolean predicate = Objects.equals(o.getKey(), key);
        if (predicate) {
          socialType = o;
          break;
        }
      }
      return socialType;
    }
  }
}
