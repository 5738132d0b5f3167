// Stand-in for the ads SDK's byte sink (g5.qb1).
package g5;

public final class qb1 {
}
