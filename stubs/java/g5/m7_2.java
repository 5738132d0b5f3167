// Stand-in for the media player's byte buffer (g5.m7_2).
package g5;

public final class m7_2 {
    public final byte[] data;

    public m7_2(byte[] data) {
        this.data = data;
    }
}
