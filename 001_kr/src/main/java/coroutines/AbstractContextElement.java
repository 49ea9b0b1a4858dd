/*
 * Coroutine context elements store their key here, and every other context operation goes through
 * the element defaults of the Kotlin coroutine library. A subclass only passes its key to the
 * constructor. Lookups, folds, removals and merges then treat the instance as a context holding
 * that single element.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

/**
 * Base for context elements: keeps the element's key and hands the other
 * context operations to the element defaults.
 */
public abstract class AbstractContextElement implements CoroutineContext.Element {
    /**
     * Set once in the constructor and returned by getKey; the element defaults compare against
     * getKey to decide whether a lookup or removal matches this element.
     */
    private final CoroutineContext.Key<?> key;

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

}
