// Stand-in for the ads SDK's initialisation status (f4.b_2).
package f4;

public class b_2 {
}
