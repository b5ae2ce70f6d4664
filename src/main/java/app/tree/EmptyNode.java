/*
 * A shared placeholder map that matches no pass. create throws, so it may only be reached where
 * matches has returned true.
 */
package app.tree;

import support.ModifierLocalMap;

public final class EmptyNode extends ModifierLocalMap {
    public static final EmptyNode instance = new EmptyNode();

    @Override
    public final boolean matches(Pass pass) {
        return false;
    }

    @Override
    public final Object create() {
        throw new IllegalStateException("");
    }
}
