// Stand-in for the ads SDK's response value.
package ads.engine;

public final class Response {
    public final String body;

    public Response(String body) {
        this.body = body;
    }
}
