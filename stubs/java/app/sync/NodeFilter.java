// Stand-in for the realtime database's node filter (FilteredCallback takes one and uses none of it).
package app.sync;

public interface NodeFilter {
}
