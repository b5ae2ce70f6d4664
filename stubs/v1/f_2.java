// Stand-in: kotlin.Pair (R8 name; d = first, e = second, read as fields).
package v1;

public class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
