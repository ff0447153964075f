/*
 * Carries one short button value as a network event. parse reads it from a DataBuffer, build
 * writes it back, and length() declares 2 for that single short. The empty constructor suits
 * parsing and the other suits building.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class ButtonClickEvent extends NetworkEvent {
    private short button;

    public short button() {
        return button;
    }

    public ButtonClickEvent() { }

    public ButtonClickEvent(short button) {
        this.button = button;
    }

    @Override
    public void parse(DataBuffer buffer) {
        button = buffer.getShort();
    }

    @Override
    public int length() {
        return 2;
    }

    @Override
    public int id() {
        return 185;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putShort(button);
    }
}
