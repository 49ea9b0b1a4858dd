/*
 * A declaration container that also exposes its underlying Java class.
 */
package app.reflect;

import kotlin.reflect.KDeclarationContainer;

public interface JvmClassHolder extends KDeclarationContainer {
	Class<?> getJvmClass();
}
