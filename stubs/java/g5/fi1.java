// Stand-in for the ads SDK's weak throwable key (g5.fi1): equal when it refers to the same throwable.
package g5;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class fi1 extends WeakReference<Throwable> {
    private final int hash;

    public fi1(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        return other instanceof fi1 && ((fi1) other).get() != null && ((fi1) other).get() == get();
    }
}
