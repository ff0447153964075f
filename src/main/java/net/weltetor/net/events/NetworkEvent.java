package net.weltetor.net.events;

import net.weltetor.io.DataBuffer;

/**
 * A message of one of the network services. A sender builds it into a buffer, framing it with
 * id and length; a receiver makes an empty one and parses the same bytes back.
 */
public abstract class NetworkEvent {
    public abstract void parse(DataBuffer buffer);

    /**
     * The payload's size in bytes, or -1 where it varies with the content.
     */
    public abstract int length();

    public abstract int id();

    public abstract void build(DataBuffer buffer);
}
