// Stand-in for the messaging library's pending message.
package messaging;

public final class PendingMessage {
    public final Object name;
    public final Object payload;
    public final Object extra;

    public PendingMessage(Object name, Object payload, Object extra) {
        this.name = name;
        this.payload = payload;
        this.extra = extra;
    }
}
