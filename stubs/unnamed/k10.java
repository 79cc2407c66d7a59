package unnamed;

/** Stand-in for material3's CardColors under its minified name (c: the container color, packed). */
public final class k10 {
    public long c;
}
