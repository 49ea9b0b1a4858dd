/*
 * Declares a callback that takes one value and returns nothing, usable as a lambda target.
 */
package app.callback2;

@FunctionalInterface
public interface Consumer<T> {

    void accept(T t);
}
