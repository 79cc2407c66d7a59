package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** Stand-in for kotlinx.coroutines' SendChannel under another name (the decompiled ChannelEmitter sends into it): extends it. */
public interface ChannelSource<E> extends SendChannel<E> {
}
