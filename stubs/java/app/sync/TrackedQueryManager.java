// Stand-in for the realtime database's tracked query manager; keeps the queries it is given.
package app.sync;

import java.util.ArrayList;
import java.util.List;

public class TrackedQueryManager {
    public final List<TrackedQuery> savedQueries = new ArrayList<>();

    public void saveTrackedQuery(TrackedQuery query) {
        savedQueries.add(query);
    }
}
