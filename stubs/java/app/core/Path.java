// Stand-in for the realtime database's path type (only passed along by app.sync).
package app.core;

public class Path {
}
