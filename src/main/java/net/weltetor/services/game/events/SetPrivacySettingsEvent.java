/*
 * Carries three byte settings as a network event, in the order public_, private_, trade. For the
 * first two fields this is the reverse of PrivacySettingEvent. parse, build and the constructor's
 * parameters all follow this sequence, so a caller passing values by position must put public_
 * first. length() declares 3, one per byte.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class SetPrivacySettingsEvent extends NetworkEvent {
    private byte public_;
    private byte private_;
    private byte trade;

    public byte public_() {
        return public_;
    }

    public byte private_() {
        return private_;
    }

    public byte trade() {
        return trade;
    }

    public SetPrivacySettingsEvent() { }

    public SetPrivacySettingsEvent(byte public_, byte private_, byte trade) {
        this.public_ = public_;
        this.private_ = private_;
        this.trade = trade;
    }

    @Override
    public void parse(DataBuffer buffer) {
        public_ = buffer.get();
        private_ = buffer.get();
        trade = buffer.get();
    }

    @Override
    public int length() {
        return 3;
    }

    @Override
    public int id() {
        return 206;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.put(public_);
        buffer.put(private_);
        buffer.put(trade);
    }
}
