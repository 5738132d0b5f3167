// Stand-in for the receiver a MessageRelay delivers to.
package ads.engine;

public interface MessageTarget {
    void deliver(String message);
}
