// Stand-in: kotlin.NoWhenBranchMatchedException (readable alias of S1.o_2), the real exception.
package errors;

public final class NoBranchException extends S1.o_2 {
    public NoBranchException() {
    }
}
