package app.tree;

/**
 * A key that nodes provide values under; NodeTree walks the tree for the nodes of one pass.
 */
public final class Pass {
}
