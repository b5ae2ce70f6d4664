// Stand-in: kotlin.Pair (readable alias of v1.f_2; first/second read as fields).
package base;

public final class Pair extends v1.f_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
