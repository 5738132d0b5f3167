// Stand-in for an image transformation of the image loader (n2.h_2).
package n2;

public class h_2 {
}
