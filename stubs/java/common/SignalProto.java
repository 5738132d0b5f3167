// Stand-in for the ads SDK's offline signal protocol-buffer message (parsing only).
package common;

public final class SignalProto {

    // Walks the protocol-buffer wire format: each field is a varint tag (field number, wire type)
    // followed by a varint (0), 8 bytes (1), a varint length and that many bytes (2) or 4 bytes (5).
    public static SignalProto parseFrom(byte[] data) throws InvalidProtoException {
        int[] pos = {0};
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            long fieldNumber = tag >>> 3;
            if (fieldNumber < 1 || fieldNumber > (1 << 29) - 1) {
                throw new InvalidProtoException("Invalid field number " + fieldNumber);
            }
            long size;
            switch ((int) (tag & 7)) {
                case 0: readVarint(data, pos); continue;
                case 1: size = 8; break;
                case 2: size = readVarint(data, pos); break;
                case 5: size = 4; break;
                default: throw new InvalidProtoException("Invalid wire type " + (tag & 7));
            }
            if (size < 0 || size > data.length - pos[0]) {
                throw new InvalidProtoException("Field " + fieldNumber + " runs past the end");
            }
            pos[0] += (int) size;
        }
        return new SignalProto();
    }

    private static long readVarint(byte[] data, int[] pos) throws InvalidProtoException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) {
                throw new InvalidProtoException("Truncated varint");
            }
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidProtoException("Malformed varint");
    }
}
