// Stand-in for the ads SDK's client api (g5.pl).
package g5;

public class pl {
}
