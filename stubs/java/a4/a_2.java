// Stand-in for the ads SDK's ad error (a4.a_2, AdError): code, message, domain.
package a4;

public class a_2 {
    public final int a;
    public final String b;
    public final String c;

    public a_2(int code, String message, String domain) {
        this.a = code;
        this.b = message;
        this.c = domain;
    }

    /** The error in the form handed to remote callbacks. */
    public a_2 a() {
        return this;
    }
}
