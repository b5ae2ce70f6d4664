// Stand-in: kotlin.collections.AbstractMap (R8 name), the real class.
package w1;

public abstract class e_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected e_2() {
    }
}
