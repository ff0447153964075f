/*
 * Carries a single int value named antiInject as a network event. parse reads it with getInt,
 * build writes it with putInt, and length() declares 4 for that one int. The no-argument
 * constructor leaves it at zero until parse runs.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class RegionChangedEvent extends NetworkEvent {
    private int antiInject;

    public int antiInject() {
        return antiInject;
    }

    public RegionChangedEvent() { }

    public RegionChangedEvent(int antiInject) {
        this.antiInject = antiInject;
    }

    @Override
    public void parse(DataBuffer buffer) {
        antiInject = buffer.getInt();
    }

    @Override
    public int length() {
        return 4;
    }

    @Override
    public int id() {
        return 210;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putInt(antiInject);
    }
}
