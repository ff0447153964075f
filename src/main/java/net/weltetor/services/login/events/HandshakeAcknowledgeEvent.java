/*
 * Answers a handshake with two 64-bit values: padding first, then the server session key. parse
 * and build handle them in that order, and length() gives 16, two eight-byte longs, so all three
 * methods must change together.
 */
package net.weltetor.services.login.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class HandshakeAcknowledgeEvent extends NetworkEvent {

    /**
     * Comes ahead of the session key, so a receiver must read it even if it ignores the value, or
     * the key is read from the wrong offset.
     */
    private long padding;
    private long serverSessionKey;

    public long padding() {
        return padding;
    }

    public long serverSessionKey() {
        return serverSessionKey;
    }

    public HandshakeAcknowledgeEvent() {
        super();
    }

    public HandshakeAcknowledgeEvent(final long padding, final long serverSessionKey) {
        super();
        this.padding = padding;
        this.serverSessionKey = serverSessionKey;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.padding = buffer.getLong();
        this.serverSessionKey = buffer.getLong();
    }

    @Override
    public int length() {
        return 16;
    }

    @Override
    public int id() {
        return 0;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.putLong(padding);
        buffer.putLong(serverSessionKey);
    }

}
