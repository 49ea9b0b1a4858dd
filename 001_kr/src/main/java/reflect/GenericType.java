/*
 * Captures a generic type, either from the type argument of an anonymous subclass or from a given
 * Type. It canonicalizes that type with Gson's type helpers and keeps its raw class and hash for
 * equality checks.
 */
package reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/* 특정된 제네릭 클래스를 나타낼 수 있도록 허용하는 역할 */
public class GenericType<T> {
  public final Type type;
  public final Class<? super T> rawType;
  public final int hash;

  public GenericType() {
    // Only a subclass that names its type argument works. For new GenericType<List<String>>() {},
    // the superclass is parameterized, so type is List<String> and rawType is List. A plain new
    // GenericType() sees Object as a Class and throws.
    Type superclass = getClass().getGenericSuperclass();
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    }
    ParameterizedType parameterized = (ParameterizedType) superclass;
    this.type = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
    this.hash = type.hashCode();
  }

  public GenericType(Type type) {
    this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  /**
   * Equality compares the canonical types, so instances built either way from the same type are
   * equal. hash was cached from that same type.
   */
  @Override public final boolean equals(Object o) {
    return o instanceof GenericType
        && $Gson$Types.equals(type, ((GenericType<?>) o).type);
  }

  @Override public final int hashCode() {
    return this.hash;
  }

  @Override public final String toString() {
    return $Gson$Types.typeToString(type);
  }
}
