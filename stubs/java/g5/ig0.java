// Stand-in for the ads SDK's show configuration (g5.ig0).
package g5;

public final class ig0 {
}
