/*
 * Carries a short interface_ followed by a byte tab as a network event. length() declares 3: two
 * for the short and one for the byte. parse and build must keep the short first, or the three
 * bytes would be split differently between the two fields. The constructor parameters follow the
 * same order.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class SetTabInterfaceEvent extends NetworkEvent {
    private short interface_;
    private byte tab;

    public short interface_() {
        return interface_;
    }

    public byte tab() {
        return tab;
    }

    public SetTabInterfaceEvent() { }

    public SetTabInterfaceEvent(short interface_, byte tab) {
        this.interface_ = interface_;
        this.tab = tab;
    }

    @Override
    public void parse(DataBuffer buffer) {
        interface_ = buffer.getShort();
        tab = buffer.get();
    }

    @Override
    public int length() {
        return 3;
    }

    @Override
    public int id() {
        return 71;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putShort(interface_);
        buffer.put(tab);
    }
}
