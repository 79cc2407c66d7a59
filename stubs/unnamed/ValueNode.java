package unnamed;

/** Stand-in for a library marker interface the decompiled NullValue/StringValue implement (no members kept). */
public interface ValueNode {

}
