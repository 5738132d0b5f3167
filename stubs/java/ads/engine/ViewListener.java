// Stand-in for the ads SDK's web view listener type.
package ads.engine;

public interface ViewListener {
}
