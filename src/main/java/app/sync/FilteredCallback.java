package app.sync;

import app.core.Path;
import app.tree.Tree;

/**
 * Hands a node to the delegate only when its flag is false; otherwise the accumulated value is returned unchanged.
 */
public class FilteredCallback implements Tree.Visitor {

    public final Tree.Visitor delegate;

    public FilteredCallback(NodeFilter filter, Tree.Visitor delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object visit(Path key, Object boxedComplete, Object accumulated) {
        Boolean complete = (Boolean) boxedComplete;
        // The flag is unboxed, so it must not be null. The delegate always gets null in its place.
        return !complete ? delegate.visit(key, null, accumulated) : accumulated;
    }
}
