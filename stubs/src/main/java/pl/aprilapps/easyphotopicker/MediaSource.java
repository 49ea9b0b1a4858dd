// Stand-in for the photo picker library (not served by the registry): where a picked file came from.
package pl.aprilapps.easyphotopicker;

public enum MediaSource { GALLERY, DOCUMENTS, CAMERA_IMAGE, CHOOSER }
