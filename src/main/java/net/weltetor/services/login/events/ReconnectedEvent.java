/*
 * Signals a reconnection with no payload: parse and build touch no bytes, which is why length()
 * returns 0.
 */
package net.weltetor.services.login.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class ReconnectedEvent extends NetworkEvent {

    @Override
    public void parse(final DataBuffer buffer) {
        // Do nothing.
    }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public int id() {
        // Shares id 15 with OnDemandRequestEvent, which lives in a separate service package.
        return 15;
    }

    @Override
    public void build(final DataBuffer buffer) {
        // Do nothing.
    }

}
