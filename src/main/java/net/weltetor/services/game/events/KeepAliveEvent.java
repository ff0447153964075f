/*
 * Defines a network event whose id() is 0 and which has no payload. parse and build are empty, and
 * length() declares zero bytes.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class KeepAliveEvent extends NetworkEvent {
    @Override
    public void parse(DataBuffer buffer) { }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public int id() {
        return 0;
    }

    @Override
    public void build(DataBuffer buffer) { }
}
