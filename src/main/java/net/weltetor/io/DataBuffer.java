package net.weltetor.io;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Bytes in network (big-endian) order, read and written through a {@link ByteBuffer}: reading
 * past the end throws its BufferUnderflowException, writing past the capacity its
 * BufferOverflowException.
 */
public final class DataBuffer {
    private final ByteBuffer buffer;

    /**
     * An empty buffer to build into, holding at most capacity bytes.
     */
    public DataBuffer(int capacity) {
        buffer = ByteBuffer.allocate(capacity);
    }

    /**
     * A buffer that parses the given bytes from the first one on.
     */
    public DataBuffer(byte[] bytes) {
        buffer = ByteBuffer.wrap(bytes);
    }

    /**
     * The bytes before the current position: all that was written, or all that was read.
     */
    public byte[] toByteArray() {
        return Arrays.copyOf(buffer.array(), buffer.position());
    }

    public byte get() {
        return buffer.get();
    }

    public void put(byte value) {
        buffer.put(value);
    }

    public short getShort() {
        return buffer.getShort();
    }

    public void putShort(short value) {
        buffer.putShort(value);
    }

    public int getInt() {
        return buffer.getInt();
    }

    public void putInt(int value) {
        buffer.putInt(value);
    }

    public long getLong() {
        return buffer.getLong();
    }

    public void putLong(long value) {
        buffer.putLong(value);
    }

    /**
     * One byte: any but 0 is true.
     */
    public boolean getBoolean() {
        return buffer.get() != 0;
    }

    public void putBoolean(boolean value) {
        buffer.put((byte) (value ? 1 : 0));
    }

    /**
     * An int count of UTF-8 bytes, then the bytes.
     */
    public String getString() {
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void putString(String value) {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        buffer.putInt(bytes.length);
        buffer.put(bytes);
    }
}
