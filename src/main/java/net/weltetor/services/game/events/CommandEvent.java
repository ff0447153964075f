/*
 * Carries a single command string as a network event. parse reads it and build writes it through
 * the buffer's string methods.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class CommandEvent extends NetworkEvent {
    private String command;

    public String command() {
        return command;
    }

    public CommandEvent() { }

    public CommandEvent(String command) {
        this.command = command;
    }

    @Override
    public void parse(DataBuffer buffer) {
        command = buffer.getString();
    }

    /**
     * Returns -1 rather than a byte count, because the encoded size of the string depends on its
     * contents.
     */
    @Override
    public int length() {
        return -1;
    }

    @Override
    public int id() {
        return 103;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putString(command);
    }
}
