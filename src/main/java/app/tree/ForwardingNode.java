/*
 * A map that matches only the delegate-key pass, and whose create returns the delegate node.
 * delegate must be set before either method runs, because both methods dereference it.
 */
package app.tree;

import provider.Node;

import keys.LocalKeys;

import support.ModifierLocalMap;

public final class ForwardingNode extends ModifierLocalMap {
    public Node delegate;

    @Override
    public final boolean matches(Pass pass) {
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
