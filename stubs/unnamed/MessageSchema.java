package unnamed;

/** Stand-in for a protobuf message schema (BufferedProtoWriter.writeGroup): a SerializationSchema that writes a message. */
public interface MessageSchema extends SerializationSchema {
    void writeTo(Object message, Object writer);
}
