// Stand-in: ComposeUiNode.Constructor and the Set* setters (measure policy, locals, key hash, modifier) under readable aliases of s0.f_2.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = s0.f_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = s0.f_2.e;
    public static final NodeSetter SET_LOCALS = s0.f_2.d;
    public static final NodeSetter SET_KEY_HASH = s0.f_2.f;
    public static final NodeSetter SET_MODIFIER = s0.f_2.c;

    private NodeSetters() {
    }
}
