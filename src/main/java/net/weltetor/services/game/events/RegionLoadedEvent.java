/*
 * Defines a network event with id 121 and no payload. parse and build do nothing, and length()
 * declares zero bytes.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class RegionLoadedEvent extends NetworkEvent {
    @Override
    public void parse(DataBuffer buffer) { }

    @Override
    public int length() {
        return 0;
    }

    @Override
    public int id() {
        return 121;
    }

    @Override
    public void build(DataBuffer buffer) { }
}
