/*
 * Passes ref to f on the result of h_2.a().b() and returns the e_2 it gives.
 */
package app.ui;

import q7.e_2;
import q7.h_2;

public final class QueryFetcher {
    public static final e_2 fetchQuery(final String ref){
        return h_2.a().b().f(ref);
    }
}
