/*
 * Requests one file from the on-demand service with an index byte, a file number as a short, and a
 * priority byte. parse and build handle them in exactly that order, and length() gives 4, which is
 * 1 + 2 + 1 bytes.
 */
package net.weltetor.services.ondemand.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class OnDemandRequestEvent extends NetworkEvent {

    private byte index;
    /**
     * Held as a signed short, so file numbers above 32767 come back negative from file(); file() &
     * 0xFFFF recovers the unsigned value, for example -1 becomes 65535.
     */
    private short file;
    private byte priority;

    public byte index() {
        return index;
    }

    public short file() {
        return file;
    }

    public byte priority() {
        return priority;
    }

    public OnDemandRequestEvent() {
        super();
    }

    /**
     * Sending-side constructor; the no-argument form leaves all three fields zero until parse
     * fills them.
     */
    public OnDemandRequestEvent(final byte index, final short file, final byte priority) {
        super();
        this.index = index;
        this.file = file;
        this.priority = priority;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.index = buffer.get();
        this.file = buffer.getShort();
        this.priority = buffer.get();
    }

    @Override
    public int length() {
        return 4;
    }

    @Override
    public int id() {
        return 15;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.put(index);
        buffer.putShort(file);
        buffer.put(priority);
    }

}
