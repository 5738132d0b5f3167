// Stand-in for the realtime database's immutable tree and its visitor.
package app.tree;

import app.core.Path;

public class Tree {
    public interface Visitor {
        Object visit(Path path, Object value, Object accumulated);
    }
}
