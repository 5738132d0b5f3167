// Stand-in for the ads SDK's offline ping (g5.ua): state, query id, url, timestamp.
package g5;

public final class ua {
    public final int a;
    public final Object b;
    public final Object c;
    public final long d;

    public ua(int state, String queryId, String url, long timestamp) {
        this.a = state;
        this.b = queryId;
        this.c = url;
        this.d = timestamp;
    }
}
