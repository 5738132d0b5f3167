// Stand-in for the ads SDK's signal result (g5.oe0): its list of futures.
package g5;

import java.util.List;

public final class oe0 {
    public final List a;

    public oe0(List futures) {
        this.a = futures;
    }
}
