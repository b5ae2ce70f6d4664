package app.tree;

import nodes.Element;

import support.EntryFactory;

public interface NodeHolder extends Element {
    /**
     * The default is EmptyNode, which matches no pass, so visitSubtreeIf never stops at such a
     * holder.
     */
    default EntryFactory defaultNode() {
        return EmptyNode.instance;
    }
}
