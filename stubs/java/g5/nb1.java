// Stand-in for the ads SDK's byte source (g5.nb1).
package g5;

public final class nb1 {
}
