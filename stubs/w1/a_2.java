// Stand-in: kotlin.collections.AbstractCollection (R8 name), the real class.
package w1;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
