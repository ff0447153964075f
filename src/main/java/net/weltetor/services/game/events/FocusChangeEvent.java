/*
 * Carries a single boolean focus flag as a network event. parse reads it, build writes it, and
 * length() declares 1 for that one value. The no-argument constructor leaves the flag false until
 * parse runs.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class FocusChangeEvent extends NetworkEvent {
    private boolean focused;

    public boolean focused() {
        return focused;
    }

    public FocusChangeEvent() { }

    public FocusChangeEvent(boolean focused) {
        this.focused = focused;
    }

    @Override
    public void parse(DataBuffer buffer) {
        focused = buffer.getBoolean();
    }

    @Override
    public int length() {
        return 1;
    }

    @Override
    public int id() {
        return 3;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putBoolean(focused);
    }
}
