/*
 * Accepts an Observer through its one subscribe method, so a lambda can implement it.
 */
package reactive;

@FunctionalInterface
public interface SingleSource<T> {

    void subscribe(Observer<? super T> observer);
}
