/*
 * Reads elevation overlay settings from the context's theme once, at construction: whether
 * overlays are enabled, the overlay and surface colors, and the display density.
 */
package elevation;

import android.content.Context;

import kr.co.nortarex.membershipapp.R;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ElevationOverlayConfig {
  public final boolean enabled;
  public final float displayDensity;
  public final int overlayColor;
  public final int surfaceColor;

  public ElevationOverlayConfig(Context context) {
    // A theme without these attributes yields false and color 0 instead of an error.
    this.enabled = MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor = MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }
}
