// Stand-in for the in-app update service's update info (w6.a_2).
package w6;

public class a_2 {
    public final int updateAvailability;
    public final int installStatus;

    public a_2(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }
}
