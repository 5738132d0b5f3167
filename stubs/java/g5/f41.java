// Stand-in for the ads SDK's request (g5.f41).
package g5;

public final class f41 {
}
