// Stand-in for the ads SDK's message relay (holds its target).
package ads.engine;

public final class MessageRelay {
    public final MessageTarget target;

    public MessageRelay(MessageTarget target) {
        this.target = target;
    }
}
