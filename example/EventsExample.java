/*
 * Writes four events one after another into a single 64-byte buffer, then reads them back in the
 * same order from a second buffer over those bytes, printing each event's id, length and fields.
 * The builds and parses share a position in their buffer, so each call begins where the one before
 * it stopped.
 */
import net.weltetor.io.DataBuffer;
import net.weltetor.services.game.events.CommandEvent;
import net.weltetor.services.game.events.LogoutEvent;
import net.weltetor.services.game.events.SetSkillLevelEvent;
import net.weltetor.services.login.events.ConnectedEvent;

/**
 * Builds events of two services one after another into one buffer, then parses them back in order
 * from the same bytes, as the receiving side would.
 */
public final class EventsExample {
    public static void main(String[] args) {
        // 64 bytes is enough: 2 for the connected event, 4 + 6 for the command string, 6 for the
        // skill event and 0 for logout make 18. A larger total would throw
        // BufferOverflowException.
        DataBuffer out = new DataBuffer(64);
        new ConnectedEvent((byte) 2, false).build(out);
        new CommandEvent("::home").build(out);
        new SetSkillLevelEvent((byte) 3, 1154, (byte) 10).build(out);
        new LogoutEvent().build(out);
        // Holds only the written bytes, so this prints "built 18".
        byte[] bytes = out.toByteArray();
        System.out.println("built " + bytes.length + " bytes");

        // The bytes carry no marker of which event comes next, so the parse calls must follow the
        // build order.
        DataBuffer in = new DataBuffer(bytes);
        ConnectedEvent connected = new ConnectedEvent();
        connected.parse(in);
        System.out.printf("ConnectedEvent id=%d length=%d playerRights=%d flaggedForBotting=%b%n",
                connected.id(), connected.length(), connected.playerRights(), connected.flaggedForBotting());
        CommandEvent command = new CommandEvent();
        command.parse(in);
        System.out.printf("CommandEvent id=%d length=%d command=%s%n",
                command.id(), command.length(), command.command());
        SetSkillLevelEvent skill = new SetSkillLevelEvent();
        skill.parse(in);
        System.out.printf("SetSkillLevelEvent id=%d length=%d skill=%d xp=%d level=%d%n",
                skill.id(), skill.length(), skill.skill(), skill.xp(), skill.level());
        LogoutEvent logout = new LogoutEvent();
        // Reads nothing, because the logout event has no payload.
        logout.parse(in);
        System.out.printf("LogoutEvent id=%d length=%d%n", logout.id(), logout.length());
    }
}
