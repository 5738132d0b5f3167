// Stand-in for the ads SDK's flag consumer (g5.a90).
package g5;

public interface a90 {
    void applyFlag(boolean value);
}
