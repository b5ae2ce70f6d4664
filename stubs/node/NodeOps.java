// Stand-in: ComposeUiNode.Constructor and the Set* setters (measure policy, locals, key hash, modifier) under readable aliases of s0.f_2.
package node;

public final class NodeOps {
    public static final NodeFactory factory = s0.f_2.b;
    public static final NodeSetter setMeasurePolicy = s0.f_2.e;
    public static final NodeSetter setLocals = s0.f_2.d;
    public static final NodeSetter setKeyHash = s0.f_2.f;
    public static final NodeSetter setModifier = s0.f_2.c;

    private NodeOps() {
    }
}
