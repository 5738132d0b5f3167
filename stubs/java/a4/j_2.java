// Stand-in for the ads SDK's load error (a4.j_2).
package a4;

public class j_2 {
    public final int code;
    public final String message;

    public j_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
