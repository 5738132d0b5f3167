// Stand-in for the ads SDK's message display callback (l4.b_2).
package l4;

public interface b_2 {
    void showMessage(String nameString);
}
