// Stand-in for the ads SDK's JavaScript engine options type (g5.k5_2).
package g5;

public interface k5_2 {
}
