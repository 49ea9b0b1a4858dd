package coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function1;

/**
 * Key that carries a safe cast for its elements and remembers the topmost key
 * of the chain it was built from.
 */
public abstract class AbstractElementKey<B extends CoroutineContext.Element, E extends B>
    implements CoroutineContext.Key<E> {

    public final Function1<CoroutineContext.Element, E> safeCast;
    public final CoroutineContext.Key<?> topKey;

    public AbstractElementKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> safeCast) {
        // The unchecked cast narrows the caster's declared types; elements are not checked here.
        this.safeCast = (Function1<CoroutineContext.Element, E>) safeCast;
        // a key derived from another such key shares that key's topmost key
        this.topKey = baseKey instanceof AbstractElementKey ? ((AbstractElementKey<? extends CoroutineContext.Element, ? extends CoroutineContext.Element>)baseKey).topKey : baseKey;
    }
}
