// Stand-in for the ads SDK's set of modes (primary, secondary and fallback).
package common;

public final class Modes {
    public static final Mode primary = new Mode();
    public static final Mode secondary = new Mode();
    public static final Mode fallback = new Mode();
}
