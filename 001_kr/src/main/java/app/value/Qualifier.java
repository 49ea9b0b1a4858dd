/*
 * Declares a single accessor for a qualifier's string value.
 */
package app.value;

public interface Qualifier {

    String getValue();

}
