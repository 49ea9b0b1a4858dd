/*
 * Joins the generic support class and its contract interface without adding members.
 */
package app.common;

import generic.GenericContract;
import generic.GenericSupport;

public abstract class GenericBase<T> extends GenericSupport<T> implements GenericContract<T> {}
