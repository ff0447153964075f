/*
 * Carries one string request for the JagGrab service. parse reads it from a DataBuffer, and build
 * writes the same string back, so the two methods must stay symmetric.
 */
package net.weltetor.services.jaggrab.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

/**
 * JagGrabRequestEvent is a NetworkEvent associated with the JagGrab service.
 */
public final class JagGrabRequestEvent extends NetworkEvent {

    /**
     * Stays null after the no-argument constructor until parse fills it, so build would then pass
     * null to putString.
     */
    private String request;

    public String request() {
        return request;
    }

    public JagGrabRequestEvent() {
        super();
    }

    public JagGrabRequestEvent(final String request) {
        super();
        this.request = request;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.request = buffer.getString();
    }

    @Override
    public int length() {
        // Returns -1 instead of a byte count, unlike the other events here, whose counts are
        // fixed; the string's size varies with its content.
        return -1;
    }

    @Override
    public int id() {
        return 17;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.putString(this.request);
    }

}
