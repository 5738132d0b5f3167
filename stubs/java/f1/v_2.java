// Stand-in for the Room runtime's open helper callback (f1.v_2): runs the generated delegate when
// the database file is created and each time it is opened.
package f1;

public class v_2 {
    public final e_2 configuration;
    public final a_2 delegate;
    /**
     * identityHash and legacyHash are only stored here, whereas Room writes the identity hash on
     * create and checks it on open, throwing if it differs.
     */
    public final String identityHash;
    public final String legacyHash;

    public v_2(e_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    public void onCreate(i1.a_2 db) {
        delegate.a(db);
        delegate.c(db);
    }

    public void onOpen(i1.a_2 db) {
        b_2 result = delegate.g(db);
        if (!result.a) {
            throw new IllegalStateException(result.b);
        }
        delegate.d(db);
    }

    public abstract static class a_2 {
        public final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(i1.a_2 db);

        public abstract void c(i1.a_2 db);

        public abstract void d(i1.a_2 db);

        public abstract b_2 g(i1.a_2 db);
    }

    public static class b_2 {
        public final boolean a;
        public final String b;

        public b_2(boolean valid, String message) {
            a = valid;
            b = message;
        }
    }
}
