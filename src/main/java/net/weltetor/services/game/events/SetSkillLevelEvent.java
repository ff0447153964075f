/*
 * Carries a skill byte, an int xp and a level byte as a network event, in that order on the wire.
 * length() declares 6, that is 1 + 4 + 1 for those fields. parse and build must keep the int
 * between the two bytes. Otherwise level would be read from part of the xp value, and xp would
 * take in the wrong bytes.
 */
package net.weltetor.services.game.events;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;

public final class SetSkillLevelEvent extends NetworkEvent {
    private byte skill;
    private int xp;
    private byte level;

    public byte skill() {
        return skill;
    }

    public int xp() {
        return xp;
    }

    public byte level() {
        return level;
    }

    public SetSkillLevelEvent() { }

    public SetSkillLevelEvent(byte skill, int xp, byte level) {
        this.skill = skill;
        this.xp = xp;
        this.level = level;
    }

    @Override
    public void parse(DataBuffer buffer) {
        skill = buffer.get();
        xp = buffer.getInt();
        level = buffer.get();
    }

    @Override
    public int length() {
        return 6;
    }

    @Override
    public int id() {
        return 134;
    }

    @Override
    public void build(DataBuffer buffer) {
        buffer.put(skill);
        buffer.putInt(xp);
        buffer.put(level);
    }
}
