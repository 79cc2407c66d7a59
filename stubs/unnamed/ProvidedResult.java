package unnamed;

/** Stand-in (type only) for what the block that the decompiled StateSetterAction (case 21) runs gives (no members used). */
public class ProvidedResult {
}
