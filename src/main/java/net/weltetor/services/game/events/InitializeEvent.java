/*
 * Carries a boolean flag followed by a short number as a network event. parse and build must keep
 * the boolean-then-short order. length() declares 3: one for the flag plus two for the short.
 * Changing a field's type, or adding a field, means updating that count as well.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class InitializeEvent extends NetworkEvent {
    private boolean members;
    private short number;

    public boolean members() {
        return members;
    }

    public short number() {
        return number;
    }

    public InitializeEvent() { }

    public InitializeEvent(boolean members, short number) {
        this.members = members;
        this.number = number;
    }

    @Override
    public void parse(DataBuffer buffer) {
        members = buffer.getBoolean();
        number = buffer.getShort();
    }

    @Override
    public int length() {
        return 3;
    }

    @Override
    public int id() {
        return 249;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putBoolean(members);
        buffer.putShort(number);
    }
}
