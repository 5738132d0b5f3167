// Stand-in for the ads SDK's ad request (a4.e_2) and its builder (a_2).
package a4;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
        /** Builds the request. */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
