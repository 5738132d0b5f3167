// Stand-in for the ads SDK's web view message handler type (g5.ju).
package g5;

public interface ju {
}
