/*
 * Makes a reflected member usable by turning off Java access checks on it.
 */
package obrora;

import java.lang.reflect.AccessibleObject;

public final class AccessibleEnabler extends ReflectionAccessHelper {
    @Override
    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
