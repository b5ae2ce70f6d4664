// Stand-in: ComposeUiNode.Constructor and the Set* setters (measure policy, locals, key hash, modifier) under readable aliases of s0.f_2.
package node;

public final class NodeSetterRefs {
    public static final NodeFactory constructNode = s0.f_2.b;
    public static final NodeSetter setMeasure = s0.f_2.e;
    public static final NodeSetter setDensity = s0.f_2.d;
    public static final NodeSetter setCompositeKey = s0.f_2.f;
    public static final NodeSetter setModifier = s0.f_2.c;

    private NodeSetterRefs() {
    }
}
