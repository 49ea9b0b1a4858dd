/*
 * Adds nothing of its own; it only extends SequencesKt__SequencesKt, so that class's members can
 * be reached through SequenceUtils.
 */
package sequences;

import kotlin.sequences.SequencesKt__SequencesKt;

public class SequenceUtils extends SequencesKt__SequencesKt {
}
