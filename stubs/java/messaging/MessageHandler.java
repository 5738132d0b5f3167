// Stand-in for the messaging library's message handler.
package messaging;

public interface MessageHandler {
    void handle(String name, Object payload, Object extra);
}
