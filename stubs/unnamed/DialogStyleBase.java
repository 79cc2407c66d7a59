package unnamed;

/** Stand-in for the library base class of the decompiled EmptyDialogStyle (R8 kept none of its members). */
public abstract class DialogStyleBase {
}
