// Stand-in for the photo picker library (not served by the registry): which sources the chooser offers.
package pl.aprilapps.easyphotopicker;

public enum ChooserType { CAMERA_AND_GALLERY, CAMERA_AND_DOCUMENTS }
