// Stand-in for the ads SDK's custom event listener (k4.e_2).
package k4;

public final class e_2 {
}
