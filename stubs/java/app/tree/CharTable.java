// Stand-in for the realtime database's character table (app.sync only loads it, reading nothing).
package app.tree;

public final class CharTable {
    public static final char[] CHARS = new char[0];
}
