// Stand-in for the ads SDK's JavaScript engine (g5.ow): marked destroyable when replaced.
package g5;

public class ow implements ew {
    public boolean destroyable;

    public void T() {
        destroyable = true;
    }
}
