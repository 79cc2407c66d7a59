/*
 * Keeps a set of int values in an open-addressed table with one metadata byte per slot, packed
 * eight to a long: 128 is empty, 254 deleted, 255 the end marker at index capacity, and any byte
 * below 128 a full slot holding a 7-bit tag of its hash. add, contains and remove scramble the
 * element, start probing at the high hash bits masked by capacity, and scan eight metadata bytes
 * at a time for the tag before comparing elements. A trailing mirror word repeats the first slots
 * so a window read past the end sees real bytes. When growthLimit runs out, add reclaims deleted
 * slots in place or regrows through initializeStorage.
 */
package unnamed;

import java.util.Arrays;

public final class AutofillHost {
    /**
     * Slot count, also used as the wrap mask for every probe position; index capacity itself holds
     * the end marker, which never matches a tag or counts as available, so it is never returned as
     * a slot.
     */
    public int capacity;
    /**
     * Number of live elements; initializeStorage keeps it, so it must still be correct while a
     * growth re-inserts the old contents.
     */
    public int size;
    /**
     * How many more empty slots may be filled before add must clean up or grow; reusing a deleted
     * slot does not lower it.
     */
    public int growthLimit;
    /**
     * Slot i lives in byte i & 7 of word i >> 3, followed by one mirror word holding copies of the
     * first seven bytes.
     */
    public long[] metadata;
    /**
     * Values by slot; an entry is meaningful only where its metadata byte is below 128.
     */
    public int[] elements;

    public AutofillHost(int i) {
        // Shared empty arrays keep both fields non-null before initializeStorage runs.
        this.metadata = GroupSizing.EMPTY_CONTROL;
        this.elements = EmptySlots.EMPTY_SLOTS;
        // Written as !(i >= 0) so zero passes and only negative sizes are rejected.
        if (!(i >= 0)) {
            CoroutineErrors.failRequirement("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(GroupSizing.bucketCount(i));
    }

    /**
     * Returns true only when the element was new; finding an equal element rewrites the same value
     * and leaves size unchanged.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // Scramble the hash, then split it into the probe start (high bits) and the 7-bit tag (low bits)
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash1 = hash >>> 7;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // Reads eight bytes starting at probeOffset even when it is not word-aligned: low
            // bytes come from this word, high bytes from the next, e.g. probeOffset 10 gives word
            // 1 and shift 16.
            long low = metadata[word] >>> shift;
            // When shift is 0 the mask -(long) shift >> 63 is zero, since a Java shift by 64 would
            // leave the next word unshifted and corrupt the window.
            long group = -(long) shift >> 63 & metadata[word + 1] << 64 - shift | low;
            long hash2Long = hash2;
            // Multiplying by this constant copies the 7-bit tag into all eight bytes, so the XOR
            // turns every byte equal to the tag into zero.
            long matches = group ^ hash2Long * 72340172838076673L;
            // Sets the high bit of each zero byte; some non-matching bytes may be flagged too,
            // which is why every candidate's element is compared.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The lowest flagged byte gives the offset inside the window; adding
                    // probeOffset and masking with capacity wraps it to a slot index.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (this.elements[index] != element) {
                        // Clears the lowest flagged bit to try the next candidate.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // A byte with bit 7 set and bit 1 clear is empty (128); deleted (254) and the
                    // end marker (255) have bit 1 set, so probing only stops at a truly empty
                    // slot, past which the element cannot lie.
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        // Steps grow by 8 each round, so offsets run p, p+8, p+24, p+48 and so on,
                        // modulo the mask.
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    // Inserts at the first empty or deleted slot on the same path, which may come
                    // before the empty slot that ended the search.
                    index = findFirstAvailableSlot(hash1);
                    // A deleted slot can be reused without spending growth, so an exhausted budget
                    // blocks insertion only when the chosen slot is empty.
                    if (this.growthLimit == 0 && (this.metadata[index >> 3] >> ((index & 7) << 3) & 0xffL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Cleans up in place when capacity is above 8 and size is at most 25/32 of
                        // it, e.g. capacity 31 and size 24 gives 768 <= 775; otherwise the table
                        // grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: clean them up in place instead of growing
                            long[] meta = this.metadata;
                            int cap = this.capacity;
                            int[] elements = this.elements;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta[g] & 0x8080808080808080L;
                                // Per byte, ~full + (full >>> 7) masked with 0xFE turns every full
                                // byte into 254 and every other byte into 128, so all live
                                // elements become pending and old deleted slots become empty.
                                meta[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastIndex = ArrayUtils.lastIndex(meta);
                            int beforeLast = lastIndex - 1;
                            // The pass above also overwrote the end marker, which sits in the top
                            // byte of the second-to-last word, so it is set back to 255 and the
                            // mirror word is recopied.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[lastIndex] = meta[0];
                            int slot = 0;
                            while (slot != cap) {
                                int slotWord = slot >> 3;
                                long slotGroup = meta[slotWord];
                                int slotShift = (slot & 7) << 3;
                                long slotState = slotGroup >> slotShift & 0xffL;
                                // Only slots still marked 254 hold an element not yet placed.
                                if (slotState == 128L || slotState != 254L) {
                                    slot++;
                                    continue;
                                }
                                int movedScrambled = Integer.hashCode(elements[slot]) * -862048943;
                                int movedHash = movedScrambled ^ movedScrambled << 16;
                                int movedHash1 = movedHash >>> 7;
                                int target = findFirstAvailableSlot(movedHash1);
                                int probeStart = movedHash1 & cap;
                                // If the new slot lies in the same eight-slot probe group as the
                                // current one, counted as distance from probeStart divided by 8,
                                // moving would not shorten lookups, so the element stays and only
                                // gets its tag back.
                                if ((target - probeStart & cap) / 8 == (slot - probeStart & cap) / 8) {
                                    meta[slotWord] = ~(255L << slotShift) & meta[slotWord] | (long) (movedHash & 0x7f) << slotShift;
                                    // Rebuilds the mirror word from the first seven bytes of word
                                    // 0, with its last byte set to empty.
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                } else {
                                    int targetWord = target >> 3;
                                    long targetGroup = meta[targetWord];
                                    int targetShift = (target & 7) << 3;
                                    // Target empty: the element moves there and its old slot
                                    // becomes empty.
                                    if ((targetGroup >> targetShift & 0xffL) == 128L) {
                                        meta[targetWord] = targetGroup & ~(255L << targetShift) | (long) (movedHash & 0x7f) << targetShift;
                                        meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                                        elements[target] = elements[slot];
                                        elements[slot] = 0;
                                    } else {
                                        // Target still holds a pending element: the two are
                                        // swapped and slot-- cancels the following slot++, so the
                                        // swapped-in element at this slot is handled next.
                                        meta[targetWord] = (long) (movedHash & 0x7f) << targetShift | targetGroup & ~(255L << targetShift);
                                        int swap = elements[target];
                                        elements[target] = elements[slot];
                                        elements[slot] = swap;
                                        slot--;
                                    }
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slot++;
                                }
                            }
                            // Deleted slots are gone now, so the budget is recomputed from
                            // scratch.
                            this.growthLimit = GroupSizing.growthLimit(this.capacity) - this.size;
                        } else {
                            int newCapacity = GroupSizing.capacityOf(this.capacity);
                            long[] oldMetadata = this.metadata;
                            int[] oldElements = this.elements;
                            int oldCapacity = this.capacity;
                            // initializeStorage replaces both arrays but keeps size, so its
                            // growthLimit already accounts for the elements re-inserted below.
                            initializeStorage(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newElements = this.elements;
                            int newMask = this.capacity;
                            for (int slot = 0; slot < oldCapacity; slot++) {
                                // Only full bytes, those below 128, are copied; deleted slots are
                                // dropped.
                                if ((oldMetadata[slot >> 3] >> ((slot & 7) << 3) & 0xffL) < 128L) {
                                    int value = oldElements[slot];
                                    int valueScrambled = Integer.hashCode(value) * -862048943;
                                    int valueHash = valueScrambled ^ valueScrambled << 16;
                                    // Runs against the new arrays; no equality checks are needed
                                    // because the old values are distinct.
                                    int target = findFirstAvailableSlot(valueHash >>> 7);
                                    int targetWord = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the word to itself and to the word holding its
                                    // mirrored byte: for capacity 15, target 3 gives (3-7 & 15)+7
                                    // = 19, word 2, the mirror; target 10 gives 3+7 = 10, word 1,
                                    // the same word.
                                    newMetadata[(target - 7 & newMask) + (newMask & 7) >> 3] = newMetadata[targetWord] = newMetadata[targetWord] & ~(255L << targetShift)
                                            | (long) (valueHash & 0x7f) << targetShift;
                                    newElements[target] = value;
                                }
                            }
                        }
                        // The tables changed, so the insert position is looked up again.
                        index = findFirstAvailableSlot(hash1);
                    }
                    this.size++;
                    int growth = this.growthLimit;
                    long[] meta = this.metadata;
                    int slotWord = index >> 3;
                    long slotValue = meta[slotWord];
                    int slotShift = (index & 7) << 3;
                    // Only filling an empty (128) slot lowers growthLimit.
                    this.growthLimit = growth - ((slotValue >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int cap = this.capacity;
                    meta[(index - 7 & cap) + (cap & 7) >> 3] = meta[slotWord] = slotValue & ~(255L << slotShift) | hash2Long << slotShift;
                }
                // Also reached on a match, where it rewrites the same value.
                this.elements[index] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Follows the same probe path as add and returns false once an empty byte ends the path
     * without a match.
     */
    public final boolean contains(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (elements[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Returns the first slot on hash1's path whose byte is empty or deleted: group & ~group << 7
     * keeps bytes with bit 7 set and bit 0 clear, which holds for 128 and 254 but not for 255 or
     * full bytes.
     */
    public final int findFirstAvailableSlot(int hash1) {
        int capacity = this.capacity;
        int probeOffset = hash1 & capacity;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & capacity;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & capacity;
        }
    }

    /**
     * Allocates fresh control bytes and an element array; zero or less gives no slots and the
     * shared empty control array. Old elements are not copied and size is kept, so callers must
     * re-insert contents themselves.
     */
    public final void initializeStorage(int newCapacity) {
        int max;
        if (newCapacity > 0) {
            max = Math.max(7, GroupSizing.bucketCountFor(newCapacity));
        } else {
            max = 0;
        }
        capacity = max;
        long[] metadata;
        if (max == 0) {
            metadata = GroupSizing.EMPTY_CONTROL;
        } else {
            // Rounds capacity+15 down to a multiple of 8 to fit the slots, the end marker and one
            // mirror word, e.g. capacity 7 gives 22 & ~7 = 16 bytes, two words.
            int words = (max + 15 & ~7) >> 3;
            metadata = new long[words];
            // Sets every byte to 128, empty.
            Arrays.fill(metadata, 0, words, -9187201950435737472L);
        }
        this.metadata = metadata;
        int word = max >> 3;
        long current = metadata[word];
        long mask = 255L << ((max & 7) << 3);
        // Puts the 255 end marker at index capacity.
        metadata[word] = current & ~mask | mask;
        growthLimit = GroupSizing.growthLimit(capacity) - size;
        elements = new int[max];
    }

    /**
     * Returns whether the element was found and removed.
     */
    public final boolean remove(int element) {
        int scrambled = Integer.hashCode(element) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        int hash2 = hash & 0x7f;
        int capacity = this.capacity;
        int probeOffset = hash >>> 7 & capacity;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = metadata[word] >>> shift;
            long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = hash2 * 72340172838076673L ^ group;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & capacity;
                    if (elements[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & capacity;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeElementAt(index);
                }
                return removed;
            }
        }
    }

    /**
     * Equal sizes plus every live element here being contained in other is enough, since each set
     * holds distinct values.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AutofillHost)) {
            return false;
        }
        AutofillHost other = (AutofillHost) o;
        if (other.size != size) {
            return false;
        }
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        // Words 0 to length-2 hold real slots; the last word is the mirror and is skipped.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = metadata[groupIndex];
                // Skips a word whose eight bytes are all empty or deleted.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots per word except the last real word, whose top byte is the end
                    // marker: at groupIndex == lastGroup, ~0 is -1 and >>> 31 yields 1, so 7.
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        // A byte below 128 marks a full slot.
                        if ((0xffL & group) < 128L && !other.contains(elements[(groupIndex << 3) + j])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Marks the slot deleted, not empty, so probes for other elements keep going past it;
     * growthLimit is untouched, so deleted slots keep counting until add cleans up.
     */
    public final void removeElementAt(int index) {
        size--;
        long[] metadata = this.metadata;
        int capacity = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        // Mark the slot as deleted and mirror the write into the cloned group
        metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
    }

    /**
     * Sums element hashes, so slot order does not matter and equal sets hash alike; with no
     * storage the result is 0.
     */
    @Override
    public final int hashCode() {
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int hash = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            hash = Integer.hashCode(elements[(groupIndex << 3) + j]) + hash;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    /**
     * Lists live elements in slot order, comma separated inside brackets.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = metadata[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < slotsInGroup; j++) {
                        if ((0xffL & group) < 128L) {
                            int value = elements[(groupIndex << 3) + j];
                            if (count == -1) {
                                builder.append("...");
                                return builder.toString();
                            }
                            if (count != 0) {
                                builder.append(", ");
                            }
                            builder.append(value);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Default requested size 6, passed through GroupSizing.bucketCount.
     */
    public AutofillHost() {
        this(6);
    }
}
