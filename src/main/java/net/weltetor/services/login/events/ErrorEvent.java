/*
 * Holds a single response byte for the login service, which parse reads and build writes.
 */
package net.weltetor.services.login.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class ErrorEvent extends NetworkEvent {

    private byte response;

    public byte response() {
        return response;
    }

    public ErrorEvent() {
        super();
    }

    public ErrorEvent(final byte response) {
        super();
        this.response = response;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.response = buffer.get();
    }

    @Override
    public int length() {
        return 1;
    }

    @Override
    public int id() {
        // Uses -1 as its id, while the other login events here have non-negative ids; length stays
        // 1 for the single response byte.
        return -1;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.put(response);
    }

}
