/*
 * Carries three byte settings as a network event, laid out in the order private_, public_, trade.
 * parse and build share that order, and length() declares 3, one per byte. SetPrivacySettingsEvent
 * holds the same three fields but puts public_ first. The byte layouts of the two classes are
 * therefore not interchangeable, even though their field names match.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class PrivacySettingEvent extends NetworkEvent {
    private byte private_;
    private byte public_;
    private byte trade;

    public byte private_() {
        return private_;
    }

    public byte public_() {
        return public_;
    }

    public byte trade() {
        return trade;
    }

    public PrivacySettingEvent() { }

    public PrivacySettingEvent(byte private_, byte public_, byte trade) {
        this.private_ = private_;
        this.public_ = public_;
        this.trade = trade;
    }

    @Override
    public void parse(DataBuffer buffer) {
        private_ = buffer.get();
        public_ = buffer.get();
        trade = buffer.get();
    }

    @Override
    public int length() {
        return 3;
    }

    @Override
    public int id() {
        return 95;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.put(private_);
        buffer.put(public_);
        buffer.put(trade);
    }
}
