/*
 * Fixed-size byte segment linked into a circular doubly linked list, with pos and limit bounding
 * the readable bytes in data. The no-argument constructor allocates a fresh 8192-byte array and is
 * the only one that sets shared to true; split shares the same array with a new segment, and
 * writeTo moves bytes from this segment's pos into a sink, compacting the sink first when its tail
 * lacks room.
 */
package unnamed;

public final class BufferSegment {
    public final byte[] data;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;
    public int pos;
    public int limit;
    public final boolean shared;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.owner = shared;
        this.shared = false;
    }

    public BufferSegment() {
        byte[] data = new byte[8192];
        this.data = data;
        this.shared = true;
        this.owner = false;
    }

    /**
     * Removes this segment from its ring and returns its successor, or null when it was the only
     * member (next points to itself). Both prev and next must be set, otherwise getClass() throws.
     */
    public final BufferSegment unlink() {
        BufferSegment next = this.next;
        BufferSegment result = next == this ? null : next;
        BufferSegment prev = this.prev;
        prev.getClass();
        prev.next = this.next;
        BufferSegment next2 = this.next;
        next2.getClass();
        next2.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(BufferSegment segment) {
        segment.getClass();
        segment.prev = this;
        segment.next = this.next;
        BufferSegment next = this.next;
        next.getClass();
        next.prev = segment;
        this.next = segment;
    }

    /**
     * The new segment uses the same array and bounds, so bytes written through either are visible
     * in both.
     */
    public final BufferSegment split() {
        this.owner = true;
        return new BufferSegment(this.data, this.pos, this.limit, true);
    }

    /**
     * Requires sink.shared, otherwise it fails with "only owner can write". Example: sink pos 100,
     * limit 8000, byteCount 200 overflows 8192, so bytes 100..8000 move to the start (limit 7900,
     * pos 0) and the copy lands at 7900, ending at limit 8100. With byteCount 300, 8300 - 100 =
     * 8200 still exceeds 8192 and an IllegalArgumentException is thrown, as it is whenever
     * compaction is needed and sink.owner is set.
     */
    public final void writeTo(BufferSegment sink, int byteCount) {
        sink.getClass();
        byte[] sinkData = sink.data;
        if (sink.shared) {
            int sinkLimit = sink.limit;
            if (sinkLimit + byteCount > 8192) {
                if (sink.owner) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = sink.pos;
                if ((sinkLimit + byteCount) - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                ByteArrays.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
                sinkLimit = sink.limit - sink.pos;
                sink.limit = sinkLimit;
                sink.pos = 0;
            }
            ByteArrays.copyInto(this.data, sinkData, sinkLimit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        Errors.fail("only owner can write");
    }
}
