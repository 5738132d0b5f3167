// Stand-in for the ads SDK's task that opens the offline ping database.
package ads.render;

import g5.ot0;
import java.util.concurrent.Callable;

public final class DatabaseSetup implements Callable<Object> {
    public final ot0 setup;

    public DatabaseSetup(ot0 setup) {
        this.setup = setup;
    }

    @Override
    public Object call() {
        return setup.database;
    }
}
