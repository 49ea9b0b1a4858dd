/*
 * Wraps a list of values: the no-argument constructor starts empty, and the two-argument one
 * either keeps the caller's list or, with flag bit 0 set, ignores it.
 */
package app.di;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class DefinitionParameters {

    public final List<Object> values;

    public DefinitionParameters() {
        ArrayList arrayList = new ArrayList();
        this.values = arrayList;
    }

    // Bit 0 of flags selects a new empty list instead of the given one
    public DefinitionParameters(List list, int flags) {
        List<Object> initial;
        if ((flags & 1) != 0) {
            initial = new ArrayList<>();
        } else {
            // The caller's list is stored as is, not copied, so later changes made through it show
            // up here.
            initial = list;
        }
        this.values = initial;
    }

    @Override
    public String toString() {
        // Prints a snapshot copy of the values, e.g. values a and b give "DefinitionParameters[a,
        // b]".
        return Intrinsics.stringPlus("DefinitionParameters", CollectionsKt.toList(this.values));
    }
}
