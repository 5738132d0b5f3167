// Stand-in for the ads SDK's future callback (g5.xa1): success value or failure.
package g5;

public interface xa1 {
    void dispatch(Object result);

    void onFailure(Throwable error);
}
