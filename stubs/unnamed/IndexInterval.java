package unnamed;

/** Stand-in for a lazy layout's beyond-bounds interval (internal in the library): the first and last item index. */
public final class IndexInterval {
    public final int start;
    public final int end;

    public IndexInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
