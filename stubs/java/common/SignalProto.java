// Stand-in for the ads SDK's offline signal protocol-buffer message (parsing only).
package common;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

public final class SignalProto {

    // The protocol-buffer runtime reads every field and throws on bytes that are not a
    // well-formed message.
    public static SignalProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
        UnknownFieldSet.parseFrom(data);
        // Every parsed field is dropped and an empty message returned, whereas generated protobuf
        // code keeps the values for its getters.
        return new SignalProto();
    }
}
