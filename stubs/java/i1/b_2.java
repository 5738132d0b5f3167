// Stand-in for the Room runtime's open helper interface (i1.b_2).
package i1;

public interface b_2 {
    a_2 writableDatabase();
}
