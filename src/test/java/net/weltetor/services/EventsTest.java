/*
 * Each nested group covers the events of one service package, and every case runs through
 * roundTrip with a sample event and its expected bytes listed most significant first. After the
 * shared checks, a case asserts the parsed fields against the values it built with. A mismatch in
 * field order, width or signedness between build and parse then shows up as a wrong byte, a wrong
 * field or bytes left unread.
 */
package net.weltetor.services;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.weltetor.io.DataBuffer;
import net.weltetor.net.events.NetworkEvent;
import net.weltetor.services.game.events.*;
import net.weltetor.services.jaggrab.events.JagGrabRequestEvent;
import net.weltetor.services.login.events.*;
import net.weltetor.services.ondemand.events.OnDemandRequestEvent;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * One case an event: the id, length and exact bytes that build writes, and the fields that parse
 * reads back from them.
 */
class EventsTest {

    /**
     * Builds sent, checks its id, length and bytes, then parses the bytes into received, which must
     * read them all.
     */
    static <E extends NetworkEvent> E roundTrip(NetworkEvent sent, E received, int id, int length, int... wire) {
        // 64 bytes covers the largest payload here, the 16-byte handshake acknowledge. A bigger
        // fixture would overflow.
        DataBuffer out = new DataBuffer(64);
        sent.build(out);
        byte[] bytes = out.toByteArray();
        // The wire is given as ints so that literals such as 0xFB and 0xFD need no casts. The cast
        // keeps the low 8 bits, so 0xFB becomes -5.
        byte[] expected = new byte[wire.length];
        for (int i = 0; i < wire.length; i++) {
            expected[i] = (byte) wire[i];
        }
        assertArrayEquals(expected, bytes);
        assertEquals(id, sent.id());
        assertEquals(length, sent.length());
        // A length of -1 marks a variable payload, so only fixed lengths are compared with the
        // byte count. String payloads are checked through the wire list alone.
        if (length != -1) {
            assertEquals(length, bytes.length);
        }
        DataBuffer in = new DataBuffer(bytes);
        received.parse(in);
        // toByteArray returns the bytes before the read position, so equality proves that parse
        // consumed all of them.
        assertArrayEquals(bytes, in.toByteArray());
        return received;
    }

    @Nested
    class Game {
        @Test void buttonClick() {
            // The short 0x1234 goes out high byte first, as 0x12 then 0x34.
            assertEquals(0x1234, roundTrip(new ButtonClickEvent((short) 0x1234), new ButtonClickEvent(), 185, 2, 0x12, 0x34).button());
        }

        @Test void cameraMove() {
            var e = roundTrip(new CameraMoveEvent((short) 0x0102, (short) 0x0304), new CameraMoveEvent(), 86, 4, 1, 2, 3, 4);
            assertEquals(0x0102, e.x()); assertEquals(0x0304, e.y());
        }

        /**
         * Zero-length events write an empty wire, so these cases check only the id and that build
         * writes nothing.
         */
        @Test void closeInterfaces() { roundTrip(new CloseInterfacesEvent(), new CloseInterfacesEvent(), 219, 0); }

        @Test void closeWindow() { roundTrip(new CloseWindowEvent(), new CloseWindowEvent(), 130, 0); }

        @Test void command() {
            // The string is a 4-byte count of 2 followed by its two bytes.
            assertEquals("ab", roundTrip(new CommandEvent("ab"), new CommandEvent(), 103, -1, 0, 0, 0, 2, 'a', 'b').command());
        }

        @Test void focusChange() {
            // true travels as the single byte 1.
            assertTrue(roundTrip(new FocusChangeEvent(true), new FocusChangeEvent(), 3, 1, 1).focused());
        }

        @Test void idleLogout() { roundTrip(new IdleLogoutEvent(), new IdleLogoutEvent(), 202, 0); }

        @Test void initialize() {
            var e = roundTrip(new InitializeEvent(true, (short) 0x0203), new InitializeEvent(), 249, 3, 1, 2, 3);
            assertTrue(e.members()); assertEquals(0x0203, e.number());
        }

        /**
         * Ids repeat across groups: 0 is also the handshake acknowledge's id, and 15 is used by
         * both the reconnected and on-demand request events.
         */
        @Test void keepAlive() { roundTrip(new KeepAliveEvent(), new KeepAliveEvent(), 0, 0); }

        @Test void loadRegion() {
            var e = roundTrip(new LoadRegionEvent((short) 0x0102, (short) 0x0304), new LoadRegionEvent(), 73, 4, 1, 2, 3, 4);
            assertEquals(0x0102, e.x()); assertEquals(0x0304, e.y());
        }

        @Test void logout() { roundTrip(new LogoutEvent(), new LogoutEvent(), 109, 0); }

        @Test void mouseClick() {
            var e = roundTrip(new MouseClickEvent((short) 0x0102, (short) 0x0304), new MouseClickEvent(), 241, 4, 1, 2, 3, 4);
            assertEquals(0x0102, e.x()); assertEquals(0x0304, e.y());
        }

        @Test void privacySetting() {
            // Constructor arguments 1, 2, 3 go out in that order and come back as private_,
            // public_ and trade.
            var e = roundTrip(new PrivacySettingEvent((byte) 1, (byte) 2, (byte) 3), new PrivacySettingEvent(), 95, 3, 1, 2, 3);
            assertEquals(1, e.private_()); assertEquals(2, e.public_()); assertEquals(3, e.trade());
        }

        @Test void regionChanged() {
            // The int is written as four bytes, most significant first.
            assertEquals(0x01020304, roundTrip(new RegionChangedEvent(0x01020304), new RegionChangedEvent(), 210, 4, 1, 2, 3, 4).antiInject());
        }

        @Test void regionLoaded() { roundTrip(new RegionLoadedEvent(), new RegionLoadedEvent(), 121, 0); }

        @Test void resetMovement() { roundTrip(new ResetMovementEvent(), new ResetMovementEvent(), 78, 0); }

        @Test void sendMessage() {
            assertEquals("hi", roundTrip(new SendMessageEvent("hi"), new SendMessageEvent(), 253, -1, 0, 0, 0, 2, 'h', 'i').message());
        }

        @Test void setCurrentTab() {
            // -5 is written as the byte 0xFB and parses back signed as -5.
            assertEquals(-5, roundTrip(new SetCurrentTabEvent((byte) -5), new SetCurrentTabEvent(), 106, 1, 0xFB).tab());
        }

        @Test void setPrivacySettings() {
            // The same three bytes come back here as public_, private_ and trade, so the accessor
            // order differs from the other privacy event.
            var e = roundTrip(new SetPrivacySettingsEvent((byte) 1, (byte) 2, (byte) 3), new SetPrivacySettingsEvent(), 206, 3, 1, 2, 3);
            assertEquals(1, e.public_()); assertEquals(2, e.private_()); assertEquals(3, e.trade());
        }

        @Test void setSkillLevel() {
            // byte, int and byte give 1 + 4 + 1 = 6 bytes, with xp between skill and level.
            var e = roundTrip(new SetSkillLevelEvent((byte) 1, 0x02030405, (byte) 6), new SetSkillLevelEvent(), 134, 6, 1, 2, 3, 4, 5, 6);
            assertEquals(1, e.skill()); assertEquals(0x02030405, e.xp()); assertEquals(6, e.level());
        }

        @Test void setTabInterface() {
            var e = roundTrip(new SetTabInterfaceEvent((short) 0x0102, (byte) 3), new SetTabInterfaceEvent(), 71, 3, 1, 2, 3);
            assertEquals(0x0102, e.interface_()); assertEquals(3, e.tab());
        }

        @Test void showInterface() {
            assertEquals(0x0102, roundTrip(new ShowInterfaceEvent((short) 0x0102), new ShowInterfaceEvent(), 97, 2, 1, 2).interface_());
        }
    }

    @Nested
    class JagGrab {
        @Test void request() {
            // 4 count bytes plus 3 characters give 7 bytes against length -1.
            assertEquals("crc", roundTrip(new JagGrabRequestEvent("crc"), new JagGrabRequestEvent(), 17, -1, 0, 0, 0, 3, 'c', 'r', 'c').request());
        }
    }

    @Nested
    class Login {
        @Test void connected() {
            // Rights byte 2 followed by the boolean true as 1.
            var e = roundTrip(new ConnectedEvent((byte) 2, true), new ConnectedEvent(), 2, 2, 2, 1);
            assertEquals(2, e.playerRights()); assertTrue(e.flaggedForBotting());
        }

        @Test void error() {
            // This event's id is -1, and response -3 goes out as 0xFD.
            assertEquals(-3, roundTrip(new ErrorEvent((byte) -3), new ErrorEvent(), -1, 1, 0xFD).response());
        }

        @Test void handshakeAcknowledge() {
            // Two longs of 8 bytes each give the 16-byte length.
            var e = roundTrip(new HandshakeAcknowledgeEvent(0x0102030405060708L, 0x1112131415161718L), new HandshakeAcknowledgeEvent(), 0, 16,
                    1, 2, 3, 4, 5, 6, 7, 8, 0x11, 0x12, 0x13, 0x14, 0x15, 0x16, 0x17, 0x18);
            assertEquals(0x0102030405060708L, e.padding()); assertEquals(0x1112131415161718L, e.serverSessionKey());
        }

        @Test void handshakeRequest() {
            assertEquals(0x7F, roundTrip(new HandshakeRequestEvent((byte) 0x7F), new HandshakeRequestEvent(), 14, 1, 0x7F).nameHash());
        }

        @Test void reconnected() { roundTrip(new ReconnectedEvent(), new ReconnectedEvent(), 15, 0); }
    }

    @Nested
    class OnDemand {
        @Test void request() {
            // byte, short and byte give 1 + 2 + 1 = 4 bytes.
            var e = roundTrip(new OnDemandRequestEvent((byte) 1, (short) 0x0203, (byte) 4), new OnDemandRequestEvent(), 15, 4, 1, 2, 3, 4);
            assertEquals(1, e.index()); assertEquals(0x0203, e.file()); assertEquals(4, e.priority());
        }
    }
}
