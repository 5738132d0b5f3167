// Stand-in for the ads SDK's JavaScript engine type (g5.l5_2).
package g5;

public interface l5_2 {
}
