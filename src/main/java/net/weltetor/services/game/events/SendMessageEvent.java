/*
 * Carries a single message string as a network event. parse reads it with getString and build
 * writes it with putString.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class SendMessageEvent extends NetworkEvent {
    private String message;

    public String message() {
        return message;
    }

    public SendMessageEvent() { }

    public SendMessageEvent(String message) {
        this.message = message;
    }

    @Override
    public void parse(DataBuffer buffer) {
        message = buffer.getString();
    }

    /**
     * Returns -1 instead of a byte count, because the encoded size of the string varies with its
     * contents.
     */
    @Override
    public int length() {
        return -1;
    }

    @Override
    public int id() {
        return 253;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.putString(message);
    }
}
