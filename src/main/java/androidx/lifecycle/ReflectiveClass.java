/*
 * Kotlin declaration container that also exposes a Java Class through getJClass.
 */
package androidx.lifecycle;

import kotlin.reflect.KDeclarationContainer;

public interface ReflectiveClass extends KDeclarationContainer {

    Class getJClass();
}
