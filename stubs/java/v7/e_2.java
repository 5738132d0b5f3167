// Stand-in for the realtime database's configuration (v7.e_2): persistence and frozen flags.
package v7;

public class e_2 {
    /** Persistence enabled. */
    public boolean h;
    /** Frozen: the configuration is in use and can no longer change. */
    public boolean j;
}
