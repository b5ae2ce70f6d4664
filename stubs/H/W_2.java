// Stand-in: the declared type of androidx.compose.runtime.Composer.Empty (and of the structuralEqualityPolicy() singleton), the values being the real ones.
package H;

import androidx.compose.runtime.SnapshotStateKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The app compares rememberedValue() with Composer.Empty by identity, so the value under this type
 * must be the real Empty object; it is passed as this interface type without a cast (as the
 * bytecode verifier treats interfaces). The invented sentinel types are supertypes of this one so
 * that one value fits every declaration.
 */
public interface W_2 extends runtime.EmptySlot, runtime.EmptyValue, runtime.SlotMarker, runtime.EmptyKey {
    MethodHandle AS = MethodHandles.explicitCastArguments(MethodHandles.identity(Object.class),
            MethodType.methodType(W_2.class, Object.class));

    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    W_2 i = of(SnapshotStateKt.structuralEqualityPolicy());

    static W_2 of(Object value) {
        try {
            return (W_2) AS.invokeExact(value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
