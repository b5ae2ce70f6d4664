package app.tree;

import provider.Node;

import keys.LocalKeys;

import support.EntryFactory;

public final class ForwardingNode extends EntryFactory {
    public Node delegate;

    @Override
    public final boolean matches(Pass pass) {
        // Calling getClass() throws a NullPointerException if delegate is unset. Only the
        // delegateKey pass matches.
        this.delegate.getClass();
        return pass == LocalKeys.delegateKey;
    }

    @Override
    public final Object create() {
        this.delegate.getClass();
        Node node = this.delegate;
        node.getClass();
        return node;
    }
}
