/*
 * Reports a finished login with the player's rights byte and a botting flag. parse and build
 * handle the rights first and then the flag, and both sides must keep that order.
 */
package net.weltetor.services.login.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class ConnectedEvent extends NetworkEvent {

    private byte playerRights;
    private boolean flaggedForBotting;

    public byte playerRights() {
        return playerRights;
    }

    public boolean flaggedForBotting() {
        return flaggedForBotting;
    }

    public ConnectedEvent() {
        super();
    }

    /**
     * Sending-side constructor; the no-argument form leaves rights at zero and the flag false
     * until parse runs.
     */
    public ConnectedEvent(final byte playerRights, final boolean flaggedForBotting) {
        super();
        this.playerRights = playerRights;
        this.flaggedForBotting = flaggedForBotting;
    }

    @Override
    public void parse(final DataBuffer buffer) {
        this.playerRights = buffer.get();
        this.flaggedForBotting = buffer.getBoolean();
    }

    @Override
    public int length() {
        // Counts the rights byte and the flag as one byte each, so changing either field's type
        // means changing this count too.
        return 2;
    }

    @Override
    public int id() {
        return 2;
    }

    @Override
    public void build(final DataBuffer buffer) {
        buffer.put(playerRights);
        buffer.putBoolean(flaggedForBotting);
    }

}
