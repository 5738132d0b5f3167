// Stand-in for the database UI library's snapshot array (d3.b_2): the parsed children of a query,
// kept up to date while listened to.
package d3;

import java.util.ArrayList;
import java.util.List;

public class b_2<T> {
    public final q7.l_2 query;
    public final l1.r_2 parser;
    public final List<T> items = new ArrayList<>();
    private Runnable listener;

    public b_2(q7.l_2 query, l1.r_2 parser) {
        this.query = query;
        this.parser = parser;
    }

    @SuppressWarnings("unchecked")
    public void listen(Runnable onChange) {
        listener = onChange;
        query.a.listen(query, children -> {
            if (listener != onChange) {
                return;
            }
            // Each update rebuilds the whole list and runs one Runnable, whereas FirebaseUI arrays
            // report each added, changed, moved or removed child separately.
            items.clear();
            for (Object[] child : children) {
                items.add((T) parser.parse(child[1]));
            }
            onChange.run();
        });
    }

    public void stop() {
        listener = null;
        items.clear();
    }
}
