/*
 * Data binding property id constants; only _all is declared.
 */
package kr.co.nortarex.membershipapp;

/** Ids of the bindable properties of this app's layouts; 0 stands for every property. */
public class BR {
    public static final int _all = 0;
}
