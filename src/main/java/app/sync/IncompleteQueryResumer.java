/*
 * Tree visitor that, for each node visited, reads the children value as a map of tracked queries
 * and saves a completed copy of each query that is not yet complete through the shared query
 * manager. It returns null whatever it is given.
 */
package app.sync;

import java.util.Map;

import app.core.Path;
import app.tree.Tree;

/**
 * Marks every incomplete tracked query of a visited node as complete.
 */
public class IncompleteQueryResumer implements Tree.Visitor {

    public final TrackedQueryManager queryManager;

    public IncompleteQueryResumer(TrackedQueryManager queryManager) {
        this.queryManager = queryManager;
    }

    @Override
    public Object visit(Path path, Object children, Object boxedNode) {
        Void node = (Void) boxedNode;
        Map<Object, TrackedQuery> childMap = (Map<Object, TrackedQuery>) children;
        for (Map.Entry<Object, TrackedQuery> entry : childMap.entrySet()) {
            TrackedQuery query = entry.getValue();
            // Already-complete queries are skipped, so visiting a node twice does not save the
            // same query again.
            if (!query.complete) {
                this.queryManager.saveTrackedQuery(query.markComplete());
            }
        }
        return null;
    }
}
