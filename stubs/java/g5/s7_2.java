// Stand-in for the ads SDK's named value (g5.s7_2).
package g5;

public final class s7_2 {
}
