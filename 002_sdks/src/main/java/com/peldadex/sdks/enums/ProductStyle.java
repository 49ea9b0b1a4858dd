/*
 * The product kind passed to every IConnectStationCallback event.
 */
package com.peldadex.sdks.enums;

/**
 * The kind of device a product class talks to; connection events carry it.
 */
public enum ProductStyle {
    TEM,
    BPM,
    SCALE
}
