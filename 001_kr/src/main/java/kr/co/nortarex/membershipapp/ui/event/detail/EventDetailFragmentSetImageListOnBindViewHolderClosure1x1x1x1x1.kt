/*
 * Removes the image at the position captured at bind time, through fragment.removeImage.
 */
package kr.co.nortarex.membershipapp.ui.event.detail

internal class EventDetailFragmentSetImageListOnBindViewHolderClosure1x1x1x1x1(private val fragment: EventDetailFragment,
                                 private val position:Int
): ()->Unit{
    override operator fun invoke() {
        fragment.removeImage(position)
    }
}
