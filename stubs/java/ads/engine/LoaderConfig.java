// Stand-in for the ads SDK's video loader config (how load failures are reported).
package ads.engine;

public final class LoaderConfig {
    public final boolean reportAsException;

    public LoaderConfig(boolean reportAsException) {
        this.reportAsException = reportAsException;
    }
}
