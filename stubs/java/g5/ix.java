// Stand-in for the ads SDK's mediation adapter creator (g5.ix).
package g5;

public class ix {
}
