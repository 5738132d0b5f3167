// Stand-in for the protocol-buffer runtime's exception for bytes that are not a well-formed message.
package common;

public class InvalidProtoException extends Exception {
    public InvalidProtoException(String message) {
        super(message);
    }
}
