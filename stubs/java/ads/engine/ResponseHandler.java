// Stand-in for the ads SDK's response handler.
package ads.engine;

public interface ResponseHandler {
    void onResponse(Response response);
}
