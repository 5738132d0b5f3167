/*
 * Declares six callbacks, each given the LifecycleOwner, that any implementing lifecycle observer
 * must provide.
 */
package androidx.lifecycle;

public interface FullLifecycleObserver extends LifecycleObserver {
    void a(LifecycleOwner owner);

    void b(LifecycleOwner owner);

    void c(LifecycleOwner owner);

    void e(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void i(LifecycleOwner owner);
}
