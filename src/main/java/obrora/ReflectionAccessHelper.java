package obrora;

import java.lang.reflect.AccessibleObject;

/**
 * Makes a field, method or constructor usable by reflection despite its access modifier.
 */
public abstract class ReflectionAccessHelper {
    /**
     * Implementations choose how access is granted; this base does nothing itself.
     */
    public abstract void makeAccessible(AccessibleObject object);
}
