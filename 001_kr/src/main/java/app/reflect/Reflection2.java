/*
 * Declares an empty final class that has no members.
 */
package app.reflect;

public final class Reflection2 {}
