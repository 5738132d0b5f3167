package app.ui;

import app.database.Database;
import app.database.DatabaseReference;

public final class QueryFetcher {
    /**
     * Each call resolves ref as a child of the root reference.
     */
    public static final DatabaseReference fetchQuery(final String ref){
        DatabaseReference Query = Database.getInstance().getReference().child(ref);
     return Query;
    }
}
