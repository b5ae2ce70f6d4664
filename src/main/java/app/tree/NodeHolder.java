/*
 * Lets an element provide a ModifierLocalMap, which defaults to the shared EmptyNode.
 */
package app.tree;

import nodes.Element;

import support.ModifierLocalMap;

public interface NodeHolder extends Element {
    default ModifierLocalMap defaultNode() {
        return EmptyNode.instance;
    }
}
