/*
 * Carries a single byte tab value as a network event. parse reads one byte with get, build writes
 * it with put, and length() declares 1. Use the empty constructor for parsing and the other for
 * building.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class SetCurrentTabEvent extends NetworkEvent {
    private byte tab;

    public byte tab() {
        return tab;
    }

    public SetCurrentTabEvent() { }

    public SetCurrentTabEvent(byte tab) {
        this.tab = tab;
    }

    @Override
    public void parse(DataBuffer buffer) {
        tab = buffer.get();
    }

    @Override
    public int length() {
        return 1;
    }

    @Override
    public int id() {
        return 106;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.put(tab);
    }
}
