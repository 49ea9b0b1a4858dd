/*
 * Declares a callback that takes no argument and returns nothing, usable as a lambda target.
 */
package app.callback2;

@FunctionalInterface
public interface Action {

    void run();
}
