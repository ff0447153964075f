/*
 * Opens a login handshake that carries one byte, nameHash, which parse reads and build writes.
 * length() gives 1 to match that single byte.
 */
package net.weltetor.services.login.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class HandshakeRequestEvent extends NetworkEvent {

    /**
     * Keeps only one byte, so a wider hash value must be narrowed before it is passed to the
     * constructor.
     */
    private byte nameHash;

    public byte nameHash() {
        return nameHash;
    }

    public HandshakeRequestEvent() {
        super();
    }

    public HandshakeRequestEvent(final byte nameHash) {
        super();
        this.nameHash = nameHash;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.nameHash = buffer.get();
    }

    @Override
    public int length() {
        return 1;
    }

    @Override
    public int id() {
        return 14;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.put(nameHash);
    }

}
