// Stand-in for the ads SDK's future helpers (y8_2): an immediate future, a catching step and a chaining step.
package com.google.android.gms.internal.ads;

import g5.as0;
import g5.bb1;
import java.util.concurrent.Executor;

public final class y8_2 {
    public static bb1 b(Object value) {
        bb1 future = new bb1();
        future.set(value);
        return future;
    }

    /** A future that follows input, with failures of the given type replaced by the fallback's value. */
    public static bb1 p(bb1 input, Class<? extends Throwable> type, as0 fallback, Executor executor) {
        bb1 output = new bb1();
        input.b(() -> {
            if (input.failure != null && type.isInstance(input.failure)) {
                output.set(fallback.apply(input.failure));
            } else if (input.failure != null) {
                output.setFailure(input.failure);
            } else {
                output.set(input.value);
            }
        }, executor);
        return output;
    }

    /** A future that follows the future the step returns once input has succeeded. */
    public static bb1 t(bb1 input, o4.t_2 step, Executor executor) {
        bb1 output = new bb1();
        input.b(() -> {
            if (input.failure != null) {
                output.setFailure(input.failure);
                return;
            }
            bb1 next = step.apply(input.value);
            next.b(() -> {
                if (next.failure != null) output.setFailure(next.failure);
                else output.set(next.value);
            }, executor);
        }, executor);
        return output;
    }
}
