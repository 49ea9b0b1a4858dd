/*
 * Bundles one BlueScan, made from the fragment's context, with a round length and a result
 * callback. filter stays null until it is set.
 */
package scaleconnection;

import androidx.fragment.app.Fragment;

import com.peldadex.sdks.bases.BlueScan;
import com.peldadex.sdks.interfaces.IScanCallback;

/**
 * A scan for the scale screen: its scanner (controller), the length of a round in ms (timeout)
 * and the callback that gets what the round finds (filter).
 */
public class ScanManager {
    public final BlueScan controller;
    public int timeout;
    public IScanCallback filter;

    public ScanManager(Fragment fragment, int timeout) {
        // requireContext throws when the fragment is not attached.
        controller = new BlueScan(fragment.requireContext());
        this.timeout = timeout;
    }
}
