// Stand-in for the ads SDK's native ad config (g5.ko0).
package g5;

public final class ko0 {
}
