// Stand-in for the ads SDK's queued task (g5.p31).
package g5;

public final class p31 {
}
