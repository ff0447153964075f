/*
 * Carries one short interface_ value as a network event. parse reads it with getShort, build
 * writes it with putShort, and length() declares 2. The no-argument constructor leaves interface_
 * at zero until parse fills it.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class ShowInterfaceEvent extends NetworkEvent {
    private short interface_;

    public short interface_() {
        return interface_;
    }

    public ShowInterfaceEvent() { }

    public ShowInterfaceEvent(short interface_) {
        this.interface_ = interface_;
    }

    @Override
    public void parse(DataBuffer buffer) {
        interface_ = buffer.getShort();
    }

    @Override
    public int length() {
        return 2;
    }

    @Override
    public int id() {
        return 97;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putShort(interface_);
    }
}
