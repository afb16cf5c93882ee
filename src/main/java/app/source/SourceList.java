package app.source;

/** Media sources held as entries. */
public final class SourceList {
    private SourceList() {
    }

    /** A media source that holds resources until released. */
    public interface Source {
        void release();
    }

    public static final class Entry {
        public final Source source;

        public Entry(Source source) {
            this.source = source;
        }
    }
}
