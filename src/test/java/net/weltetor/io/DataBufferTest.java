/*
 * Checks that strings built back to back by events parse back whole and in order from one
 * DataBuffer, and that parsing from too few bytes fails with BufferUnderflowException.
 */
package net.weltetor.io;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.BufferUnderflowException;
import net.weltetor.services.game.events.CommandEvent;
import net.weltetor.services.game.events.SendMessageEvent;
import net.weltetor.services.game.events.SetSkillLevelEvent;
import org.junit.jupiter.api.Test;

class DataBufferTest {

    @Test void stringsInARowReadBackWhole() {
        DataBuffer out = new DataBuffer(64);
        // An empty string is written as just its zero count, four zero bytes, so parsing it must
        // not take the next string's bytes.
        new CommandEvent("").build(out);
        // The count is of UTF-8 bytes, not chars, so the accented and CJK characters test that the
        // two agree.
        new SendMessageEvent("grüße, 世界").build(out);
        byte[] bytes = out.toByteArray();
        DataBuffer in = new DataBuffer(bytes);
        CommandEvent empty = new CommandEvent();
        empty.parse(in);
        SendMessageEvent message = new SendMessageEvent();
        message.parse(in);
        assertEquals("", empty.command());
        assertEquals("grüße, 世界", message.message());
        // Equality shows the two parses read exactly every written byte.
        assertArrayEquals(bytes, in.toByteArray());
    }

    @Test void parsingTooFewBytesFails() {
        // The skill event needs 6 bytes and gets 5. The command's count claims 3 bytes where only
        // 'a' and 'b' follow.
        assertThrows(BufferUnderflowException.class, () -> new SetSkillLevelEvent().parse(new DataBuffer(new byte[5])));
        assertThrows(BufferUnderflowException.class, () -> new CommandEvent().parse(new DataBuffer(new byte[] {0, 0, 0, 3, 'a', 'b'})));
    }
}
