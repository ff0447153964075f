/*
 * Carries a pair of short coordinates, x then y, as a network event. parse and build must both
 * handle x before y, or the two values trade places. length() declares 4 for the two shorts.
 * Create it with the empty constructor before calling parse.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class CameraMoveEvent extends NetworkEvent {
    private short x;
    private short y;

    public short x() {
        return x;
    }

    public short y() {
        return y;
    }

    public CameraMoveEvent() { }

    public CameraMoveEvent(short x, short y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void parse(DataBuffer buffer) {
        x = buffer.getShort();
        y = buffer.getShort();
    }

    @Override
    public int length() {
        return 4;
    }

    @Override
    public int id() {
        return 86;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putShort(x);
        buffer.putShort(y);
    }
}
