/*
 * Immutable wrapper around a non-null encoding name; equality and hashing depend only on that
 * name.
 */
package transport.runtime;

public final class Encoding {
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    } else {
      this.name = name;
    }
  }

  public boolean equals(Object o) {
    if (this == o) {
      return true;
    } else if (!(o instanceof Encoding)) {
      return false;
    } else {
      Encoding encoding = (Encoding)o;
      return this.name.equals(encoding.name);
    }
  }

  public int hashCode() {
    // XOR with a constant keeps equal names producing equal hashes.
    return this.name.hashCode() ^ 1000003;
  }

  public String toString() {
    return "Encoding{name=\"" + this.name + "\"}";
  }
}
