// Stand-in for the task library's success listener (f7.e_2).
package f7;

public interface e_2 {
    void a(Object result);
}
