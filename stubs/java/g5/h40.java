// Stand-in for the ads SDK's task wrapper interface (g5.h40): makes a JavaScript engine.
package g5;

public interface h40 {
    l5_2 createEngine();
}
