// Stand-in for the ads SDK's mode type that g0_2.a picks.
package common;

public final class Mode {
}
