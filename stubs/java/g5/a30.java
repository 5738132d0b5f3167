// Stand-in for the ads SDK's result callback (g5.a30): a code and a value.
package g5;

public interface a30 {
    void a(int code, Object value);
}
