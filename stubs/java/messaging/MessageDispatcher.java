// Stand-in for the messaging library's dispatcher (holds its handler).
package messaging;

public final class MessageDispatcher {
    public final MessageHandler handler;

    public MessageDispatcher(MessageHandler handler) {
        this.handler = handler;
    }
}
