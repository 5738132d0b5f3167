// Stand-in for the ads SDK's loaded JavaScript engine type (g5.ew).
package g5;

public interface ew {
}
