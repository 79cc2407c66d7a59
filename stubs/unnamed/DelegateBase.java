package unnamed;

/** Stand-in for the library base class that the decompiled AbstractDelegate extends (R8 kept none of its members; the real class is not known). */
public abstract class DelegateBase {
}
