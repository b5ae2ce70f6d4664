// Stand-in: androidx.compose.runtime.CompositionLocalMap (the composer's current locals), the value being the real map.
package H;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The declared type of the composer's local map. The value is the real map, which the locals node
 * setter takes; the aliases runtime.LocalMap and runtime.CompositionLocalMap are this type's
 * supertypes so that one value fits every declaration.
 */
public interface n0_2 extends runtime.LocalMap, runtime.CompositionLocalMap {
    /** Passes a value as this interface type without a cast (as the bytecode verifier treats interfaces). */
    MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(n0_2.class, Object.class));

    static n0_2 of(androidx.compose.runtime.CompositionLocalMap map) {
        try {
            return (n0_2) AS.invokeExact((Object) map);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
